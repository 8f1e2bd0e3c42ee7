package com.velderio.ssp.ad.listener;

import com.velderio.ssp.ad.bean.SSPAd;

/**
 * What the host app hears of an ad. In {@link #onStatus} the first value is 3 for a clickable ad
 * and 4 otherwise, and the third is the event: 1 error, 2 load, 3 show, 4 click, 5 dismiss.
 */
public interface OnAdLoadListener {
    void onStatus(int clickState, int reserved, int event, String message);

    /**
     * Each of these matches an onStatus event: load 2, show 3, click 4 and dismiss 5.
     */
    void onAdLoad(SSPAd sspAd);

    void onAdShow(SSPAd sspAd);

    void onAdClick(SSPAd sspAd);

    void onAdDismiss(SSPAd sspAd);

    void onError(int code, String message);
}
