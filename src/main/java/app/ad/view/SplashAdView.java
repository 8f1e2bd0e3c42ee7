/*
 * Shows a full-size splash image ad with a skip button that counts down and then closes the ad.
 * bindAd, posted to the view's queue, loads the image. Only a successful load reports the show,
 * tracks the first view and starts the countdown, so a failed load (error 1052) never starts the
 * timer. Each tick writes the remaining seconds into the skip label and reveals it. The finish,
 * the skip button and the close view all go through closeAd, which cancels the countdown, reports
 * status 5 and the dismiss, and hides the view.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.model.SdkConfig;

import app.model.ErrorReporter;
import image.AdImageView;
import image.ImageLoader;
import ad.click.ViewTracker;
import app.device.AdCountDown;
import app.device.DeviceInfo;
import app.device.Logger;

public class SplashAdView extends BaseAdView {

    private AdCountDown countDown;
    private TextView timeText;
    private AdImageView image;
    private LinearLayout skipLayout;

    public SplashAdView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initSkipView() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The skip button is pinned to the top-right corner, 12 dp from the right and 10 dp from
        // the top.
        lp.gravity = Gravity.RIGHT;
        lp.rightMargin = DeviceInfo.dpToPx(12);
        lp.topMargin = DeviceInfo.dpToPx(10);
        skipLayout = new LinearLayout(getContext());
        skipLayout.setPadding(DeviceInfo.dpToPx(8), DeviceInfo.dpToPx(8), DeviceInfo.dpToPx(8), DeviceInfo.dpToPx(8));
        skipLayout.setLayoutParams(lp);
        // The skip button stays invisible until setTimeOut gives it text on the first tick.
        skipLayout.setVisibility(INVISIBLE);


        FrameLayout.LayoutParams timeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        timeText = new TextView(getContext());
        timeText.setLayoutParams(timeParams);
        timeText.setTextColor(0xFF333333);
        timeText.setGravity(Gravity.CENTER);
        timeText.setPadding(DeviceInfo.dpToPx(8), DeviceInfo.dpToPx(4), DeviceInfo.dpToPx(7), DeviceInfo.dpToPx(4));
        timeText.setTextSize(11);
        skipLayout.addView(timeText);

        addView(skipLayout);

        skipLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on skip closes the ad at once instead of waiting for the countdown to end.
                closeAd();
            }
        });
    }

    private void closeAd() {
        // The countdown is cancelled here so that a tap on skip or close also ends the timer.
        cancelCountDown();
        if (adListener != null) {
            adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 5, "");
            adListener.onAdDismiss(sspAd);
        }
        setVisibility(GONE);
    }

    private void initView() {
        removeAllViews();

        image = new AdImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        image.setLayoutParams(layoutParams);
        addView(image);

        initCloseView();
        // The close view shares the closeAd path with the skip button and the countdown finish.
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
        initSkipView();
    }

    // Counts down the configured seconds, then closes the splash ad.
    private void startCountDown() {
        // Any earlier countdown is cancelled before the field is replaced, because the old one
        // would be unreachable afterwards.
        cancelCountDown();
        // The first argument is the configured seconds in milliseconds, so 5 seconds gives 5000.
        countDown = new AdCountDown(SdkConfig.getSplashCountdownSeconds() * 1000, 1000, 500);
        countDown.setTickListener(new AdCountDown.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4600 ms left shows "(4)跳过".
                setTimeOut("(" + millisUntilFinished / 1000 + ")跳过");
            }

            @Override
            public void onFinish() {
                closeAd();
            }
        });
        countDown.start();
    }

    @Override
    protected void renderAd() {
        // This view is handed to the ad object before the load is reported, so the listener
        // receives the ad after setView.
        sspAd.setView(this);
        if (adListener != null) {
            adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 2, "");
            adListener.onAdLoad(sspAd);
        }
    }

    @Override
    protected void bindAd() {
        super.bindAd();
        post(new Runnable() {
            @Override
            public void run() {
                if (image != null) {
                    image.loadImage(adInfo.getImageUrl(), new ImageLoader.ImageLoadListener() {
                        @Override
                        public void onError() {
                            if (adListener != null) {
                                String msg = ErrorReporter.getErrorMessage(1052);
                                adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 1, msg);
                                adListener.onError(1052, msg);
                            }

                            Logger.logError(1052, new Exception("SplashAdView-->" + adInfo.getImageUrl()));
                        }

                        @Override
                        public void onLoaded(Bitmap bitmap) {

                            if (adListener != null) {
                                adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 3, "");
                                adListener.onAdShow(sspAd);
                            }

                            if (!adInfo.isVisible()) {
                                adInfo.setVisible(true);
                                ViewTracker.trackView(adInfo, getMeasuredWidth(), getMeasuredHeight());
                            }

                            // The countdown starts only once the image has loaded and the show has
                            // been reported.
                            startCountDown();

                            reportShowEnd();
                        }
                    });
                }
            }
        });
    }

    public void cancelCountDown() {
        if (countDown != null)
            countDown.cancel();
    }

    public void setTimeOut(String timeOut) {
        // The first tick reveals the skip button; later ticks only change its text.
        if (skipLayout.getVisibility() != VISIBLE)
            skipLayout.setVisibility(VISIBLE);
        this.timeText.setText(timeOut);
    }

}
