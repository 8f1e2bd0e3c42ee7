/*
 * Holds token fields received from elsewhere and checks their signature. computeSign formats the
 * token, app ID, nonce and timestamp into a decoded template and takes its MD5 hex digest, and
 * verifySign compares that digest with the stored sign. All fields must be set before verifying,
 * because the digest is recomputed from their current values on each call.
 */
package app.model;

import java.util.Locale;

import app.device.AppInfoUtils;
import app.encoded.SdkStorePaths;
import app.codec.ConstantCodec;

public class SignToken {
    private String token;
    private String appId;
    private String sign;
    private String nonce;
    private long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Returns true only when the recomputed digest matches the stored sign exactly. Comparison is
     * case-sensitive, so a sign in different letter case fails. A null stored sign gives false,
     * provided computeSign returns a string.
     */
    public boolean verifySign() {
        return computeSign().equals(sign);
    }

    public String getToken() {
        return token;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String computeSign() {
        // Locale.CHINA is passed explicitly so that formatting the numbers does not depend on the
        // device's locale. Arguments go in the order token, appId, nonce, timestamp, and that
        // order has to match the template.
        String content = String.format(Locale.CHINA, ConstantCodec.decode(SdkStorePaths.encodedBlob90), token, appId, nonce, getTimestamp());
        // AppInfoUtils.md5Hex turns the formatted string into the digest that verifySign compares
        // with the stored sign.
        String sign = AppInfoUtils.md5Hex(content);
        return sign;
    }
}
