package bridge;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

/**
 * Sends ad events to the Dart side.
 */
public final class ChannelEvents {
    public static final String METHOD = "onAdEvent";

    private ChannelEvents() {
    }

    /**
     * Calls {@link #METHOD} on the channel with the ad type and the event name.
     */
    public static void send(String type, String event, MethodChannel channel) {
        // The Dart side gets a map with exactly the keys "type" and "event", either of which may
        // be null.
        Map<String, String> arguments = new HashMap<>();
        arguments.put("type", type);
        arguments.put("event", event);
        channel.invokeMethod(METHOD, arguments);
    }
}
