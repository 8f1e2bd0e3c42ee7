/*
 * Adds an integer error code to the event JSON built by EventRecord. If putting it throws, the
 * object is returned without that field.
 */
package app.report;

import app.codec.ConstantCodec;

import org.json.JSONObject;

import app.encoded.SdkStorePaths;

public class ErrorRecord extends EventRecord {

    private int errorCode;

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        try {
            // 错误码
            json.put(ConstantCodec.decode(SdkStorePaths.errorCodeKey), errorCode);
        } catch (Exception e) {
        }
        return json;

    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
