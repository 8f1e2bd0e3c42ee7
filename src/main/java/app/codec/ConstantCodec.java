package app.codec;

/**
 * Stand-in for the SDK's string decoder: the holders keep opaque tokens, and this hands each token
 * on unchanged. It decodes nothing.
 */
public final class ConstantCodec {

    private ConstantCodec() {
    }

    public static String decode(String encoded) {
        // Returns its argument as it is, so null in gives null out.
        return encoded;
    }
}
