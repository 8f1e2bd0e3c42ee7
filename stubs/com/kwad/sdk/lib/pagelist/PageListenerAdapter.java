// Stand-in for the content SDK's empty page list listener, to override only what is needed.
package com.kwad.sdk.lib.pagelist;

public class PageListenerAdapter implements PageListener {
    @Override
    public void onLoading(boolean isFirstPage, boolean isFromCache) {
    }

    @Override
    public void onPageLoaded(boolean isFirstPage, boolean isFromCache) {
    }

    @Override
    public void onRequestResult(boolean isFirstPage, int resultCode, String errorMsg) {
    }
}
