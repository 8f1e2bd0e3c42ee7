package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformViewRegistry;

/**
 * Stand-in for the Flutter engine (a host program, not rebuilt): it holds the messenger to the
 * Dart side that the host gives it and a platform-view registry, and attaches plug-ins.
 */
public class FlutterEngine {
    private final Context context;
    private final BinaryMessenger dartMessenger;
    private final PlatformViewRegistry platformViewRegistry;

    public FlutterEngine(Context context, BinaryMessenger dartMessenger) {
        this.context = context.getApplicationContext();
        this.dartMessenger = dartMessenger;
        this.platformViewRegistry = new PlatformViewRegistry(this.context);
    }

    /**
     * Plug-ins are never detached here, whereas the real engine detaches them when it is
     * destroyed.
     */
    public void addPlugin(FlutterPlugin plugin) {
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(context, dartMessenger, platformViewRegistry));
    }

    public PlatformViewRegistry getPlatformViewRegistry() {
        return platformViewRegistry;
    }
}
