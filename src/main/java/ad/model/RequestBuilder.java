package ad.model;

import android.location.Location;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ad.type.AdShowMode;
import app.codec.ConstantCodec;
import app.device.DeviceInfo;
import app.device.Logger;
import app.device.NetworkUtils;
import app.encoded.EncodedConstants;
import app.strings.EncodedStrings;
import app.webbridge.SspSdk;

public class RequestBuilder {

    /**
     * Numeric id sent for each show mode. Any mode not listed, for example one added later, maps
     * to 0.
     */
    private int mapAdTypeToId(AdShowMode adType) {
        switch (adType) {
            case Splash:
                return 1;
            case Interaction:
                return 2;
            case Banner:
                return 3;
            case Feed:
                return 4;
            case RewordVideo:
                return 5;
            case Express:

                return 6;
            case ExpressDrawFeed:

                return 7;
            case FullScreenVideo:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Builds the ad request body with app, device and SDK details as a JSON string.
     */
    public String buildRequestJson(String sessionId, String appId, String placementId,
                                   String adName, AdShowMode adType, int adCode, int count) {
        // Keys are decoded at run time from encoded constants, so the JSON field names cannot be
        // read from this source.
        JSONObject root = new JSONObject();

        try {

            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob079), sessionId);
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob080), appId);
            // The placement entry is left out entirely when placementId is null or empty, rather
            // than sent blank.
            if (!TextUtils.isEmpty(placementId)) {
                root.put(ConstantCodec.decode(EncodedStrings.encodedBlob081), placementId);
            }
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob235), count);

            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob082), "1");
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob083), "3");
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob084), NetworkUtils.getNetworkType());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob085), "android");
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob086), DeviceInfo.getScreenResolution());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob087), DeviceInfo.getDeviceType());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob088), DeviceInfo.getOrientation());

            // Coordinates are added only when a last known location exists. Otherwise both keys
            // are absent.
            Location location = DeviceInfo.getLastKnownLocation();
            if (location != null) {
                root.put(ConstantCodec.decode(EncodedStrings.encodedBlob089), location.getLatitude());
                root.put(ConstantCodec.decode(EncodedStrings.encodedBlob090), location.getLongitude());
            }

            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob091), DeviceInfo.getSerial());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob099), DeviceInfo.getSdkVersion());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob093), DeviceInfo.getBrand());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob094), DeviceInfo.getImei());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob095), DeviceInfo.getModel());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob096), DeviceInfo.getManufacturer());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob097), NetworkUtils.getNetworkOperator());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob098), DeviceInfo.getOperatorType());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob099), "4.8.1");

            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob100), DeviceInfo.getScreenWidth());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob101), DeviceInfo.getScreenHeight());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob102), DeviceInfo.getPackageName());
            // The code sent is first normalised per show mode. For example, Splash with 101 is
            // sent as 202.
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob103), AdCodeResolver.resolveAdCode(adType, adCode));
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob104), DeviceInfo.getUserAgent());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob105), DeviceInfo.getDensity());

            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob106), DeviceInfo.getVersionName());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob107), DeviceInfo.getAndroidId());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob108), DeviceInfo.getSubscriberId());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob109), "2.9.1");
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob110), 0);

            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob111), SspSdk.isInit());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob112), mapAdTypeToId(adType));

            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob113), SspSdk.getOaId());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob114), adName);
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob115), SspSdk.getDevId());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob116), SspSdk.getUid());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob117), SspSdk.getChannelId());


            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob118), SspSdk.getCustomData());
            root.put(ConstantCodec.decode(EncodedConstants.encodedMeidKey), DeviceInfo.getMeid());
            // This gives the boot time in epoch seconds. For example, a wall clock of 1,000,000 ms
            // minus 400,000 ms since boot, divided by 1000, gives 600.
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob246), (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000);

            // Country and language are added only when a default locale is present.
            Locale locale = Locale.getDefault();
            if (null != locale) {
                String country = locale.getCountry();
                root.put(ConstantCodec.decode(EncodedStrings.encodedBlob247), country);

                String language = locale.getLanguage();
                root.put(ConstantCodec.decode(EncodedStrings.encodedBlob248), language);
            }

            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob249), DeviceInfo.getDataTotalSize());
            String sdcardState = Environment.getExternalStorageState();
            // Total external storage bytes are included only when the storage state is
            // MEDIA_MOUNTED. Otherwise the key is left out.
            if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                File sdcardDir = Environment.getExternalStorageDirectory();
                StatFs sf = new StatFs(sdcardDir.getPath());
                root.put(ConstantCodec.decode(EncodedStrings.encodedBlob250), sf.getTotalBytes());
            }

            TimeZone timeZone = TimeZone.getDefault();
            // The time zone id is added only when a default time zone is available.
            if (null != timeZone) {
                String timezone = timeZone.getID(); // "Asia/Shanghai"
                root.put(ConstantCodec.decode(EncodedStrings.encodedBlob252), timezone);
            }

            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob253), Build.TIME);
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob254), Runtime.getRuntime().availableProcessors());
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob257), Build.VERSION.RELEASE);
            // Current time in epoch milliseconds at the moment the request is built.
            root.put(ConstantCodec.decode(EncodedStrings.encodedBlob119), Calendar.getInstance().getTime().getTime());

        } catch (JSONException e) {
            e.printStackTrace();
            Logger.logError(1054, e);
        }

        return root.toString();
    }
}
