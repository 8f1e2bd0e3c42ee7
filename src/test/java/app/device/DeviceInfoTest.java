package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.AudioManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import app.webbridge.SspSdk;
import app.webbridge.TestHost;
import java.security.MessageDigest;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private Application app;

    @Before
    public void start() {
        TestHost.startSdk();
        app = (Application) SspSdk.getContext();
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-port-mdpi")
    public void screenAndDevice() {
        assertEquals("320*480", DeviceInfo.getScreenResolution());
        assertEquals(0, DeviceInfo.getOrientation());
        assertEquals("phone", DeviceInfo.getDeviceType());
        // At mdpi one dp is one pixel, so 20 dp gives 20 px.
        assertEquals(20, DeviceInfo.dpToPx(20));
        assertTrue(DeviceInfo.getDataTotalSize() >= DeviceInfo.getDataAvailableSize());
        // The CPU model must not come back as a bare number.
        assertFalse(String.valueOf(DeviceInfo.getCpuModel()).matches("\\d+"));
    }

    @Test
    @Config(qualifiers = "xlarge-land-hdpi")
    public void largeLandscapeScreenIsAPad() {
        // An xlarge screen counts as a pad, and landscape gives orientation 1.
        assertEquals(1, DeviceInfo.getOrientation());
        assertEquals("pad", DeviceInfo.getDeviceType());
        // At hdpi the scale is 1.5, so 20 dp gives 30 px.
        assertEquals(30, DeviceInfo.dpToPx(20));
    }

    @Test
    public void operatorTypeFromSubscriberPrefix() {
        // The subscriber id can only be read with READ_PHONE_STATE granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The leading digits of the subscriber id pick the type, and an unmatched prefix gives 0.
        String[][] cases = {{"460021", "1"}, {"460011", "2"}, {"460031", "3"}, {"310260", "0"}};
        for (String[] c : cases) {
            shadowOf(tm).setSubscriberId(c[0]);
            assertEquals(c[0], Integer.parseInt(c[1]), DeviceInfo.getOperatorType());
        }
    }

    @Test
    public void installedAppsAndVolumes() throws Exception {
        PackageInfo other = new PackageInfo();
        other.packageName = "com.other.app";
        other.versionName = "2.1";
        shadowOf(app.getPackageManager()).installPackage(other);
        JSONArray apps = DeviceInfo.getInstalledAppsJson();
        JSONObject found = null;
        for (int i = 0; i < apps.length(); i++) {
            if ("com.other.app".equals(apps.getJSONObject(i).optString("encodedBlob66"))) found = apps.getJSONObject(i);
        }
        assertEquals("2.1", found.getString("encodedBlob71"));

        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        JSONArray volumes = DeviceInfo.getAudioVolumes();
        assertEquals(5, volumes.length());
        // Five streams are listed in a fixed order, and STREAM_MUSIC is at index 3.
        JSONObject music = volumes.getJSONObject(3);
        assertEquals(AudioManager.STREAM_MUSIC, music.getInt("streamType"));
        assertEquals(4, music.getInt("volume"));
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), music.getInt("maxVolume"));
    }

    @Test
    public void specialDevicesAndClipboard() {
        // A manufacturer on the built-in list is special by itself.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Motorola");
        assertTrue(DeviceInfo.isSpecialDevice());
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "acme");
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "zeta");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "Z1");
        assertFalse(DeviceInfo.isSpecialDevice());
        // The list saved in shared preferences makes the same build special; its subtitle holds
        // ';'-separated entries.
        app.getSharedPreferences("ssp_share_info", Context.MODE_PRIVATE).edit()
                .putString("encodedBytesUpperB2", "{\"subtitle\":\"yy;zet\"}").commit();
        assertTrue(DeviceInfo.isSpecialDevice());

        DeviceInfo.copyToClipboard(app, "copied");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void signaturesAsColonSeparatedUpperHex() throws Exception {
        byte[] cert = {1, 2, 3, 4, 5};
        PackageInfo info = new PackageInfo();
        info.packageName = "com.signed.app";
        info.signatures = new Signature[] {new Signature(cert)};
        shadowOf(app.getPackageManager()).installPackage(info);
        String md5 = SignatureUtil.getMd5Signatures("com.signed.app").get(0);
        assertEquals(hex(MessageDigest.getInstance("MD5").digest(cert)), md5);
        // An MD5 digest is 16 bytes: 16 two-digit pairs plus 15 colons make 47 characters.
        assertEquals(47, md5.length());
        assertEquals(hex(MessageDigest.getInstance("SHA-1").digest(cert)), SignatureUtil.getSha1Signatures("com.signed.app").get(0));
        assertEquals(hex(MessageDigest.getInstance("SHA-256").digest(cert)), SignatureUtil.getSha256Signatures("com.signed.app").get(0));
        // An unknown package gives an empty list, not null and not an exception.
        assertEquals(List.of(), SignatureUtil.getMd5Signatures("com.missing.app"));
    }

    private static String hex(byte[] digest) {
        StringBuilder sb = new StringBuilder();
        // Upper-case two-digit hex joined by colons, the format the signature helpers are expected
        // to return.
        for (byte b : digest) sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02X", b));
        return sb.toString();
    }
}
