/*
 * Maps numeric error codes to messages and sends error reports to a fixed server URL. A static
 * table is filled once, when the class loads, with a message decoded for each known code, and
 * getErrorMessage looks codes up in it. reportError builds a JSON object from SDK and device
 * identifiers, the error code, cached device info, the exception message and a timestamp. It then
 * posts that object through HttpRequester, and the callback only logs the outcome. The two methods
 * share no state apart from the read-only table.
 */
package app.model;

import android.text.TextUtils;
import android.util.SparseArray;

import com.velderio.ssp.base.listener.RequestCallback;

import java.util.Calendar;

import org.json.JSONObject;

import app.device.DeviceInfo;
import app.device.Logger;
import app.device.ReportJsonUtils;
import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;
import app.encoded.UrlConstants;
import app.webbridge.SspSdk;
import httpclient.HttpRequester;
import app.codec.ConstantCodec;

/**
 * 错误码上报
 */
public class ErrorReporter {

    /**
     * A SparseArray keeps its keys sorted and finds them by binary search, so the order of the put
     * calls below does not matter. For example, 1007 can be added before 1005.
     */
    private static final SparseArray<String> ERROR_MESSAGES = new SparseArray<>();

    static {
        // Negative codes sit apart from the positive ranges. Code 0 is never added, so looking up
        // 0 returns the fallback text.
        ERROR_MESSAGES.put(-999, ConstantCodec.decode(SdkStorePaths.encodedBlob91));
        ERROR_MESSAGES.put(-900, ConstantCodec.decode(EncodedConstants.encodedErrorMinus900));
        ERROR_MESSAGES.put(-1, ConstantCodec.decode(SdkStorePaths.encodedBlob92));
        // Codes 1 to 18 form one unbroken run.
        ERROR_MESSAGES.put(1, ConstantCodec.decode(SdkStorePaths.encodedBlob93));
        ERROR_MESSAGES.put(2, ConstantCodec.decode(SdkStorePaths.encodedBlob94));
        ERROR_MESSAGES.put(3, ConstantCodec.decode(SdkStorePaths.encodedBlob95));
        ERROR_MESSAGES.put(4, ConstantCodec.decode(SdkStorePaths.encodedBlob96));
        ERROR_MESSAGES.put(5, ConstantCodec.decode(SdkStorePaths.encodedBlob97));
        ERROR_MESSAGES.put(6, ConstantCodec.decode(SdkStorePaths.encodedBlob98));
        ERROR_MESSAGES.put(7, ConstantCodec.decode(SdkStorePaths.encodedBlob353));
        ERROR_MESSAGES.put(8, ConstantCodec.decode(SdkStorePaths.encodedBlob354));
        ERROR_MESSAGES.put(9, ConstantCodec.decode(SdkStorePaths.encodedBlob355));
        ERROR_MESSAGES.put(10, ConstantCodec.decode(EncodedConstants.encodedError10));
        ERROR_MESSAGES.put(11, ConstantCodec.decode(EncodedConstants.encodedError11));
        ERROR_MESSAGES.put(12, ConstantCodec.decode(EncodedConstants.encodedError12));
        ERROR_MESSAGES.put(13, ConstantCodec.decode(EncodedConstants.encodedError13));
        ERROR_MESSAGES.put(14, ConstantCodec.decode(EncodedConstants.encodedError14));
        ERROR_MESSAGES.put(15, ConstantCodec.decode(EncodedConstants.encodedError15));
        ERROR_MESSAGES.put(16, ConstantCodec.decode(EncodedConstants.encodedError16));
        ERROR_MESSAGES.put(17, ConstantCodec.decode(EncodedConstants.encodedError17));
        ERROR_MESSAGES.put(18, ConstantCodec.decode(EncodedConstants.encodedError18));

        // The 1000 range covers 1000 to 1040, 1044 to 1059 and 1061 to 1144. Codes 1041 to 1043
        // and 1060 have no entry, so they get the fallback message.
        ERROR_MESSAGES.put(1000, ConstantCodec.decode(SdkStorePaths.encodedBlob100));
        ERROR_MESSAGES.put(1001, ConstantCodec.decode(SdkStorePaths.encodedBlob101));
        ERROR_MESSAGES.put(1002, ConstantCodec.decode(SdkStorePaths.encodedBlob102));
        ERROR_MESSAGES.put(1003, ConstantCodec.decode(SdkStorePaths.encodedBlob103));
        ERROR_MESSAGES.put(1004, ConstantCodec.decode(SdkStorePaths.encodedBlob104));

        // These entries are written out of numeric order; the sorted SparseArray stores them
        // correctly anyway.
        ERROR_MESSAGES.put(1007, ConstantCodec.decode(SdkStorePaths.encodedBlob105));
        ERROR_MESSAGES.put(1008, ConstantCodec.decode(SdkStorePaths.encodedBlob106));
        ERROR_MESSAGES.put(1005, ConstantCodec.decode(SdkStorePaths.encodedBlob107));
        ERROR_MESSAGES.put(1006, ConstantCodec.decode(SdkStorePaths.encodedBlob108));
        ERROR_MESSAGES.put(1009, ConstantCodec.decode(SdkStorePaths.encodedBlob109));

        ERROR_MESSAGES.put(1010, ConstantCodec.decode(SdkStorePaths.encodedBlob110));
        ERROR_MESSAGES.put(1011, ConstantCodec.decode(SdkStorePaths.encodedBlob111));
        ERROR_MESSAGES.put(1012, ConstantCodec.decode(SdkStorePaths.encodedBlob112));
        ERROR_MESSAGES.put(1013, ConstantCodec.decode(SdkStorePaths.encodedBlob113));
        ERROR_MESSAGES.put(1014, ConstantCodec.decode(SdkStorePaths.encodedBlob114));
        ERROR_MESSAGES.put(1015, ConstantCodec.decode(SdkStorePaths.encodedBlob115));
        ERROR_MESSAGES.put(1016, ConstantCodec.decode(SdkStorePaths.encodedBlob116));
        ERROR_MESSAGES.put(1017, ConstantCodec.decode(SdkStorePaths.encodedBlob117));
        ERROR_MESSAGES.put(1018, ConstantCodec.decode(SdkStorePaths.encodedBlob118));
        ERROR_MESSAGES.put(1019, ConstantCodec.decode(SdkStorePaths.encodedBlob119));
        ERROR_MESSAGES.put(1020, ConstantCodec.decode(SdkStorePaths.encodedBlob120));
        ERROR_MESSAGES.put(1021, ConstantCodec.decode(SdkStorePaths.encodedBlob121));
        ERROR_MESSAGES.put(1022, ConstantCodec.decode(SdkStorePaths.encodedBlob122));
        ERROR_MESSAGES.put(1023, ConstantCodec.decode(SdkStorePaths.encodedBlob123));
        ERROR_MESSAGES.put(1024, ConstantCodec.decode(SdkStorePaths.encodedBlob124));
        ERROR_MESSAGES.put(1025, ConstantCodec.decode(SdkStorePaths.encodedBlob125));
        ERROR_MESSAGES.put(1026, ConstantCodec.decode(SdkStorePaths.encodedBlob126));
        ERROR_MESSAGES.put(1027, ConstantCodec.decode(SdkStorePaths.encodedBlob127));
        ERROR_MESSAGES.put(1028, ConstantCodec.decode(SdkStorePaths.encodedBlob128));
        ERROR_MESSAGES.put(1029, ConstantCodec.decode(SdkStorePaths.encodedBlob129));
        ERROR_MESSAGES.put(1030, ConstantCodec.decode(SdkStorePaths.encodedBlob130));
        ERROR_MESSAGES.put(1031, ConstantCodec.decode(SdkStorePaths.encodedBlob131));
        ERROR_MESSAGES.put(1032, ConstantCodec.decode(SdkStorePaths.encodedBlob132));
        ERROR_MESSAGES.put(1033, ConstantCodec.decode(SdkStorePaths.encodedBlob133));
        ERROR_MESSAGES.put(1034, ConstantCodec.decode(SdkStorePaths.encodedBlob134));
        ERROR_MESSAGES.put(1035, ConstantCodec.decode(SdkStorePaths.encodedBlob135));
        ERROR_MESSAGES.put(1036, ConstantCodec.decode(SdkStorePaths.encodedBlob136));
        ERROR_MESSAGES.put(1037, ConstantCodec.decode(SdkStorePaths.encodedBlob137));
        ERROR_MESSAGES.put(1038, ConstantCodec.decode(SdkStorePaths.encodedBlob138));
        ERROR_MESSAGES.put(1039, ConstantCodec.decode(SdkStorePaths.encodedBlob139));
        ERROR_MESSAGES.put(1040, ConstantCodec.decode(SdkStorePaths.encodedBlob141));
        ERROR_MESSAGES.put(1044, ConstantCodec.decode(SdkStorePaths.encodedBlob142));
        ERROR_MESSAGES.put(1045, ConstantCodec.decode(SdkStorePaths.encodedBlob143));
        ERROR_MESSAGES.put(1046, ConstantCodec.decode(SdkStorePaths.encodedBlob144));
        ERROR_MESSAGES.put(1047, ConstantCodec.decode(SdkStorePaths.encodedBlob145));
        ERROR_MESSAGES.put(1048, ConstantCodec.decode(SdkStorePaths.encodedBlob146));
        ERROR_MESSAGES.put(1049, ConstantCodec.decode(SdkStorePaths.encodedBlob147));
        ERROR_MESSAGES.put(1050, ConstantCodec.decode(SdkStorePaths.encodedBlob148));
        ERROR_MESSAGES.put(1051, ConstantCodec.decode(SdkStorePaths.encodedBlob149));
        ERROR_MESSAGES.put(1052, ConstantCodec.decode(SdkStorePaths.encodedBlob150));
        ERROR_MESSAGES.put(1053, ConstantCodec.decode(SdkStorePaths.encodedBlob151));
        ERROR_MESSAGES.put(1054, ConstantCodec.decode(SdkStorePaths.encodedBlob152));
        ERROR_MESSAGES.put(1055, ConstantCodec.decode(SdkStorePaths.encodedBlob153));
        ERROR_MESSAGES.put(1056, ConstantCodec.decode(SdkStorePaths.encodedBlob154));
        ERROR_MESSAGES.put(1057, ConstantCodec.decode(SdkStorePaths.encodedBlob155));
        ERROR_MESSAGES.put(1058, ConstantCodec.decode(SdkStorePaths.encodedBlob157));
        ERROR_MESSAGES.put(1059, ConstantCodec.decode(SdkStorePaths.encodedBlob158));
        // 1063 and 1064 are added before 1061 and 1062; the sorted storage makes the order
        // irrelevant.
        ERROR_MESSAGES.put(1063, ConstantCodec.decode(SdkStorePaths.encodedBlob159));
        ERROR_MESSAGES.put(1064, ConstantCodec.decode(SdkStorePaths.encodedBlob263));
        ERROR_MESSAGES.put(1061, ConstantCodec.decode(SdkStorePaths.encodedBlob160));
        ERROR_MESSAGES.put(1062, ConstantCodec.decode(SdkStorePaths.encodedBlob161));

        ERROR_MESSAGES.put(1065, ConstantCodec.decode(SdkStorePaths.encodedBlob304));
        ERROR_MESSAGES.put(1066, ConstantCodec.decode(SdkStorePaths.encodedBlob305));
        ERROR_MESSAGES.put(1067, ConstantCodec.decode(SdkStorePaths.encodedBlob306));
        ERROR_MESSAGES.put(1068, ConstantCodec.decode(SdkStorePaths.encodedBlob307));
        ERROR_MESSAGES.put(1069, ConstantCodec.decode(SdkStorePaths.encodedBlob308));
        ERROR_MESSAGES.put(1070, ConstantCodec.decode(SdkStorePaths.encodedBlob309));
        ERROR_MESSAGES.put(1071, ConstantCodec.decode(SdkStorePaths.encodedBlob310));
        ERROR_MESSAGES.put(1072, ConstantCodec.decode(SdkStorePaths.encodedBlob311));
        ERROR_MESSAGES.put(1073, ConstantCodec.decode(SdkStorePaths.encodedBlob312));
        ERROR_MESSAGES.put(1074, ConstantCodec.decode(SdkStorePaths.encodedBlob313));
        ERROR_MESSAGES.put(1075, ConstantCodec.decode(SdkStorePaths.encodedBlob314));
        ERROR_MESSAGES.put(1076, ConstantCodec.decode(SdkStorePaths.encodedBlob315));
        ERROR_MESSAGES.put(1077, ConstantCodec.decode(SdkStorePaths.encodedBlob316));
        ERROR_MESSAGES.put(1078, ConstantCodec.decode(SdkStorePaths.encodedBlob317));
        ERROR_MESSAGES.put(1079, ConstantCodec.decode(SdkStorePaths.encodedBlob318));
        ERROR_MESSAGES.put(1080, ConstantCodec.decode(SdkStorePaths.encodedBlob319));
        ERROR_MESSAGES.put(1081, ConstantCodec.decode(SdkStorePaths.encodedBlob320));
        ERROR_MESSAGES.put(1082, ConstantCodec.decode(SdkStorePaths.encodedBlob321));
        ERROR_MESSAGES.put(1083, ConstantCodec.decode(SdkStorePaths.encodedBlob322));
        ERROR_MESSAGES.put(1084, ConstantCodec.decode(SdkStorePaths.encodedBlob323));
        ERROR_MESSAGES.put(1085, ConstantCodec.decode(SdkStorePaths.encodedBlob324));
        ERROR_MESSAGES.put(1086, ConstantCodec.decode(SdkStorePaths.encodedBlob325));
        ERROR_MESSAGES.put(1087, ConstantCodec.decode(SdkStorePaths.encodedBlob326));
        ERROR_MESSAGES.put(1088, ConstantCodec.decode(SdkStorePaths.encodedBlob327));
        ERROR_MESSAGES.put(1089, ConstantCodec.decode(SdkStorePaths.encodedBlob328));
        ERROR_MESSAGES.put(1090, ConstantCodec.decode(SdkStorePaths.encodedBlob329));
        ERROR_MESSAGES.put(1091, ConstantCodec.decode(SdkStorePaths.encodedBlob330));
        ERROR_MESSAGES.put(1092, ConstantCodec.decode(SdkStorePaths.encodedBlob331));
        ERROR_MESSAGES.put(1093, ConstantCodec.decode(SdkStorePaths.encodedBlob332));
        ERROR_MESSAGES.put(1094, ConstantCodec.decode(SdkStorePaths.encodedBlob333));
        ERROR_MESSAGES.put(1095, ConstantCodec.decode(SdkStorePaths.encodedBlob334));
        ERROR_MESSAGES.put(1096, ConstantCodec.decode(SdkStorePaths.encodedBlob335));
        ERROR_MESSAGES.put(1097, ConstantCodec.decode(SdkStorePaths.encodedBlob336));
        ERROR_MESSAGES.put(1098, ConstantCodec.decode(SdkStorePaths.encodedBlob337));
        ERROR_MESSAGES.put(1099, ConstantCodec.decode(SdkStorePaths.encodedBlob338));
        ERROR_MESSAGES.put(1100, ConstantCodec.decode(SdkStorePaths.encodedBlob339));
        ERROR_MESSAGES.put(1101, ConstantCodec.decode(SdkStorePaths.encodedBlob340));
        ERROR_MESSAGES.put(1102, ConstantCodec.decode(SdkStorePaths.encodedBlob341));
        // The message for each code comes from whichever blob is named on its own line, not from
        // the blob's position in the sequence.
        ERROR_MESSAGES.put(1103, ConstantCodec.decode(SdkStorePaths.encodedBlob140));
        ERROR_MESSAGES.put(1104, ConstantCodec.decode(SdkStorePaths.encodedBlob156));

        ERROR_MESSAGES.put(1105, ConstantCodec.decode(SdkStorePaths.encodedBlob342));
        ERROR_MESSAGES.put(1106, ConstantCodec.decode(SdkStorePaths.encodedBlob343));
        ERROR_MESSAGES.put(1107, ConstantCodec.decode(SdkStorePaths.encodedBlob344));
        ERROR_MESSAGES.put(1108, ConstantCodec.decode(SdkStorePaths.encodedBlob345));
        ERROR_MESSAGES.put(1109, ConstantCodec.decode(SdkStorePaths.encodedBlob346));
        ERROR_MESSAGES.put(1110, ConstantCodec.decode(SdkStorePaths.encodedBlob347));
        ERROR_MESSAGES.put(1111, ConstantCodec.decode(SdkStorePaths.encodedBlob348));
        ERROR_MESSAGES.put(1112, ConstantCodec.decode(SdkStorePaths.encodedBlob349));
        ERROR_MESSAGES.put(1113, ConstantCodec.decode(SdkStorePaths.encodedBlob350));
        ERROR_MESSAGES.put(1114, ConstantCodec.decode(SdkStorePaths.encodedBlob351));
        ERROR_MESSAGES.put(1115, ConstantCodec.decode(EncodedConstants.encodedError1115));
        ERROR_MESSAGES.put(1116, ConstantCodec.decode(EncodedConstants.encodedError1116));
        ERROR_MESSAGES.put(1117, ConstantCodec.decode(EncodedConstants.encodedError1117));

        ERROR_MESSAGES.put(1118, ConstantCodec.decode(EncodedConstants.encodedError1118));
        ERROR_MESSAGES.put(1119, ConstantCodec.decode(EncodedConstants.encodedError1119));
        ERROR_MESSAGES.put(1120, ConstantCodec.decode(EncodedConstants.encodedError1120));
        ERROR_MESSAGES.put(1121, ConstantCodec.decode(EncodedConstants.encodedError1121));
        ERROR_MESSAGES.put(1122, ConstantCodec.decode(EncodedConstants.encodedError1122));
        ERROR_MESSAGES.put(1123, ConstantCodec.decode(EncodedConstants.encodedError1123));
        ERROR_MESSAGES.put(1124, ConstantCodec.decode(EncodedConstants.encodedError1124));
        ERROR_MESSAGES.put(1125, ConstantCodec.decode(EncodedConstants.encodedError1125));
        ERROR_MESSAGES.put(1126, ConstantCodec.decode(EncodedConstants.encodedError1126));
        ERROR_MESSAGES.put(1127, ConstantCodec.decode(EncodedConstants.encodedError1127));
        ERROR_MESSAGES.put(1128, ConstantCodec.decode(EncodedConstants.encodedError1128));
        ERROR_MESSAGES.put(1129, ConstantCodec.decode(EncodedConstants.encodedError1129));
        ERROR_MESSAGES.put(1130, ConstantCodec.decode(EncodedConstants.encodedError1130));
        ERROR_MESSAGES.put(1131, ConstantCodec.decode(EncodedConstants.encodedError1131));
        ERROR_MESSAGES.put(1132, ConstantCodec.decode(EncodedConstants.encodedError1132));
        ERROR_MESSAGES.put(1133, ConstantCodec.decode(EncodedConstants.encodedError1133));
        ERROR_MESSAGES.put(1134, ConstantCodec.decode(EncodedConstants.encodedError1134));
        ERROR_MESSAGES.put(1135, ConstantCodec.decode(EncodedConstants.encodedError1135));
        ERROR_MESSAGES.put(1136, ConstantCodec.decode(EncodedConstants.encodedError1136));
        ERROR_MESSAGES.put(1137, ConstantCodec.decode(EncodedConstants.encodedError1137));
        ERROR_MESSAGES.put(1138, ConstantCodec.decode(EncodedConstants.encodedError1138));
        ERROR_MESSAGES.put(1139, ConstantCodec.decode(EncodedConstants.encodedError1139));
        ERROR_MESSAGES.put(1140, ConstantCodec.decode(EncodedConstants.encodedError1140));
        ERROR_MESSAGES.put(1141, ConstantCodec.decode(EncodedConstants.encodedError1141));
        ERROR_MESSAGES.put(1142, ConstantCodec.decode(EncodedConstants.encodedError1142));
        ERROR_MESSAGES.put(1143, ConstantCodec.decode(EncodedConstants.encodedError1143));
        ERROR_MESSAGES.put(1144, ConstantCodec.decode(EncodedConstants.encodedError1144));
        // 1999 is the only code between 1144 and 2000, so 1145 to 1998 all fall back to the
        // default text.
        ERROR_MESSAGES.put(1999, ConstantCodec.decode(SdkStorePaths.encodedBlob352));

        // The 2000 range runs without gaps from 2000 to 2011.
        ERROR_MESSAGES.put(2000, ConstantCodec.decode(SdkStorePaths.encodedBlob162));
        ERROR_MESSAGES.put(2001, ConstantCodec.decode(SdkStorePaths.encodedBlob163));
        ERROR_MESSAGES.put(2002, ConstantCodec.decode(SdkStorePaths.encodedBlob164));
        ERROR_MESSAGES.put(2003, ConstantCodec.decode(SdkStorePaths.encodedBlob165));
        ERROR_MESSAGES.put(2004, ConstantCodec.decode(SdkStorePaths.encodedBlob166));
        ERROR_MESSAGES.put(2005, ConstantCodec.decode(SdkStorePaths.encodedBlob167));
        ERROR_MESSAGES.put(2006, ConstantCodec.decode(SdkStorePaths.encodedBlob168));
        ERROR_MESSAGES.put(2007, ConstantCodec.decode(SdkStorePaths.encodedBlob169));
        ERROR_MESSAGES.put(2008, ConstantCodec.decode(SdkStorePaths.encodedBlob170));
        ERROR_MESSAGES.put(2009, ConstantCodec.decode(SdkStorePaths.encodedBlob171));
        ERROR_MESSAGES.put(2010, ConstantCodec.decode(SdkStorePaths.encodedBlob172));
        ERROR_MESSAGES.put(2011, ConstantCodec.decode(SdkStorePaths.encodedBlob173));

        // 3000 and 3001 are the highest codes in the table.
        ERROR_MESSAGES.put(3000, ConstantCodec.decode(SdkStorePaths.encodedBlob174));
        ERROR_MESSAGES.put(3001, ConstantCodec.decode(EncodedConstants.encodedError3001));
    }

    /**
     * Returns the stored message for a known code and the literal "unknown error" for any other
     * code. For example, getErrorMessage(1041) returns "unknown error" because 1041 is never
     * added.
     */
    public static String getErrorMessage(int code) {
        return ERROR_MESSAGES.get(code, "unknown error");
    }


    /**
     * Builds the report and posts it without waiting for a reply. The outcome reaches only the log
     * through the callback, with no retry and no result passed back to the caller.
     */
    public static void reportError(int errorCode, Exception exp) {
        JSONObject jsonObject = new JSONObject();

        try {
            // Falls back through three identifiers in order: IMEI first, then the OAID from SspSdk
            // if the IMEI is empty, then the Android ID if both are empty. If all three are empty,
            // the last value is the one sent.
            String imei = DeviceInfo.getImei();
            if (TextUtils.isEmpty(imei)) {
                imei = SspSdk.getOaId();
                if (TextUtils.isEmpty(imei)) {
                    imei = DeviceInfo.getAndroidId();
                }
            }

            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob205), SspSdk.getMediaId());
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob57), imei);
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob51), SspSdk.getDevId());
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob190), errorCode);
            // Uses device info that ReportJsonUtils already holds in its cache, rather than
            // collecting it again for each error.
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob87), ReportJsonUtils.getCachedDeviceInfo());
            // Starts from an empty string so that a call with a null exception still sends the
            // message field.
            String message = "";
            if(exp != null){
                // getMessage can itself return null. Android's JSONObject.put removes the key when
                // the value is null, so in that case the message field is left out of the report.
                message = exp.getMessage();
            }
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob273), message);
            // Current wall-clock time in milliseconds since the epoch, the same value
            // System.currentTimeMillis gives.
            long time = Calendar.getInstance().getTime().getTime();
            jsonObject.put(ConstantCodec.decode(SdkStorePaths.encodedBlob226), time);
        } catch (Exception e) {
            // If building the object fails partway, the keys added so far stay in it, and the
            // report below is still sent with that partial object.
            Logger.logError(ConstantCodec.decode(SdkStorePaths.encodedBlob274) + e.getMessage());
        }

        // The post happens whether or not the try block finished, so every call produces one
        // request.
        HttpRequester requester = new HttpRequester();
        requester.postWithUserAgent(UrlConstants.ERROR_REPORT_URL, jsonObject.toString(), new RequestCallback() {
            @Override
            public void failed(String s) {
                Logger.logError(ConstantCodec.decode(SdkStorePaths.encodedBlob276) + s);
            }

            @Override
            public void success(String s) {
                Logger.debug(ConstantCodec.decode(SdkStorePaths.encodedBlob275) + s);
            }
        });
    }
}
