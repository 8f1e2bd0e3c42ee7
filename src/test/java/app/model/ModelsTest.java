package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import app.device.AppInfoUtils;
import app.webbridge.TestHost;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    @Test
    public void configAndReportJson() throws Exception {
        JSONObject config = new JSONObject(new SdkConfig().toJson());
        // These are the defaults of a freshly built config.
        assertEquals(30, config.getInt("refreshIntervalSeconds"));
        assertTrue(config.getBoolean("accessMobileNetDownload"));
        assertFalse(config.getBoolean("setTest"));

        ReportData data = new ReportData();
        data.setAppName("id");
        data.setType(2);
        data.setFirstInstallTime(5L);
        JSONObject json = data.toJson();
        assertEquals("id", json.getString("encodedBlob65"));
        assertEquals(2, json.getInt("encodedTypeKey"));
        assertEquals(5L, json.getLong("encodedStartTimeKey"));
        // An unset end time is left out of the JSON rather than written as zero.
        assertFalse(json.has("encodedEndTimeKey"));
    }

    @Test
    public void signTokenSignsAndVerifies() {
        TestHost.startSdk();
        SignToken token = new SignToken();
        token.setToken("t");
        token.setAppId("a");
        token.setNonce("n");
        token.setTimestamp(9);
        assertEquals(AppInfoUtils.md5Hex("encodedBlob90"), token.computeSign());
        // The sign is an MD5 hex digest, so it is 32 characters long; verifySign compares the
        // stored sign with a fresh one.
        assertEquals(32, token.computeSign().length());
        token.setSign(token.computeSign());
        assertTrue(token.verifySign());
        token.setSign("forged");
        assertFalse(token.verifySign());
    }

    @Test
    public void resultsSucceedOnZero() {
        ApiResult result = new ApiResult();
        // A new result succeeds because its code starts at 0; any non-zero code fails.
        assertTrue(result.isSuccess());
        result.setCode(3);
        assertFalse(result.isSuccess());
        ad.model.AdResult adResult = new ad.model.AdResult();
        assertTrue(adResult.isSuccess());
        adResult.setCode(1);
        assertFalse(adResult.isSuccess());
    }

    @Test
    public void platformKeysAndParcel() {
        assertEquals(1, AdPlatform.keyToIndex("encodedBlob243"));
        assertEquals(9, AdPlatform.keyToIndex("encodedBlob251"));
        assertEquals(12, AdPlatform.keyToIndex("encodedAdKey12"));
        // Unknown keys and null both map to 0.
        assertEquals(0, AdPlatform.keyToIndex("other"));
        assertEquals(0, AdPlatform.keyToIndex(null));

        AdPlatform platform = new AdPlatform();
        platform.setTitle("title");
        platform.setImageUrl("img");
        platform.setDeepLink("app://x");
        platform.setEnabled(true);
        Parcel parcel = Parcel.obtain();
        platform.writeToParcel(parcel, 0);
        // Rewinds so the creator reads from the start; an icon url that was never set comes back
        // null.
        parcel.setDataPosition(0);
        AdPlatform copy = AdPlatform.CREATOR.createFromParcel(parcel);
        assertEquals("title", copy.getTitle());
        assertEquals("img", copy.getImageUrl());
        assertEquals("app://x", copy.getDeepLink());
        assertEquals(null, copy.getIconUrl());
        assertTrue(copy.isEnabled());
    }
}
