package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stand-in for the ad network SDK's native express ad (an ad service, not rebuilt): a plain holder of what
 * the SDK's ad converters read.
 */
public class TTNativeExpressAd {
    private final View expressAdView;

    public TTNativeExpressAd(View expressAdView) {
        this.expressAdView = expressAdView;
    }

    public View getExpressAdView() {
        return expressAdView;
    }
}
