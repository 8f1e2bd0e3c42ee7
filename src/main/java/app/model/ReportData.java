/*
 * Collects data about one installed app (name, package, type, uid, version code and name,
 * first-install and last-update times) and turns it into a JSONObject through toJson. The values
 * come in through setters, and the JSON keys are decoded each time toJson runs.
 */
package app.model;

import org.json.JSONObject;

import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;
import app.codec.ConstantCodec;

public class ReportData {
    private String appName;
    private String packageName;
    private int type;
    private int uid;
    private int versionCode;
    /**
     * The two times use the boxed Long type, so they can be null when they were never set, unlike
     * the int fields, which default to 0.
     */
    private Long firstInstallTime;
    private Long lastUpdateTime;
    private String versionName;

    public ReportData() {

    }

    /**
     * Builds a new object on each call. The int fields are always present, even at 0. Null strings
     * and null times are left out, because Android's JSONObject.put removes a key whose value is
     * null.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob65), appName);
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob66), packageName);
            jsonObject.put(ConstantCodec.decode(EncodedConstants.encodedTypeKey), type);
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob70), versionCode);
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob71), versionName);
            jsonObject.put(ConstantCodec.decode(EncodedConstants.encodedStartTimeKey), firstInstallTime);
            jsonObject.put(ConstantCodec.decode(EncodedConstants.encodedEndTimeKey), lastUpdateTime);
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob184), uid);
        } catch (Exception e) {
            // On failure the method prints the stack trace and still returns the object with
            // whatever keys were added before the error.
            e.printStackTrace();
        }

        return jsonObject;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setFirstInstallTime(Long firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
