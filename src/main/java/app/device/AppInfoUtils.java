package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.model.ShareInfo;
import app.webbridge.SspSdk;

/**
 * Facts about the host app and the apps beside it.
 */
public final class AppInfoUtils {
    private static final String SHARE_PREFS = "ssp_share_info";

    private AppInfoUtils() {
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    public static String md5Hex(String text) {
        // String.valueOf makes a null text hash as "null".
        return SignatureUtil.toHex(SignatureUtil.digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8), "MD5"), false);
    }

    /**
     * The default WebView user agent; unlike {@link DeviceInfo#getUserAgent()}, it works off the main thread.
     */
    public static String getUserAgent() {
        return WebSettings.getDefaultUserAgent(SspSdk.getContext());
    }

    /**
     * True while the host app runs as first installed, never updated.
     */
    public static boolean isFirstRun() {
        String packageName = SspSdk.getContext().getPackageName();
        // Equal first-install and last-update times mean no update has happened since install.
        return DeviceInfo.getFirstInstallTime(packageName) == DeviceInfo.getLastUpdateTime(packageName);
    }

    public static boolean isPackageInstalled(String packageName) {
        // A null or empty name is false without asking the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // On Android 11 and later, a package hidden by package visibility also throws
            // NameNotFoundException and reads as not installed.
            SspSdk.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether an installed app handles the deep link.
     */
    public static boolean isInstalledByDeepLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity gives null when no activity matches, so an unresolvable link reads as
        // not installed.
        return intent.resolveActivity(SspSdk.getContext().getPackageManager()) != null;
    }

    /**
     * The share info kept under the id (a JSON object with title, subtitle and content), or null.
     */
    public static ShareInfo getShareInfo(String id) {
        // One entry per id in a private preferences file. Nothing here writes it.
        SharedPreferences prefs = SspSdk.getContext().getSharedPreferences(SHARE_PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(id, null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            ShareInfo info = new ShareInfo();
            info.setId(id);
            // A missing field becomes an empty string through optString, not null.
            info.setTitle(json.optString("title"));
            info.setSubtitle(json.optString("subtitle"));
            info.setContent(json.optString("content"));
            return info;
        } catch (Exception e) {
            // Malformed JSON is logged and read as no share info.
            Logger.logError("share info " + id + ": " + e.getMessage());
            return null;
        }
    }
}
