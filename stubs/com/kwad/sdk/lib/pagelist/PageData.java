// Stand-in for the content SDK's paged data: the page starts a request in onLoad and hands the
// answer to onLoaded or onError; listeners hear of each step.
package com.kwad.sdk.lib.pagelist;

import java.util.ArrayList;
import java.util.List;

public abstract class PageData<R, M> {
    private final List<PageListener> listeners = new ArrayList<>();
    private final List<M> items = new ArrayList<>();
    private R resultData;
    private boolean hasMore = true;

    /** Starts the request for the first or the next page. */
    protected abstract void onLoad(boolean isFirstPage);

    public void refresh() {
        load(true);
    }

    public void loadMore() {
        if (hasMore) {
            load(false);
        }
    }

    private void load(boolean isFirstPage) {
        for (PageListener listener : new ArrayList<>(listeners)) {
            listener.onLoading(isFirstPage, false);
        }
        onLoad(isFirstPage);
    }

    public void onLoaded(boolean isFirstPage, R result, List<M> pageItems, boolean more) {
        if (isFirstPage) {
            items.clear();
        }
        items.addAll(pageItems);
        resultData = result;
        hasMore = more;
        for (PageListener listener : new ArrayList<>(listeners)) {
            listener.onPageLoaded(isFirstPage, false);
        }
    }

    public void onError(boolean isFirstPage, int resultCode, String errorMsg) {
        for (PageListener listener : new ArrayList<>(listeners)) {
            listener.onRequestResult(isFirstPage, resultCode, errorMsg);
        }
    }

    public List<M> getItems() {
        return items;
    }

    public R getResultData() {
        return resultData;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void addListener(PageListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PageListener listener) {
        listeners.remove(listener);
    }
}
