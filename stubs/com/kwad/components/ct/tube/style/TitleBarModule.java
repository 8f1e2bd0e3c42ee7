// Stand-in for the content SDK's title bar style module: the light style, or the dark one for
// style type 1.
package com.kwad.components.ct.tube.style;

import android.graphics.Color;

import com.kwad.components.ct.theme.ComponentManager;

public final class TitleBarModule {
    private static final TitleBarStyle LIGHT = new TitleBarStyle(Color.WHITE, Color.BLACK, Color.LTGRAY);
    private static final TitleBarStyle DARK = new TitleBarStyle(Color.BLACK, Color.WHITE, Color.DKGRAY);

    public TitleBarStyle getStyle() {
        return ComponentManager.instance().getStyleType() == 1 ? DARK : LIGHT;
    }
}
