package config;

/**
 * Names shared with the Dart side of the Flutter plug-in.
 */
public final class ChannelConstants {
    /**
     * Prefix of the plug-in's view types and of each view's method channel.
     */
    public static final String CHANNEL_PREFIX = "velderio_ssp";
    /**
     * This gives "velderio_ssp_splash", and the Dart side has to use the same string for this
     * view.
     */
    public static final String SPLASH_VIEW_TYPE = CHANNEL_PREFIX + "_splash";
    public static final String DRAW_STRIP_VIEW_TYPE = CHANNEL_PREFIX + "_draw_strip";

    private ChannelConstants() {
    }
}
