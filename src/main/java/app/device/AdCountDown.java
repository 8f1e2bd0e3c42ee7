package app.device;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread: after a start delay it ticks every interval with the time left,
 * then finishes.
 */
public class AdCountDown {
    private final long millisInFuture;
    private final long interval;
    private final long startDelay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TickListener tickListener;
    private long endTime;

    public interface TickListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    /**
     * Time left is always read from endTime, so late runs don't add up. The last wait shrinks to
     * what is left: with a 1000 ms interval and 300 ms left, the next run comes after 300 ms.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - SystemClock.elapsedRealtime();
            // onFinish runs once, and nothing more is posted after it.
            if (left <= 0) {
                if (tickListener != null) {
                    tickListener.onFinish();
                }
                return;
            }
            if (tickListener != null) {
                tickListener.onTick(left);
            }
            handler.postDelayed(this, Math.min(interval, left));
        }
    };

    public AdCountDown(long millisInFuture, long interval, long startDelay) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
        this.startDelay = startDelay;
    }

    public void setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
    }

    /**
     * Any pending tick is removed first, so a restart never runs two chains. The end time is
     * counted from start(), so the delay eats into the total: 5000 ms with a 1000 ms delay first
     * ticks with about 4000 ms left.
     */
    public void start() {
        handler.removeCallbacks(tick);
        endTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.postDelayed(tick, startDelay);
    }

    /**
     * Stops the ticks without calling onFinish.
     */
    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
