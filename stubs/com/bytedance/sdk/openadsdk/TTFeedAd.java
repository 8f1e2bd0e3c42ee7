package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Stand-in for the ad network SDK's feed ad (an ad service, not rebuilt): a plain holder of what
 * the SDK's ad converters read.
 */
public class TTFeedAd {
    private final List<TTImage> imageList;
    private final TTImage icon;
    private final String title;
    private final String description;

    public TTFeedAd(List<TTImage> imageList, TTImage icon, String title, String description) {
        this.imageList = imageList;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public List<TTImage> getImageList() {
        return imageList;
    }

    public TTImage getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
