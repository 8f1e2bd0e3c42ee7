package ad.type;

/**
 * How an ad is shown. Parcels carry the ordinal, so the order of the constants stays as it is.
 */
public enum AdShowMode {
    /**
     * Ad requests also carry each constant's name() as text, so renaming a constant changes them
     * too.
     */
    Splash,
    Interaction,
    Banner,
    Feed,
    RewordVideo,
    Express,
    ExpressDrawFeed,
    FullScreenVideo
}
