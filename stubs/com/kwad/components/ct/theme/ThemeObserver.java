// Stand-in for the content SDK's theme observer: what ComponentManager keeps for a theme listener.
package com.kwad.components.ct.theme;

public class ThemeObserver<T extends ThemeListener> {
    private final T listener;

    public ThemeObserver(T listener) {
        this.listener = listener;
    }

    void onThemeChanged(int type) {
        listener.onThemeChanged(type);
    }
}
