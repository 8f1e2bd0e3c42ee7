package app.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velderio.ssp.ad.bean.SSPAd;
import com.velderio.ssp.ad.listener.OnAdLoadListener;

import ad.model.AdInfo;
import app.device.DeviceInfo;
import app.report.ReportSession;

/**
 * Base of the SDK's own ad views: {@link #init} builds the {@link SSPAd} from the ad data, then
 * runs {@link #renderAd()} and {@link #bindAd()}. It gives the ad-source mark, the close button,
 * image sizing, click reporting and the show record in the event log.
 */
public abstract class BaseAdView extends FrameLayout {
    protected SSPAd sspAd;
    protected AdInfo adInfo;
    protected OnAdLoadListener adListener;
    protected View closeView;
    private long bindTime;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * The fields are set before renderAd() and bindAd(), which read them. bindTime is taken only
     * after rendering.
     */
    public void init(AdInfo adInfo, OnAdLoadListener listener) {
        this.adInfo = adInfo;
        this.adListener = listener;
        this.sspAd = adInfo.toSspAd();
        renderAd();
        bindAd();
    }

    public SSPAd getAd() {
        return sspAd;
    }

    protected abstract void renderAd();

    /**
     * Marks the show start and reports a click on the ad (status 4).
     */
    protected void bindAd() {
        // This is the start time used by reportShowEnd(). If that runs before bindAd(), the start
        // time is 0.
        bindTime = System.currentTimeMillis();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a click reports nothing.
                if (adListener != null) {
                    // The first argument is 3 for a clickable ad and 4 otherwise. The other
                    // arguments never change.
                    adListener.onStatus(adInfo.isClickable() ? 3 : 4, 0, 4, "");
                    adListener.onAdClick(sspAd);
                }
            }
        });
    }

    /**
     * Adds the "AD" mark at the bottom left.
     */
    protected void initAdSource() {
        // The text is 10 sp, since setTextSize(int) takes sp. It has 3 dp of side padding and none
        // at the top or bottom.
        addLabel("AD", 10, DeviceInfo.dpToPx(3), 0, Gravity.BOTTOM | Gravity.LEFT);
    }

    /**
     * Adds the close button at the top right.
     */
    protected void initCloseView() {
        int padding = DeviceInfo.dpToPx(6);
        // The vertical padding is half the side padding, using integer halving: 12 px sides give 6
        // px, and 13 px also gives 6 px.
        closeView = addLabel("Close", 12, padding, padding / 2, Gravity.TOP | Gravity.RIGHT);
    }

    /**
     * White text on a dark translucent box, placed by gravity over the ad.
     */
    private TextView addLabel(String text, int textSize, int horizontalPadding, int verticalPadding, int gravity) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextSize(textSize);
        label.setTextColor(Color.WHITE);
        // Alpha 0x99 is 153 of 255, which makes black about 60% opaque.
        label.setBackgroundColor(0x99000000);
        label.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = gravity;
        label.setLayoutParams(lp);
        // The label is added as the last child, so it draws over the children added before it.
        // Call this after the ad content is in place.
        addView(label);
        return label;
    }

    protected void setImageSize(ImageView image, int width, int height) {
        // The image must already have layout params, for example from being added to a parent.
        // Without them lp is null and this throws.
        ViewGroup.LayoutParams lp = image.getLayoutParams();
        lp.width = width;
        lp.height = height;
        image.setLayoutParams(lp);
    }

    /**
     * Records the show, from bind to now, in the event log under the ad's type.
     */
    protected void reportShowEnd() {
        // Always records status 1 and count 1. The span runs from bindTime to now.
        ReportSession session = new ReportSession();
        session.setType(adInfo.getAdType());
        session.setStatus(1);
        session.setCount(1);
        session.setStartTime(bindTime);
        session.setEndTime(System.currentTimeMillis());
        session.finish();
    }
}
