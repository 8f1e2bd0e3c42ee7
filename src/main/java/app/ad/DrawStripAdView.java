/*
 * Shows an express ad inside a Flutter platform view: the constructor builds a transparent
 * container and a channel for this view, then requests the ad for the "adId" creation parameter.
 * The request callbacks put the ad view into the container or empty it, and send "onShow",
 * "onClose" or "onError" under the "drawStrip" name over that channel. Flutter embeds the
 * container, so showing or hiding an ad means swapping the container's child.
 */
package app.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.velderio.ssp.ad.bean.SSPAd;
import com.velderio.ssp.ad.listener.AdLoadAdapter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

import config.ChannelConstants;
import bridge.ChannelEvents;
import app.device.Logger;
import ads.AdManager;

public class DrawStripAdView implements PlatformView {

    private final FrameLayout container;
    private Context context;
    private MethodChannel channel;

    public DrawStripAdView(Context context, BinaryMessenger messenger, @NonNull int viewId, Map creationParams) {
        this.context = context;
        this.container = new FrameLayout(this.context);
        this.container.setBackgroundColor(Color.TRANSPARENT);
        // The channel name ends with the view id, so each embedded view sends its events on its
        // own channel.
        channel = new MethodChannel(messenger, ChannelConstants.CHANNEL_PREFIX + "_channel_" + viewId);
        // creationParams must contain an "adId" entry; if it is missing, get returns null and
        // toString throws, so the view is never created.
        String adId = creationParams.get("adId").toString();
        loadAd(adId);
    }

    private void loadAd(String adId) {
        AdManager.getInstance().requestExpressAd(adId, new AdLoadAdapter() {
            @Override
            public void onAdDismiss(SSPAd sspAd) {
                Logger.log("drawStripAd onAdDismiss:" + sspAd);
                ChannelEvents.send("drawStrip", "onClose", channel);
                if (getContainer() != null) {
                    getContainer().removeAllViews();
                }
            }

            @Override
            public void onAdLoad(SSPAd sspAd) {
                super.onAdLoad(sspAd);
                // Clearing first means a repeated load callback replaces the old ad view instead
                // of stacking a second one.
                getContainer().removeAllViews();
                getContainer().addView(sspAd.getView());
                ChannelEvents.send("drawStrip", "onShow", channel);
            }

            @Override
            public void onError(int code, String msg) {
                Logger.log("drawStripAd onError:" + msg);
                ChannelEvents.send("drawStrip", "onError", channel);
                if (getContainer() != null) {
                    getContainer().removeAllViews();
                }
            }
        });
    }

    public FrameLayout getContainer() {
        return container;
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public void dispose() {

    }
}
