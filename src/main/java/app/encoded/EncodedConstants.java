package app.encoded;

/**
 * Holder of the SDK's hidden strings. Each value is an opaque token (the constant's own name),
 * not the hidden text; {@code app.codec.ConstantCodec.decode} hands it on unchanged.
 */
public final class EncodedConstants {
    /**
     * Each value matches only through ConstantCodec.decode, which returns it unchanged.
     * Comparisons on the result are exact and case-sensitive.
     */
    public static final String appVersionKey = "appVersionKey";
    public static final String durationKey = "durationKey";
    /**
     * These three feed AdPlatform.KEY_10 to KEY_12. Their values must differ from each other and
     * from the other platform keys, or keyToIndex returns the first match.
     */
    public static final String encodedAdKey10 = "encodedAdKey10";
    public static final String encodedAdKey11 = "encodedAdKey11";
    public static final String encodedAdKey12 = "encodedAdKey12";
    public static final String encodedBytesA0 = "encodedBytesA0";
    public static final String encodedBytesD0 = "encodedBytesD0";
    public static final String encodedBytesL0 = "encodedBytesL0";
    public static final String encodedBytesM0 = "encodedBytesM0";
    public static final String encodedBytesN0 = "encodedBytesN0";
    public static final String encodedBytesP0 = "encodedBytesP0";
    public static final String encodedBytesQ0 = "encodedBytesQ0";
    public static final String encodedBytesR0 = "encodedBytesR0";
    public static final String encodedBytesS0 = "encodedBytesS0";
    public static final String encodedBytesT0 = "encodedBytesT0";
    public static final String encodedBytesU0 = "encodedBytesU0";
    public static final String encodedBytesUpperB2 = "encodedBytesUpperB2";
    public static final String encodedBytesW0 = "encodedBytesW0";
    public static final String encodedEndTimeKey = "encodedEndTimeKey";
    public static final String encodedError10 = "encodedError10";
    public static final String encodedError11 = "encodedError11";
    public static final String encodedError12 = "encodedError12";
    public static final String encodedError13 = "encodedError13";
    public static final String encodedError14 = "encodedError14";
    public static final String encodedError15 = "encodedError15";
    public static final String encodedError16 = "encodedError16";
    public static final String encodedError17 = "encodedError17";
    public static final String encodedError18 = "encodedError18";
    public static final String encodedError1115 = "encodedError1115";
    public static final String encodedError1116 = "encodedError1116";
    public static final String encodedError1117 = "encodedError1117";
    public static final String encodedError1118 = "encodedError1118";
    public static final String encodedError1119 = "encodedError1119";
    public static final String encodedError1120 = "encodedError1120";
    public static final String encodedError1121 = "encodedError1121";
    public static final String encodedError1122 = "encodedError1122";
    public static final String encodedError1123 = "encodedError1123";
    public static final String encodedError1124 = "encodedError1124";
    public static final String encodedError1125 = "encodedError1125";
    public static final String encodedError1126 = "encodedError1126";
    public static final String encodedError1127 = "encodedError1127";
    public static final String encodedError1128 = "encodedError1128";
    public static final String encodedError1129 = "encodedError1129";
    public static final String encodedError1130 = "encodedError1130";
    public static final String encodedError1131 = "encodedError1131";
    public static final String encodedError1132 = "encodedError1132";
    public static final String encodedError1133 = "encodedError1133";
    public static final String encodedError1134 = "encodedError1134";
    public static final String encodedError1135 = "encodedError1135";
    public static final String encodedError1136 = "encodedError1136";
    public static final String encodedError1137 = "encodedError1137";
    public static final String encodedError1138 = "encodedError1138";
    public static final String encodedError1139 = "encodedError1139";
    public static final String encodedError1140 = "encodedError1140";
    public static final String encodedError1141 = "encodedError1141";
    public static final String encodedError1142 = "encodedError1142";
    public static final String encodedError1143 = "encodedError1143";
    public static final String encodedError1144 = "encodedError1144";
    public static final String encodedError3001 = "encodedError3001";
    public static final String encodedErrorMinus900 = "encodedErrorMinus900";
    public static final String encodedMeidKey = "encodedMeidKey";
    public static final String encodedStartTimeKey = "encodedStartTimeKey";
    public static final String encodedTypeKey = "encodedTypeKey";
    public static final String endTimeKey = "endTimeKey";
    public static final String logDirName = "logDirName";
    public static final String requestIdKey = "requestIdKey";
    public static final String sdkVersionKey = "sdkVersionKey";
    public static final String startTimeKey = "startTimeKey";
    public static final String statusKey = "statusKey";

    /**
     * A holder of constants only; it is never instantiated.
     */
    private EncodedConstants() {
    }
}
