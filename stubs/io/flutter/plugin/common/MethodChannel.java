package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter embedding's method channel: a call reaches the messenger with the
 * channel's name, the method and its arguments.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, method, arguments);
    }
}
