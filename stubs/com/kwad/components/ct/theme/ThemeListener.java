// Stand-in for the content SDK's theme listener: the style type changed.
package com.kwad.components.ct.theme;

public interface ThemeListener {
    void onThemeChanged(int type);
}
