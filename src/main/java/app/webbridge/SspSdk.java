package app.webbridge;

import android.content.Context;

import java.util.Locale;

import app.device.DeviceInfo;
import app.encoded.UrlConstants;
import app.model.ConfigKey;
import app.report.LogManager;

/**
 * The SDK's start: the host app calls {@link #init} once with its context and the ids it owns.
 */
public final class SspSdk {
    private static Context context;
    private static String mediaId;
    private static String channelId;
    private static String devId;
    private static String oaId;
    private static String customData;
    private static boolean init;

    private SspSdk() {
    }

    /**
     * appContext must be non-null. Only its application context is kept, so a passed Activity is
     * not held. The ids are stored as given, nulls included, and a second call overwrites all of
     * them.
     */
    public static void init(Context appContext, String mediaId, String channelId, String devId, String oaId, String customData) {
        SspSdk.context = appContext.getApplicationContext();
        SspSdk.mediaId = mediaId;
        SspSdk.channelId = channelId;
        SspSdk.devId = devId;
        SspSdk.oaId = oaId;
        SspSdk.customData = customData;
        SspSdk.init = true;
        LogManager.uploadLogs();
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isInit() {
        return init;
    }

    public static String getMediaId() {
        return mediaId;
    }

    public static String getChannelId() {
        return channelId;
    }

    public static String getDevId() {
        return devId;
    }

    public static String getOaId() {
        return oaId;
    }

    public static String getCustomData() {
        return customData;
    }

    /**
     * The device's own id (Android id).
     */
    public static String getUid() {
        return DeviceInfo.getAndroidId();
    }

    /**
     * A configured page address: the system property {@code ssp.url.<key>}, by default under
     * {@link UrlConstants#BASE_URL}.
     */
    public static String getUrl(ConfigKey key) {
        // Locale.ROOT keeps the lowercasing the same on every device locale. For example, a key
        // named AB_CD reads the property ssp.url.ab_cd, or else BASE_URL + "/sdk/ab_cd".
        String name = key.name().toLowerCase(Locale.ROOT);
        return System.getProperty("ssp.url." + name, UrlConstants.BASE_URL + "/sdk/" + name);
    }
}
