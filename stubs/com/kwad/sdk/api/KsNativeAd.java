package com.kwad.sdk.api;

import java.util.List;

/**
 * Stand-in for the ad network SDK's native ad (an ad service, not rebuilt): a plain holder of what
 * the SDK's ad converters read.
 */
public class KsNativeAd {
    private final List<KsImage> imageList;
    private final String appIconUrl;
    private final String appName;
    private final String adDescription;

    public KsNativeAd(List<KsImage> imageList, String appIconUrl, String appName, String adDescription) {
        this.imageList = imageList;
        this.appIconUrl = appIconUrl;
        this.appName = appName;
        this.adDescription = adDescription;
    }

    public List<KsImage> getImageList() {
        return imageList;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAdDescription() {
        return adDescription;
    }
}
