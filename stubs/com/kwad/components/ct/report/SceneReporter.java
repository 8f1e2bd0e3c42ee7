// Stand-in for the content SDK's scene reporting service: writes each report to the log.
package com.kwad.components.ct.report;

import android.util.Log;

import com.kwad.sdk.internal.api.SceneImpl;

public final class SceneReporter {
    private static final String TAG = "SceneReporter";
    private static final SceneReporter INSTANCE = new SceneReporter();

    public static SceneReporter instance() {
        return INSTANCE;
    }

    public void onSceneStart(SceneImpl scene) {
        Log.i(TAG, "start " + scene);
    }

    public void onSceneResume(SceneImpl scene) {
        Log.i(TAG, "resume " + scene);
    }

    public void reportDuration(SceneImpl scene, long durationMs) {
        Log.i(TAG, "duration " + durationMs + " " + scene);
    }
}
