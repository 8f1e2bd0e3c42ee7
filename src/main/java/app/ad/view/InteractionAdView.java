/*
 * Shows a centered image ad at 70% of the screen width, as the content of InteractionAdDialog.
 * initView builds the image view with a 3:2 placeholder size. renderAd resizes it to the ad's own
 * aspect ratio and reports the load. bindAd, posted to the view's queue, wires the close button to
 * the hide listener and loads the image. A load error reports code 1052; a successful load shows
 * the close button, reports the show, tracks the first view and reports the show end. Closing
 * doesn't hide this view; it only notifies the OnHideListener.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.model.ErrorReporter;
import image.AdImageView;
import image.ImageLoader;
import ad.click.ViewTracker;
import app.device.DeviceInfo;
import app.device.Logger;

public class InteractionAdView extends BaseAdView {
    private AdImageView image;
    /**
     * This is the image width in pixels. initView sets it and renderAd reuses it; it is 0 until
     * initView runs.
     */
    private int width = 0;

    public InteractionAdView(@NonNull Context context) {
        super(context);
        initView();
    }

    @Override
    protected void renderAd() {

        // Example: a width of 756 and a 640 x 480 ad give 480 * (756 / 640) = 567.
        setImageSize(image, width, (int) (sspAd.getHeight() * ((float) width / sspAd.getWidth())));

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

                if (closeView != null) {
                    // The close button is hidden until onLoaded makes it visible.
                    closeView.setVisibility(View.INVISIBLE);
                    closeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With no hide listener set, tapping close does nothing.
                            if (onInteractionAdHideListener != null)
                                onInteractionAdHideListener.onHide();
                        }
                    });
                }

                if (image != null) {
                    image.loadImage(adInfo.getImageUrl(), new ImageLoader.ImageLoadListener() {
                        @Override
                        public void onError() {
                            if (adListener != null) {
                                String msg = ErrorReporter.getErrorMessage(1052);
                                adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 1, msg);
                                adListener.onError(1052, msg);
                            }
                            Logger.logError(1052, new Exception("InteractionAdView-->" + adInfo.getImageUrl()));
                        }

                        @Override
                        public void onLoaded(Bitmap bitmap) {
                            closeView.setVisibility(View.VISIBLE);
                            if (adListener != null) {
                                adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 3, "");
                                adListener.onAdShow(sspAd);
                            }

                            // The visible flag on adInfo limits view tracking to once per ad.
                            if (!adInfo.isVisible()) {
                                adInfo.setVisible(true);
                                ViewTracker.trackView(adInfo, getMeasuredWidth(), getMeasuredHeight());
                            }

                            reportShowEnd();
                        }
                    });
                }
            }
        });
    }

    public void initView() {

        removeAllViews();

        image = new AdImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Example: a 1080 px screen gives a width of 756 and a placeholder height of 756 * 2 / 3 =
        // 504, which lasts until renderAd resizes the image.
        width = (int) (DeviceInfo.getScreenWidth() * .7f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, (int) (width * 2 / 3f));
        layoutParams.gravity = Gravity.CENTER;
        image.setLayoutParams(layoutParams);
        image.setBackgroundColor(0xffffff);
        addView(image);

        initAdSource();

        initCloseView();
    }

    /**
     * InteractionAdDialog sets this listener so that tapping close dismisses the dialog.
     */
    private OnHideListener onInteractionAdHideListener;

    public void setOnInteractionAdHideListener(OnHideListener onInteractionAdHideListener) {
        this.onInteractionAdHideListener = onInteractionAdHideListener;
    }

    public interface OnHideListener {
        void onHide();
    }
}
