package ad.click;

import java.util.List;

import ad.model.AdInfo;
import httpclient.HttpRequester;

/**
 * Sends an ad's show tracking: a GET to each of its show URLs, with the shown size put in for the
 * {@code __WIDTH__} and {@code __HEIGHT__} macros. Each request is recorded in the event log.
 */
public class ViewTracker {
    public static final int TYPE_SHOW_TRACKING = 2;

    public static void trackView(AdInfo adInfo, int width, int height) {
        List<String> urls = adInfo.getShowUrls();
        // An ad with no show URLs sends nothing.
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            // Every occurrence of each macro is replaced. For a 320 by 50 show,
            // "w=__WIDTH__&h=__HEIGHT__" becomes "w=320&h=50".
            String tracked = url.replace("__WIDTH__", String.valueOf(width)).replace("__HEIGHT__", String.valueOf(height));
            new HttpRequester(TYPE_SHOW_TRACKING).get(tracked, null);
        }
    }
}
