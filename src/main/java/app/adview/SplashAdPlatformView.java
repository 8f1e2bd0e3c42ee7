/*
 * Hosts a splash ad inside a transparent FrameLayout that Flutter shows as a platform view, and
 * reports the ad's lifecycle back to Dart. The constructor builds the container, opens a per-view
 * MethodChannel, and then at once requests the ad with the "adId" creation parameter. The ad
 * callbacks send "full" events over that channel, and on dismiss or error they also empty the
 * container.
 */
package app.adview;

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

public class SplashAdPlatformView implements PlatformView {

    private Context context;
    private final FrameLayout container;
    private MethodChannel channel;


    public SplashAdPlatformView(Context context, BinaryMessenger messenger, @NonNull int id, Map creationParams) {
        this.context = context;
        this.container = new FrameLayout(this.context);
        this.container.setBackgroundColor(Color.TRANSPARENT);
        // The view id is part of the channel name, so each instance gets its own channel, and the
        // Dart side must listen on the same composed name.
        channel = new MethodChannel(messenger, ChannelConstants.CHANNEL_PREFIX + "_channel_" + id);
        // A missing "adId" key makes get return null, and toString then throws a
        // NullPointerException, which stops the view from being built.
        String adId = creationParams.get("adId").toString();
        loadAd(adId);
    }

    private void loadAd(String adId){
        // The container goes to the ad manager before Flutter asks for it through getView, so the
        // ad renders into the same view Flutter displays.
        AdManager.getInstance().requestSplashAd(this.getContainer(), adId, new AdLoadAdapter() {
            @Override
            public void onAdShow(SSPAd sspAd) {
                ChannelEvents.send("full", "onShow", channel);
            }

            @Override
            public void onAdClick(SSPAd sspAd) {
                ChannelEvents.send("full", "onClick", channel);
            }

            @Override
            public void onAdDismiss(SSPAd sspAd) {
                ChannelEvents.send("full", "onClose", channel);
                // Removing the ad views leaves only the transparent background, so the platform
                // view stops showing anything after close.
                if(getContainer()!=null){
                    getContainer().removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                Logger.log("fullAd onError:" + msg);
                ChannelEvents.send("full", "onError", channel);
                if(getContainer()!=null){
                    getContainer().removeAllViews();
                }
            }
        });
    }

    public FrameLayout getContainer(){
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
