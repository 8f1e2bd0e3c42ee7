package com.kwad.components.ct.tube.profile.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kwad.components.core.widget.kwai.PageHelper;
import com.kwad.components.ct.tube.profile.ProfileHost;
import com.kwad.sdk.core.scene.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileViewTimePresenterTest {
    private static List<String> reports() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SceneReporter")) {
            // Keeps the first word of each log line, plus the milliseconds for duration lines,
            // e.g. "duration 1500".
            reports.add(item.msg.split(" ")[0] + (item.msg.startsWith("duration") ? " " + item.msg.split(" ")[1] : ""));
        }
        return reports;
    }

    /**
     * The scene is looked up under the host's hash code as a string.
     */
    private static String key(ProfileHost page) {
        return String.valueOf(page.hashCode());
    }

    @Test
    public void showsReportStartThenResumeAndHidesTheShownDuration() {
        PageHelper helper = new PageHelper(0);
        ProfileHost page = new ProfileHost(false, 0, helper);
        // A hide before any show reports nothing. The first show reports start and a later show
        // reports resume. Only the first of two hides reports the 1500 ms idled.
        helper.notifyHide();
        helper.notifyShow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        helper.notifyHide();
        helper.notifyHide();
        helper.notifyShow();
        assertEquals(List.of("start", "duration 1500", "resume"), reports());

        assertSame(page.scene, SceneManager.instance().getScene(key(page))); // the start registers it
        page.page.destroy();
        // After destroy, a show reports nothing more and the scene is gone from SceneManager.
        helper.notifyShow();
        assertEquals(3, reports().size());
        assertNull(SceneManager.instance().getScene(key(page)));
    }

    @Test
    public void withoutPageHelperNothingIsRegisteredAndNoSceneRemoved() {
        // With no page helper, destroy leaves the scene under the host's key and nothing is
        // logged.
        ProfileHost page = new ProfileHost(false, 0, null);
        page.page.destroy();
        assertSame(page.scene, SceneManager.instance().getScene(key(page)));
        assertEquals(0, reports().size());
    }
}
