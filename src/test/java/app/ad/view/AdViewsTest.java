package app.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.model.AdInfo;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.device.AdCountDown;
import app.device.DeviceInfo;
import app.webbridge.TestHost;
import com.velderio.ssp.ad.bean.SSPAd;
import com.velderio.ssp.ad.listener.AdLoadAdapter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    /** The host app's listener: records each event in order. */
    static final class Events extends AdLoadAdapter {
        /**
         * Every callback appends here in arrival order, so tests can compare whole sequences;
         * status events carry their event number.
         */
        final List<String> got = new ArrayList<>();
        SSPAd loaded;

        @Override public void onStatus(int clickState, int reserved, int event, String message) { got.add("status" + event); }
        @Override public void onAdLoad(SSPAd sspAd) { loaded = sspAd; got.add("load"); }
        @Override public void onAdShow(SSPAd sspAd) { got.add("show"); }
        @Override public void onAdClick(SSPAd sspAd) { got.add("click"); }
        @Override public void onAdDismiss(SSPAd sspAd) { got.add("dismiss"); }
        @Override public void onError(int code, String message) { got.add("error" + code + ":" + message); }
    }

    private Activity activity;
    private final Events events = new Events();

    @Before
    public void start() {
        TestHost.startSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static AdInfo ad() {
        AdInfo ad = new AdInfo();
        ad.setAdId("ad1");
        ad.setAdType(3);
        ad.setTitle("Big sale");
        // The views that load this image are expected to fail with error 1052.
        ad.setImageUrl("localhost:9/img.png");
        ad.setWidth(640);
        ad.setHeight(100);
        ad.setShowUrls(List.of("localhost:9/show?w=__WIDTH__"));
        return ad;
    }

    private void idle() {
        // Runs the work posted to the main looper, such as the attach and show callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textAdLoadsShowsTracksAndCloses() throws Exception {
        AdInfo ad = ad();
        ad.setVideoUrl("localhost:9/v.mp4");
        TextAdView view = new TextAdView(activity);
        view.init(ad, events);
        // init reports the load at once, before the view is attached, and the loaded SSP ad wraps
        // this same view.
        assertSame(view, events.loaded.getView());
        activity.setContentView(view);
        idle();
        assertEquals("localhost:9/v.mp4", ((TextView) view.getChildAt(0)).getText().toString());
        // Each status is reported just before its listener call: 2 before load, 3 before show.
        assertEquals(List.of("status2", "load", "status3", "show"), events.got);
        assertTrue(ad.isVisible());
        // Tracking records arrive asynchronously, so this waits for both of them before reading.
        TestHost.awaitMain(() -> TestHost.eventLog().size() == 2);
        List<String> records = TestHost.eventLog().stream()
                .map(r -> r.optInt("encodedTypeKey") + "/" + r.optInt("statusKey")).sorted().collect(Collectors.toList());
        assertEquals(List.of("2/0", "3/1"), records);

        view.performClick();
        view.closeView.performClick();
        assertEquals(View.GONE, view.getVisibility());
        // A click adds status 4 and then click; closing adds status 5 and then dismiss, all after
        // the first four events.
        assertEquals(List.of("status4", "click", "status5", "dismiss"), events.got.subList(4, 8));
    }

    @Test
    public void bannerShowsTitleSizesImageAndReportsTheFailedImage() throws Exception {
        ImgTxtBannerAdView view = new ImgTxtBannerAdView(activity);
        view.init(ad(), events);
        activity.setContentView(view);
        idle();
        LinearLayout container = (LinearLayout) view.getChildAt(0);
        assertEquals("Big sale", ((TextView) container.getChildAt(0)).getText().toString());
        View image = container.getChildAt(1);
        int width = DeviceInfo.getScreenWidth();
        assertEquals(width, image.getLayoutParams().width);
        // The image fills the screen width and keeps the 640x100 shape; at 320 px wide the height
        // is 100 * 320/640 = 50.
        assertEquals((int) (100 * ((float) width / 640)), image.getLayoutParams().height);
        TestHost.awaitMain(() -> events.got.size() == 4);
        // Status 1 precedes the image error, and the load has already been reported.
        assertEquals(List.of("status2", "load", "status1", "error1052:encodedBlob150"), events.got);
        // After the failed image the close control is invisible rather than gone.
        assertEquals(View.INVISIBLE, view.closeView.getVisibility());
    }

    @Test
    public void splashAdReportsLoadThenTheFailedImageAndItsCloseLabelDismisses() throws Exception {
        SplashAdView view = new SplashAdView(activity);
        view.init(ad(), events);
        activity.setContentView(view);
        idle();
        TestHost.awaitMain(() -> events.got.size() == 4);
        assertEquals(List.of("status2", "load", "status1", "error1052:encodedBlob150"), events.got);

        view.closeView.performClick();
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(List.of("status5", "dismiss"), events.got.subList(4, events.got.size()));
    }

    @Test
    public void countDownTicksThenFinishesOrIsCancelled() {
        List<Long> ticks = new ArrayList<>();
        List<String> ends = new ArrayList<>();
        AdCountDown.TickListener listener = new AdCountDown.TickListener() {
            @Override public void onTick(long millisUntilFinished) { ticks.add(millisUntilFinished); }
            @Override public void onFinish() { ends.add("finish"); }
        };
        // With these arguments the ticks fall at 2500, 1500 and 500 ms remaining, and finish fires
        // once.
        AdCountDown countDown = new AdCountDown(3000, 1000, 500);
        countDown.setTickListener(listener);
        countDown.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of(2500L, 1500L, 500L), ticks);
        assertEquals(List.of("finish"), ends);

        ticks.clear();
        // A finished countdown can start again, and cancelling it after the first tick stops both
        // the later ticks and finish.
        countDown.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        countDown.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of(2500L), ticks);
        assertEquals(List.of("finish"), ends);
    }

    @Test
    public void interactionDialogNeedsAnActivityAndReportsItsDismissal() throws Exception {
        InteractionAdDialog dialog = new InteractionAdDialog();
        dialog.init(ad(), events);
        // An application context is refused with error 1008 before anything loads; only an
        // activity can show the dialog.
        dialog.showDialog(RuntimeEnvironment.getApplication());
        assertEquals(List.of("error1008:encodedBlob106"), events.got);

        events.got.clear();
        dialog.showDialog(activity);
        idle();
        assertTrue(dialog.getView() instanceof InteractionAdView);
        TestHost.awaitMain(() -> events.got.size() == 4);
        assertEquals(List.of("status2", "load", "status1", "error1052:encodedBlob150"), events.got);
        dialog.close();
        idle();
        assertEquals(List.of("status5", "dismiss"), events.got.subList(4, 6));
    }

    @Test
    public void adManagerAnswersOnErrorAndLeavesTheContainerEmpty() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        // Both requests are expected to fail with 1001, leave the container empty and log one
        // record of type 1 each.
        ads.AdManager.getInstance().requestSplashAd(container, "slot1", events);
        ads.AdManager.getInstance().requestExpressAd("slot2", events);
        TestHost.awaitMain(() -> events.got.size() == 2);
        assertEquals(List.of("error1001:encodedBlob101", "error1001:encodedBlob101"), events.got);
        assertEquals(0, container.getChildCount());
        TestHost.awaitMain(() -> TestHost.eventLog().size() == 2);
        for (JSONObject record : TestHost.eventLog()) assertEquals(1, record.getInt("encodedTypeKey"));
    }
}
