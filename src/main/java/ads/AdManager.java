package ads;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.velderio.ssp.ad.listener.AdLoadAdapter;
import com.velderio.ssp.base.listener.RequestCallback;

import java.util.UUID;

import ad.model.AdInfo;
import ad.model.RequestBuilder;
import ad.type.AdShowMode;
import app.ad.view.BaseAdView;
import app.ad.view.ImgTxtBannerAdView;
import app.ad.view.SplashAdView;
import app.device.Logger;
import app.encoded.UrlConstants;
import app.model.ErrorReporter;
import app.webbridge.SspSdk;
import httpclient.HttpRequester;

/**
 * Asks the SDK's server for an ad and shows the answer through the SDK's own views.
 */
public class AdManager {
    /**
     * Error code handed to the listener when no ad could be had.
     */
    public static final int ERROR_NO_AD = 1001;
    private static final int TYPE_AD_REQUEST = 1;
    /**
     * Created eagerly when the class loads, and shared by every caller.
     */
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * A splash ad, shown in the container once it arrives.
     */
    public void requestSplashAd(final ViewGroup container, String adId, final AdLoadAdapter listener) {
        request(adId, AdShowMode.Splash, 202, new AdCallback(listener) {
            @Override
            void show(AdInfo adInfo) {
                SplashAdView view = new SplashAdView(container.getContext());
                // The view is added to the container before init, so it renders and binds while
                // already in place.
                container.addView(view);
                view.init(adInfo, listener);
            }
        });
    }

    /**
     * An express ad; its view reaches the listener in {@code onAdLoad}.
     */
    public void requestExpressAd(String adId, final AdLoadAdapter listener) {
        request(adId, AdShowMode.Express, 501, new AdCallback(listener) {
            @Override
            void show(AdInfo adInfo) {
                // Built on the SDK's context because no container is given. It gets no parent
                // here.
                BaseAdView view = new ImgTxtBannerAdView(SspSdk.getContext());
                view.init(adInfo, listener);
            }
        });
    }

    private void request(String adId, AdShowMode mode, int adCode, RequestCallback callback) {
        // A new random UUID is made on every call, so no two requests share an id.
        String body = new RequestBuilder().buildRequestJson(UUID.randomUUID().toString(), SspSdk.getMediaId(),
                adId, mode.name(), mode, adCode, 1);
        new HttpRequester(TYPE_AD_REQUEST).postWithUserAgent(UrlConstants.AD_URL, body, callback);
    }

    /**
     * Turns the server's answer into an AdInfo, or else into one ERROR_NO_AD for the listener.
     * Subclasses only decide how the ad is shown.
     */
    private abstract static class AdCallback implements RequestCallback {
        private final AdLoadAdapter listener;

        AdCallback(AdLoadAdapter listener) {
            this.listener = listener;
        }

        abstract void show(AdInfo adInfo);

        @Override
        public void success(String message) {
            AdInfo adInfo = null;
            try {
                // A null or empty answer is not parsed. A parse exception is logged, and adInfo
                // stays null.
                adInfo = TextUtils.isEmpty(message) ? null : new Gson().fromJson(message, AdInfo.class);
            } catch (RuntimeException e) {
                Logger.logError(ERROR_NO_AD, e);
            }
            if (adInfo == null) {
                // An empty or unparsable answer takes the same path as a failed request.
                failed(message);
            } else {
                show(adInfo);
            }
        }

        @Override
        public void failed(String message) {
            Logger.logError("ad request failed: " + message);
            // Every failure reaches the listener as ERROR_NO_AD, whatever message came with it.
            listener.onError(ERROR_NO_AD, ErrorReporter.getErrorMessage(ERROR_NO_AD));
        }
    }
}
