package app.strings;

/**
 * Holder of the SDK's hidden strings. Each value is an opaque token (the constant's own name),
 * not the hidden text; {@code app.codec.ConstantCodec.decode} hands it on unchanged.
 */
public final class EncodedStrings {
    /**
     * Each value equals its constant's name, so a reference reads the same as the value it holds.
     * Keep name and value identical when adding one.
     */
    public static final String encodedBlob079 = "encodedBlob079";
    public static final String encodedBlob080 = "encodedBlob080";
    public static final String encodedBlob081 = "encodedBlob081";
    public static final String encodedBlob082 = "encodedBlob082";
    public static final String encodedBlob083 = "encodedBlob083";
    public static final String encodedBlob084 = "encodedBlob084";
    public static final String encodedBlob085 = "encodedBlob085";
    public static final String encodedBlob086 = "encodedBlob086";
    public static final String encodedBlob087 = "encodedBlob087";
    public static final String encodedBlob088 = "encodedBlob088";
    public static final String encodedBlob089 = "encodedBlob089";
    public static final String encodedBlob090 = "encodedBlob090";
    public static final String encodedBlob091 = "encodedBlob091";
    /**
     * The numbering has gaps (no 092, nothing from 120 to 234 or from 236 to 245, no 251, 255 or
     * 256). Those names are not declared here, so a reference to one will not compile.
     */
    public static final String encodedBlob093 = "encodedBlob093";
    public static final String encodedBlob094 = "encodedBlob094";
    public static final String encodedBlob095 = "encodedBlob095";
    public static final String encodedBlob096 = "encodedBlob096";
    public static final String encodedBlob097 = "encodedBlob097";
    public static final String encodedBlob098 = "encodedBlob098";
    public static final String encodedBlob099 = "encodedBlob099";
    public static final String encodedBlob100 = "encodedBlob100";
    public static final String encodedBlob101 = "encodedBlob101";
    public static final String encodedBlob102 = "encodedBlob102";
    public static final String encodedBlob103 = "encodedBlob103";
    public static final String encodedBlob104 = "encodedBlob104";
    public static final String encodedBlob105 = "encodedBlob105";
    public static final String encodedBlob106 = "encodedBlob106";
    public static final String encodedBlob107 = "encodedBlob107";
    public static final String encodedBlob108 = "encodedBlob108";
    public static final String encodedBlob109 = "encodedBlob109";
    public static final String encodedBlob110 = "encodedBlob110";
    public static final String encodedBlob111 = "encodedBlob111";
    public static final String encodedBlob112 = "encodedBlob112";
    public static final String encodedBlob113 = "encodedBlob113";
    public static final String encodedBlob114 = "encodedBlob114";
    public static final String encodedBlob115 = "encodedBlob115";
    public static final String encodedBlob116 = "encodedBlob116";
    public static final String encodedBlob117 = "encodedBlob117";
    public static final String encodedBlob118 = "encodedBlob118";
    public static final String encodedBlob119 = "encodedBlob119";
    /**
     * Only 235 stands between the 079 to 119 run and the 246 to 257 run.
     */
    public static final String encodedBlob235 = "encodedBlob235";
    public static final String encodedBlob246 = "encodedBlob246";
    public static final String encodedBlob247 = "encodedBlob247";
    public static final String encodedBlob248 = "encodedBlob248";
    public static final String encodedBlob249 = "encodedBlob249";
    public static final String encodedBlob250 = "encodedBlob250";
    public static final String encodedBlob252 = "encodedBlob252";
    public static final String encodedBlob253 = "encodedBlob253";
    public static final String encodedBlob254 = "encodedBlob254";
    public static final String encodedBlob257 = "encodedBlob257";

    /**
     * The private constructor keeps the class from being instantiated outside itself, since it
     * only holds constants.
     */
    private EncodedStrings() {
    }
}
