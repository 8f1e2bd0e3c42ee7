package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * An image view that shows an ad image from its URL.
 */
public class AdImageView extends ImageView {

    public AdImageView(Context context) {
        super(context);
    }

    public void loadImage(String url, final ImageLoader.ImageLoadListener listener) {
        ImageLoader.load(url, new ImageLoader.ImageLoadListener() {
            @Override
            public void onError() {
                listener.onError();
            }

            @Override
            public void onLoaded(Bitmap bitmap) {
                // This runs on the main thread, since ImageLoader posts there, so the bitmap is
                // set before the listener hears of it.
                setImageBitmap(bitmap);
                listener.onLoaded(bitmap);
            }
        });
    }
}
