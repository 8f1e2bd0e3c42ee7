package plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import app.webbridge.TestHost;
import config.ChannelConstants;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SspAdPluginTest {
    private final List<String> dart = Collections.synchronizedList(new ArrayList<>());
    private PlatformViewRegistry registry;

    @Before
    public void attach() {
        TestHost.startSdk();
        // This messenger records every message sent to Dart as "channel method arguments".
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication(),
                (channel, method, arguments) -> dart.add(channel + " " + method + " " + arguments));
        engine.addPlugin(new SspAdPlugin());
        registry = engine.getPlatformViewRegistry();
    }

    /**
     * Creating the view starts its ad request on a transparent container. The failure reaches Dart
     * exactly once, as onAdEvent with event onError on the view's own channel, and the container
     * stays empty.
     */
    private void viewReportsTheFailedRequest(String viewType, int id, String type) throws Exception {
        PlatformView view = registry.createView(viewType, id, Map.of("adId", "slot" + id));
        FrameLayout container = (FrameLayout) view.getView();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) container.getBackground()).getColor());
        TestHost.awaitMain(() -> !dart.isEmpty());
        assertEquals(1, dart.size());
        String call = dart.get(0);
        // The channel name is the prefix, "_channel_" and the view id; the call is cut where the
        // arguments map starts.
        assertEquals(ChannelConstants.CHANNEL_PREFIX + "_channel_" + id + " onAdEvent", call.substring(0, call.indexOf(" {")));
        assertEquals(true, call.contains("type=" + type) && call.contains("event=onError"));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashViewRequestsItsAdAndTellsDartTheError() throws Exception {
        // The splash view reports its type as "full".
        viewReportsTheFailedRequest(ChannelConstants.SPLASH_VIEW_TYPE, 7, "full");
    }

    @Test
    public void drawStripViewRequestsItsAdAndTellsDartTheError() throws Exception {
        viewReportsTheFailedRequest(ChannelConstants.DRAW_STRIP_VIEW_TYPE, 8, "drawStrip");
    }

    @Test
    public void creationParamsWithoutAdIdFail() {
        // adId is required: for both view types, creation params without it throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> registry.createView(ChannelConstants.SPLASH_VIEW_TYPE, 1, Map.of()));
        assertThrows(NullPointerException.class, () -> registry.createView(ChannelConstants.DRAW_STRIP_VIEW_TYPE, 2, Map.of()));
    }
}
