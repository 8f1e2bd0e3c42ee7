package com.vivo.ad.nativead;

import java.util.List;

/**
 * Stand-in for the ad network SDK's native ad response (an ad service, not rebuilt): a plain holder of what
 * the SDK's ad converters read.
 */
public class NativeResponse {
    private final List<String> imageList;
    private final String iconUrl;
    private final String title;
    private final String desc;

    public NativeResponse(List<String> imageList, String iconUrl, String title, String desc) {
        this.imageList = imageList;
        this.iconUrl = iconUrl;
        this.title = title;
        this.desc = desc;
    }

    public List<String> getImgUrl() {
        return imageList;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
