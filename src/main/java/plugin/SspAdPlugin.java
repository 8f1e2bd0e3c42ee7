package plugin;

import app.ad.DrawStripAdViewFactory;
import app.adview.SplashAdViewFactory;
import config.ChannelConstants;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

/**
 * The Flutter plug-in's start: the host attaches it to its engine, and it registers the splash
 * and draw-strip view factories with the host's platform-view registry.
 */
public class SspAdPlugin implements FlutterPlugin {

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        // Each view type string must match the one the Dart side uses to create the view, and both
        // factories share this engine's messenger.
        binding.getPlatformViewRegistry().registerViewFactory(ChannelConstants.SPLASH_VIEW_TYPE, new SplashAdViewFactory(messenger));
        binding.getPlatformViewRegistry().registerViewFactory(ChannelConstants.DRAW_STRIP_VIEW_TYPE, new DrawStripAdViewFactory(messenger));
    }

    /**
     * Nothing was acquired on attach, so there is nothing to release here.
     */
    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
