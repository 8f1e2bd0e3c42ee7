package com.velderio.ssp.ad.listener;

import com.velderio.ssp.ad.bean.SSPAd;

/**
 * An {@link OnAdLoadListener} that ignores every event; callers override the ones they need.
 */
public class AdLoadAdapter implements OnAdLoadListener {
    /**
     * Every method here is empty, so an event a subclass does not override is dropped silently,
     * errors included.
     */
    @Override
    public void onStatus(int clickState, int reserved, int event, String message) {
    }

    @Override
    public void onAdLoad(SSPAd sspAd) {
    }

    @Override
    public void onAdShow(SSPAd sspAd) {
    }

    @Override
    public void onAdClick(SSPAd sspAd) {
    }

    @Override
    public void onAdDismiss(SSPAd sspAd) {
    }

    @Override
    public void onError(int code, String message) {
    }
}
