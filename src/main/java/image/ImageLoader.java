package image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import httpclient.HttpRequester;
import httpclient.RequestExecutor;

/**
 * Downloads an image on the request executor and answers on the main thread.
 */
public class ImageLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ImageLoadListener {
        void onError();

        void onLoaded(Bitmap bitmap);
    }

    public static void load(final String url, final ImageLoadListener listener) {
        RequestExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // This runs off the main thread. A null bitmap from a failed download is reported
                // as onError.
                final Bitmap bitmap = new HttpRequester().downloadBitmap(url);
                // Posting back puts both callbacks on the main thread, where views may be touched.
                // listener must be non-null.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap == null) {
                            listener.onError();
                        } else {
                            listener.onLoaded(bitmap);
                        }
                    }
                });
            }
        });
    }
}
