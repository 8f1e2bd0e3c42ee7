/*
 * Extends the ErrorRecord JSON with a message string under a decoded key, so a reported entry
 * carries status, times, count, error code and message.
 */
package app.report;

import app.codec.ConstantCodec;

import org.json.JSONObject;

import app.encoded.SdkStorePaths;

public class DetailedErrorRecord extends ErrorRecord {
    private String message;

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        try {
            // 错误信息
            json.put(ConstantCodec.decode(SdkStorePaths.messageKey), message);
        } catch (Exception e) {
        }
        return json;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
