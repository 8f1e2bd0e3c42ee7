/*
 * Shows a text-only ad in a white, padded TextView with a close button. The views are built in a
 * posted runnable, so they don't exist yet when the constructor returns. bindAd posts its own
 * runnable, which is queued behind that one when bindAd is called later. That runnable sets the
 * text, wires the close button and reports the show at once, since no image has to load. Closing
 * hides the view and reports status 5 and the dismiss.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.click.ViewTracker;
import app.device.DeviceInfo;

public class TextAdView extends BaseAdView {
    private TextView adText;

    public TextAdView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The view building is deferred with post; this is why bindAd null-checks adText before
        // using it.
        post(new Runnable() {
            @Override
            public void run() {
                removeAllViews();
                adText = new TextView(getContext());
                adText.setBackgroundColor(Color.WHITE);
                adText.setTextSize(14);
                int padding = DeviceInfo.dpToPx(10);
                adText.setPadding(padding, padding, padding, padding);
                adText.setTextColor(Color.parseColor("#333333"));
                LinearLayout.LayoutParams nLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                adText.setLayoutParams(nLp);
                addView(adText);

                initAdSource();

                initCloseView();
            }
        });

    }

    @Override
    protected void renderAd() {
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
                if (closeView != null)
                    closeView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setVisibility(View.GONE);
                            if (adListener != null) {
                                adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 5, "");
                                adListener.onAdDismiss(sspAd);
                            }
                        }
                    });

                if (adText != null)
                    adText.setText(TextUtils.isEmpty(adInfo.getVideoUrl()) ? adInfo.getTitle() : adInfo.getVideoUrl());

                // The show is reported right after the text is set, with no load step in between.
                if (adListener != null) {
                    adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 3, "");
                    adListener.onAdShow(sspAd);
                }

                // The visible flag on adInfo limits view tracking to once per ad, using the
                // measured size at that moment.
                if (!adInfo.isVisible()) {
                    adInfo.setVisible(true);
                    ViewTracker.trackView(adInfo, getMeasuredWidth(), getMeasuredHeight());
                }

                // The show end is reported last, after the show status and the view tracking.
                reportShowEnd();
            }
        });
    }
}
