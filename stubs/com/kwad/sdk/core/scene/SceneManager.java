// Stand-in for the content SDK's scene manager: the live scenes by key.
package com.kwad.sdk.core.scene;

import com.kwad.sdk.internal.api.SceneImpl;

import java.util.HashMap;
import java.util.Map;

public final class SceneManager {
    private static final SceneManager INSTANCE = new SceneManager();
    private final Map<String, SceneImpl> scenes = new HashMap<>();

    public static SceneManager instance() {
        return INSTANCE;
    }

    public void putScene(String key, SceneImpl scene) {
        scenes.put(key, scene);
    }

    public SceneImpl getScene(String key) {
        return scenes.get(key);
    }

    public void removeScene(String key) {
        scenes.remove(key);
    }
}
