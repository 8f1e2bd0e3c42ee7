/*
 * Builds one SplashAdPlatformView each time Flutter asks for a view, with arguments decoded by
 * StandardMessageCodec.
 */
package app.adview;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

public class SplashAdViewFactory extends PlatformViewFactory {
    private BinaryMessenger messenger;

    private FrameLayout  view;

    public SplashAdViewFactory(BinaryMessenger messenger){
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messenger;
    }
    @Override
    public PlatformView create(Context context, int id, Object args) {
        // Arguments that are not a Map throw a ClassCastException here.
        final Map creationParams =(Map) args;
        final SplashAdPlatformView adView = new SplashAdPlatformView(context,messenger,id,creationParams);
        // Each create call overwrites this field, so it holds only the container of the latest
        // view.
        view = adView.getContainer();
        return adView;
    }

}
