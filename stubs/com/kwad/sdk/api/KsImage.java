package com.kwad.sdk.api;

/**
 * Stand-in for the ad network SDK's ad image (an ad service, not rebuilt): a plain holder of what
 * the SDK's ad converters read.
 */
public class KsImage {
    private final String imageUrl;
    private final int width;
    private final int height;

    public KsImage(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
