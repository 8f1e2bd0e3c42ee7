// Stand-in for the content SDK's page list listener: loading, loaded and failed request events.
package com.kwad.sdk.lib.pagelist;

public interface PageListener {
    void onLoading(boolean isFirstPage, boolean isFromCache);

    void onPageLoaded(boolean isFirstPage, boolean isFromCache);

    /** A request that failed with the given code. */
    void onRequestResult(boolean isFirstPage, int resultCode, String errorMsg);
}
