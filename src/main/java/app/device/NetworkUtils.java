package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.webbridge.SspSdk;

/**
 * The device's network state.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) SspSdk.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /**
     * 0 no network, 1 wifi, 2 mobile, 3 any other.
     */
    public static int getNetworkType() {
        NetworkInfo info = activeNetwork();
        // A network that exists but is not connected counts as 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // Ethernet, Bluetooth, VPN and every other type give 3.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
    }

    /**
     * The operator's MCC and MNC, empty when unknown.
     */
    public static String getNetworkOperator() {
        TelephonyManager tm = (TelephonyManager) SspSdk.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // The first three digits are the MCC and the rest are the MNC, two or three digits.
        return tm == null ? "" : DeviceInfo.toSafeString(tm.getNetworkOperator());
    }
}
