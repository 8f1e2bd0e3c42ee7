package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter embedding's standard codec, the one platform-view creation params
 * travel in.
 */
public class StandardMessageCodec implements MessageCodec<Object> {
    /**
     * Nothing is encoded here, unlike the real codec, which writes values into byte buffers.
     */
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
