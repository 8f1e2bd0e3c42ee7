/*
 * Holds the host app's SDK settings, with defaults set in the field declarations, and serialises
 * them to a JSON string for passing on. Only a few fields have getters here. The splash countdown
 * is a fixed static value that does not depend on any instance.
 */
package app.model;

import org.json.JSONObject;

import app.device.Logger;

public class SdkConfig {
    private String appName;
    private String appDesc;
    private String backUrl;
    private String btnName;
    private String customData;
    private boolean enableHotSplash;
    /**
     * Defaults to 30 seconds unless something changes it.
     */
    private int refreshIntervalSeconds = 30;
    private int sloganResId;
    private int logoLayoutResId;
    private boolean enableUserInfo;
    private boolean test = false;
    private boolean asyncInit = false;
    /**
     * Mobile-network downloads are allowed unless this default is changed.
     */
    private boolean accessMobileNetDownload = true;

    public SdkConfig() {
    }

    /**
     * How long the splash ad counts down before it closes itself.
     */
    public static int getSplashCountdownSeconds() {
        // Always 5, whatever values any instance holds.
        return 5;
    }

    public String getAppName() {
        return appName;
    }

    public String getCustomData() {
        return customData;
    }

    /**
     * Each call builds a new JSON string. Null string fields are left out, because JSONObject.put
     * drops keys whose value is null. The test field is written under the key "setTest", not
     * "test", so anything reading this JSON must use that key.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appName", appName);
            jsonObject.put("appDesc", appDesc);
            jsonObject.put("backUrl", backUrl);
            jsonObject.put("btnName", btnName);
            jsonObject.put("enableHotSplash", enableHotSplash);
            jsonObject.put("refreshIntervalSeconds", refreshIntervalSeconds);
            jsonObject.put("sloganResId", sloganResId);
            jsonObject.put("logoLayoutResId", logoLayoutResId);
            jsonObject.put("enableUserInfo", enableUserInfo);
            jsonObject.put("setTest", test);
            jsonObject.put("asyncInit", asyncInit);
            jsonObject.put("accessMobileNetDownload", accessMobileNetDownload);
            jsonObject.put("customData", customData);
        } catch (Exception e) {
            // Logs the problem and still returns the JSON built so far.
            Logger.logError(e.getMessage());
        }

        return jsonObject.toString();
    }

    public boolean isAccessMobileNetDownload() {
        return accessMobileNetDownload;
    }

    public boolean isAsyncInit() {
        return asyncInit;
    }

}
