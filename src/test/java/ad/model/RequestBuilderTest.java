package ad.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ad.type.AdShowMode;
import app.webbridge.TestHost;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {
    @Before
    public void start() {
        TestHost.startSdk();
    }

    /**
     * These qualifiers fix the resolution field at 320*480 and the device type at phone.
     */
    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void requestBodyCarriesSessionDeviceAndSdkFields() throws Exception {
        JSONObject body = new JSONObject(new RequestBuilder()
                .buildRequestJson("s1", "app1", "place1", "splash", AdShowMode.Splash, 101, 2));
        assertEquals("s1", body.getString("encodedBlob079"));
        assertEquals("app1", body.getString("encodedBlob080"));
        assertEquals("place1", body.getString("encodedBlob081"));
        assertEquals(2, body.getInt("encodedBlob235"));
        // For a splash the passed code 101 is resolved to 202 before it is written.
        assertEquals(202, body.getInt("encodedBlob103"));
        assertEquals(1, body.getInt("encodedBlob112"));
        assertEquals("320*480", body.getString("encodedBlob086"));
        assertEquals("phone", body.getString("encodedBlob087"));
        assertEquals("4.8.1", body.getString("encodedBlob099"));
        assertEquals("oaid1", body.getString("encodedBlob113"));
        assertEquals("dev1", body.getString("encodedBlob115"));
        assertEquals("channel1", body.getString("encodedBlob117"));
        assertEquals("custom1", body.getString("encodedBlob118"));
        assertEquals(true, body.getBoolean("encodedBlob111"));
        assertEquals("splash", body.getString("encodedBlob114"));
    }

    @Test
    public void adCodeAndModeIdFollowTheMode() throws Exception {
        RequestBuilder builder = new RequestBuilder();
        JSONObject banner = new JSONObject(builder.buildRequestJson("s", "a", "", "b", AdShowMode.Banner, 103, 1));
        // An empty place id is left out of the body rather than sent as an empty value.
        assertFalse(banner.has("encodedBlob081"));
        assertEquals(103, banner.getInt("encodedBlob103"));
        assertEquals(3, banner.getInt("encodedBlob112"));
        JSONObject video = new JSONObject(builder.buildRequestJson("s", "a", null, "v", AdShowMode.FullScreenVideo, 101, 1));
        // A full-screen video turns 101 into 501, and the mode id follows the mode as well (8
        // here, 3 for the banner).
        assertEquals(501, video.getInt("encodedBlob103"));
        assertEquals(8, video.getInt("encodedBlob112"));
        // A passed code is kept only when it fits the mode: Interaction keeps 205 but turns 999
        // into 203, and Banner turns 202 into 101.
        assertEquals(203, AdCodeResolver.resolveAdCode(AdShowMode.Interaction, 999));
        assertEquals(205, AdCodeResolver.resolveAdCode(AdShowMode.Interaction, 205));
        assertEquals(101, AdCodeResolver.resolveAdCode(AdShowMode.Banner, 202));
        assertEquals(204, AdCodeResolver.resolveAdCode(AdShowMode.Splash, 204));
    }
}
