// Stand-in for the content SDK's theme manager: the current style type (1 is the dark style),
// the style modules and the observers told of a change.
package com.kwad.components.ct.theme;

import com.kwad.components.ct.tube.style.TitleBarModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComponentManager {
    private static final ComponentManager INSTANCE = new ComponentManager();
    private final List<ThemeObserver<?>> observers = new ArrayList<>();
    private final Map<Class<?>, Object> modules = new HashMap<>();
    private int styleType;

    private ComponentManager() {
        modules.put(TitleBarModule.class, new TitleBarModule());
    }

    public static ComponentManager instance() {
        return INSTANCE;
    }

    public void register(ThemeObserver<?> observer) {
        observers.add(observer);
    }

    public void unregister(ThemeObserver<?> observer) {
        observers.remove(observer);
    }

    public <T> T getModule(Class<T> type) {
        return type.cast(modules.get(type));
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int type) {
        styleType = type;
        for (ThemeObserver<?> observer : new ArrayList<>(observers)) {
            observer.onThemeChanged(type);
        }
    }
}
