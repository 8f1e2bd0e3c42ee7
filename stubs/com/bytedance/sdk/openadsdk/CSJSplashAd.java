package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stand-in for the ad network SDK's splash ad (an ad service, not rebuilt): a plain holder of what
 * the SDK's ad converters read.
 */
public class CSJSplashAd {
    private final View splashView;

    public CSJSplashAd(View splashView) {
        this.splashView = splashView;
    }

    public View getSplashView() {
        return splashView;
    }
}
