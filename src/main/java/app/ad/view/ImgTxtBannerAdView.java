/*
 * Builds a white vertical banner with a title row above a full-width image, then fills it from the
 * ad data once the base class has bound it. bindAd posts its work onto the view's message queue;
 * there it wires the close button, sets the title, sizes the image from the ad's declared
 * dimensions and loads the image URL. The load result decides the outcome: an error reports code
 * 1052 to the listener and the logger. A success resizes the image from the real bitmap, reports
 * the show, reveals the close button and records the first view. renderAd only passes this view to
 * the ad object and reports the ad as loaded.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.model.ErrorReporter;
import image.AdImageView;
import image.ImageLoader;
import ad.click.ViewTracker;
import app.device.DeviceInfo;
import app.device.Logger;

public class ImgTxtBannerAdView extends BaseAdView {
    private LinearLayout container;
    private TextView title;
    private AdImageView image;

    public ImgTxtBannerAdView(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        removeAllViews();
        // The banner fills the parent's width and wraps its content's height, so it grows with
        // whatever height the image is given later.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        container = new LinearLayout(getContext());
        LinearLayout.LayoutParams tLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(tLp);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        title = new TextView(getContext());
        title.setTextSize(14);
        int padding = DeviceInfo.dpToPx(10);
        title.setPadding(padding, padding, padding, padding);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(Color.parseColor("#333333"));
        LinearLayout.LayoutParams nLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        title.setLayoutParams(nLp);
        container.addView(title);

        image = new AdImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams iLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        image.setLayoutParams(iLp);
        container.addView(image);
        addView(container);
        initAdSource();
        initCloseView();
    }

    // Stretches the image to the screen width, keeping the ad's aspect ratio.
    private void updateImageSize() {
        ViewGroup.LayoutParams iLp = image.getLayoutParams();
        iLp.width = DeviceInfo.getScreenWidth();
        // Example: a 1080 px screen and a 640 x 100 ad give 100 * (1080 / 640) = 168.75, truncated
        // to 168. The float cast matters, because integer division would give 1080 / 640 = 1 and a
        // height of only 100.
        iLp.height = (int) (sspAd.getHeight() * ((float) DeviceInfo.getScreenWidth() / sspAd.getWidth()));
        image.setLayoutParams(iLp);
    }

    @Override
    protected void renderAd() {
        sspAd.setView(this);
        if (adListener != null) {
            // The first status argument is 3 for a clickable ad and 4 otherwise; every status call
            // in these views follows the same pattern, and the third argument differs by event.
            adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 2, "");
            adListener.onAdLoad(sspAd);
        }
    }

    @Override
    protected void bindAd() {
        super.bindAd();
        // The binding is posted to the view's queue so that it runs on the UI thread after the
        // current call returns, not inside bindAd's caller.
        post(new Runnable() {
            @Override
            public void run() {
                if (closeView != null) {
                    // The close button stays hidden until the image has loaded, so the banner
                    // can't be dismissed before it shows anything.
                    closeView.setVisibility(View.INVISIBLE);
                    closeView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // GONE removes the banner from layout entirely before status 5 and the
                            // dismiss are reported.
                            setVisibility(GONE);
                            if (adListener != null) {
                                adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 5, "");
                                adListener.onAdDismiss(sspAd);
                            }
                        }
                    });
                }

                if (title != null) {
                    title.setText(adInfo.getTitle());
                }

                if (image != null) {
                    // A provisional height is set from the ad's declared size before loading;
                    // onLoaded replaces it with the ratio of the actual bitmap.
                    updateImageSize();
                    // Without an icon, the main image is used as icon.
                    if (TextUtils.isEmpty(adInfo.getIconUrl())) {
                        adInfo.setIconUrl(adInfo.getImageUrl());
                    }
                    image.loadImage(adInfo.getImageUrl(), new ImageLoader.ImageLoadListener() {
                        @Override
                        public void onError() {
                            if (adListener != null) {
                                String msg = ErrorReporter.getErrorMessage(1052);
                                adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 1, msg);
                                adListener.onError(1052, msg);
                            }
                            // The error is logged with the URL even when no listener is set.
                            Logger.logError(1052, new Exception("ImgTxtBannerAdView-->" + adInfo.getImageUrl()));

                        }

                        @Override
                        public void onLoaded(Bitmap bitmap) {

                            if (bitmap != null && image != null) {
                                // Example: a 1080 px screen and a 600 x 300 bitmap give 1080 / 600
                                // * 300 = 540. The width ratio is taken in float first, so its
                                // fraction isn't lost.
                                setImageSize(image, DeviceInfo.getScreenWidth(), (int) ((float) DeviceInfo.getScreenWidth() / bitmap.getWidth() * bitmap.getHeight()));
                            }

                            if (adListener != null) {
                                adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 3, "");
                                adListener.onAdShow(sspAd);
                            }

                            closeView.setVisibility(View.VISIBLE);
                            // The visible flag is kept on adInfo, so trackView runs only once per
                            // ad even if an image load completes again; it uses the measured size
                            // at that moment.
                            if (!adInfo.isVisible()) {
                                adInfo.setVisible(true);
                                ViewTracker.trackView(adInfo, getMeasuredWidth(), getMeasuredHeight());
                            }

                            // The show-end report comes last, after the show status and the view
                            // tracking.
                            reportShowEnd();
                        }
                    });
                }
            }
        });
    }

}
