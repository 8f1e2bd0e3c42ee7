// Stand-in for the content SDK's title bar style: the root, back button, title and divider styles.
package com.kwad.components.ct.tube.style;

import com.kwad.components.ct.theme.StyleApplier;

public final class TitleBarStyle {
    public final StyleApplier.ViewStyle rootStyle;
    public final StyleApplier.ImageStyle backButtonStyle;
    public final StyleApplier.TextStyle titleStyle;
    public final StyleApplier.ViewStyle dividerStyle;

    public TitleBarStyle(int background, int foreground, int divider) {
        rootStyle = new StyleApplier.ViewStyle(background);
        backButtonStyle = new StyleApplier.ImageStyle(foreground);
        titleStyle = new StyleApplier.TextStyle(foreground);
        dividerStyle = new StyleApplier.ViewStyle(divider);
    }
}
