/*
 * Reports scene start, resume and visible duration for the profile page by listening to the page
 * helper's show and hide events. onBind clears the started flag and registers the listener, and
 * onUnbind removes it. onDestroy removes from SceneManager the scene keyed by the page model's
 * hash code.
 */
package com.kwad.components.ct.tube.profile.presenter;

import android.os.SystemClock;

import com.kwad.components.core.widget.kwai.PageHelper;
import com.kwad.components.ct.report.SceneReporter;
import com.kwad.sdk.core.lifecycle.LifecycleListener;
import com.kwad.sdk.core.scene.SceneManager;
import com.kwad.sdk.internal.api.SceneImpl;

public final class ProfileViewTimePresenter extends ProfilePresenter {
    private PageHelper pageHelper;
    private SceneImpl mSceneImpl;
    private String sceneKey;
    /**
     * The elapsedRealtime reading at the last show. A value of 0 means no interval is open.
     */
    private long startTime;
    private boolean sceneStarted;

    private final LifecycleListener lifecycleListener = new LifecycleListener() {
        @Override
        public void onShow() {
            // Only the first show after a bind reports a start; every later show reports a resume.
            if (!sceneStarted) {
                sceneStarted = true;
                SceneReporter.instance().onSceneStart(mSceneImpl);
            } else {
                SceneReporter.instance().onSceneResume(mSceneImpl);
            }
            // elapsedRealtime is unaffected by wall-clock changes, so durations stay correct if
            // the clock is reset.
            startTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void onHide() {
            // A hide with no open interval reports nothing. For example, a show at 10000 ms and a
            // hide at 13500 ms report 3500 ms, then the reset makes a second hide report nothing.
            if (startTime > 0) {
                long duration = SystemClock.elapsedRealtime() - startTime;
                SceneReporter.instance().reportDuration(mSceneImpl, duration);
                startTime = 0;
            }
        }
    };

    @Override
    public void onBind() {
        super.onBind();
        // Each bind is a new page, whose first show reports a start.
        sceneStarted = false;
        pageHelper = profileContext.pageHelper;
        // With no page helper, no listener is added and mSceneImpl and sceneKey keep their earlier
        // values, which are null on the first bind.
        if (pageHelper == null) {
            return;
        }
        pageHelper.addListener(lifecycleListener);
        mSceneImpl = profileContext.mSceneImpl;
        // The key is the page model's hash code as text. onDestroy uses it to remove the scene.
        sceneKey = String.valueOf(profileContext.pageModel.hashCode());
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        if (pageHelper != null) {
            pageHelper.removeListener(lifecycleListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SceneManager.instance().removeScene(sceneKey);
    }
}
