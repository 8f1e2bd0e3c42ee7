package app.device;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device part of reports, built once and kept.
 */
public final class ReportJsonUtils {
    private static JSONObject deviceInfo;

    private ReportJsonUtils() {
    }

    /**
     * Synchronized, so callers racing on the first call build the object only once.
     */
    public static synchronized JSONObject getCachedDeviceInfo() {
        if (deviceInfo == null) {
            JSONObject json = new JSONObject();
            try {
                json.put("brand", DeviceInfo.getBrand());
                json.put("model", DeviceInfo.getModel());
                json.put("manufacturer", DeviceInfo.getManufacturer());
                json.put("osVersion", DeviceInfo.getOsVersion());
                json.put("sdkVersion", DeviceInfo.getSdkVersion());
                json.put("deviceType", DeviceInfo.getDeviceType());
                json.put("screen", DeviceInfo.getScreenResolution());
                json.put("androidId", DeviceInfo.getAndroidId());
            } catch (JSONException e) {
                // A failed put leaves out the keys after it. The partial object is still cached
                // and never rebuilt.
                Logger.logError(e.getMessage());
            }
            deviceInfo = json;
        }
        // Every caller gets this same object, so changing it changes every later report.
        return deviceInfo;
    }
}
