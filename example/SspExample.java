import android.app.Application;
import android.os.Looper;

import app.webbridge.SspSdk;
import config.ChannelConstants;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.platform.PlatformViewRegistry;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import plugin.SspAdPlugin;

/**
 * The host app's part, with Robolectric as the Android host: starts the SDK, attaches the Flutter
 * plug-in to the stand-in engine, creates both platform views and prints what reaches Dart.
 */
@RunWith(RobolectricTestRunner.class)
public class SspExample {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK is started before the engine and plug-in exist, because the ad requests read the
        // media id from SspSdk.
        SspSdk.init(app, "media-demo", "channel-demo", "dev-demo", "", "");
        // The engine's callback prints every message that would go to Dart, so the output shows
        // what the plug-in sends back.
        FlutterEngine engine = new FlutterEngine(app,
                (channel, method, arguments) -> System.out.println("to Dart: " + channel + " " + method + " " + arguments));
        engine.addPlugin(new SspAdPlugin());
        PlatformViewRegistry registry = engine.getPlatformViewRegistry();
        // Each view needs its own id. The splash view is 1 and the strip view is 2.
        registry.createView(ChannelConstants.SPLASH_VIEW_TYPE, 1, Collections.singletonMap("adId", "splash-slot"));
        registry.createView(ChannelConstants.DRAW_STRIP_VIEW_TYPE, 2, Collections.singletonMap("adId", "strip-slot"));
        // the ad requests run on the SDK's executor and answer on the main looper
        for (int i = 0; i < 300; i++) {
            // 300 rounds of 10 ms give the requests about three seconds. Each idle() runs whatever
            // has been posted to the main looper since the last round.
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
