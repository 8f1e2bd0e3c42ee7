// Stand-in for the content SDK's styles and their appliers: a background, an icon tint, a text colour.
package com.kwad.components.ct.theme;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class StyleApplier {
    private StyleApplier() {
    }

    public static final class ViewStyle {
        public final int backgroundColor;

        public ViewStyle(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
    }

    public static final class ImageStyle {
        public final int tintColor;

        public ImageStyle(int tintColor) {
            this.tintColor = tintColor;
        }
    }

    public static final class TextStyle {
        public final int textColor;

        public TextStyle(int textColor) {
            this.textColor = textColor;
        }
    }

    public static void apply(View view, ViewStyle style) {
        view.setBackgroundColor(style.backgroundColor);
    }

    public static void apply(ImageView view, ImageStyle style) {
        view.setColorFilter(style.tintColor);
    }

    public static void apply(TextView view, TextStyle style) {
        view.setTextColor(style.textColor);
    }
}
