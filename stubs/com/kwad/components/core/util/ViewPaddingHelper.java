// Stand-in for the content SDK's padding helper: sets a view's top padding, keeping the others.
package com.kwad.components.core.util;

import android.view.View;

public final class ViewPaddingHelper {
    private ViewPaddingHelper() {
    }

    public static void applyTopPadding(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }
}
