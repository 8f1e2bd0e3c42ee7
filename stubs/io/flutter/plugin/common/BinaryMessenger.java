package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter embedding's messenger to the Dart side (the Flutter engine is a host
 * program, not rebuilt here): the host hands in one that delivers each method call, un-encoded.
 */
public interface BinaryMessenger {
    void send(String channel, String method, Object arguments);
}
