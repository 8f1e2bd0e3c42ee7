/*
 * Creates one DrawStripAdView for each platform view that Flutter requests, giving every view the
 * shared messenger, its view id and the decoded creation arguments.
 */
package app.ad;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

public class DrawStripAdViewFactory extends PlatformViewFactory {

    private BinaryMessenger messenger;

    private FrameLayout lastContainer;

    public DrawStripAdViewFactory(BinaryMessenger messenger) {
        // StandardMessageCodec decodes the creation arguments, and create then casts them to the
        // Map that holds the ad id.
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messenger;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        DrawStripAdView adView = new DrawStripAdView(context, messenger, viewId, (Map) args);
        lastContainer = adView.getContainer();
        return adView;
    }
}
