/*
 * Shows the loading, error, footer and title state of the profile result list by listening to the
 * shared page data. onCreate finds the loading view and title and builds the footer. onBind takes
 * the page helper, page data, item list and adapter from the profile context and registers the
 * page and retry listeners, and onUnbind removes both. onBind must therefore run before any page
 * event arrives. On a first page, full-page states appear only over an empty list. Failures on
 * later pages show a toast instead.
 */
package com.kwad.components.ct.tube.profile.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.kwad.components.core.widget.kwai.PageHelper;
import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.response.model.tube.TubeProfileResultData;
import com.kwad.components.ct.theme.ComponentManager;
import com.kwad.components.ct.tube.view.TubeFooterView;
import com.kwad.components.ct.widget.KSPageLoadingView;
import com.kwad.sdk.core.network.ErrorCodes;
import com.kwad.sdk.lib.pagelist.PageData;
import com.kwad.sdk.lib.pagelist.PageListener;
import com.kwad.sdk.lib.pagelist.PageListenerAdapter;
import com.kwad.sdk.lib.widget.kwai.AdapterWithFooter;
import com.kwad.sdk.lib.widget.kwai.BaseAdapter;
import com.kwad.sdk.utils.NetworkUtils;
import com.kwad.sdk.utils.ToastUtils;
import com.velderio.ssp.R;

public final class ProfileResultPresenter extends ProfilePresenter {
    private KSPageLoadingView loadingView;
    private PageHelper pageHelper;
    private PageData<TubeProfileResultData, TubeChannel> pageData;
    private BaseAdapter<TubeChannel, ?> itemList;
    private AdapterWithFooter adapter;
    private TubeFooterView footerView;
    private TextView titleView;

    /**
     * Receives load events from pageData. It is registered only between onBind and onUnbind.
     */
    private final PageListener pageListener = new PageListenerAdapter() {
        @Override
        public void onRequestResult(boolean isFirstPage, final int resultCode, final String errorMsg) {
            // The loading view is hidden on every result before a state is chosen, so a leftover
            // spinner never sits over the list or an error.
            loadingView.hide();
            if (isFirstPage) {
                // If a failed first page still leaves items in the list, no full-page error is
                // shown and the existing content stays visible.
                if (itemList.isEmpty()) {
                    // A data error is checked before connectivity. Otherwise, a connected device
                    // shows "load failed" and an offline one shows the network error, both with
                    // the page's empty icon.
                    if (ErrorCodes.DATA_ERROR.errorCode == resultCode) {
                        loadingView.showDataError();
                    } else if (NetworkUtils.isNetworkConnected(loadingView.getContext())) {
                        loadingView.showLoadFailed(pageHelper.getEmptyIcon());
                    } else {
                        loadingView.showNetworkError(pageHelper.getEmptyIcon());
                    }
                }
            } else {
                // Later pages keep their rows on screen, so the error is shown as a toast picked
                // by result code. Any code other than network or data error gets the unknown-error
                // toast.
                if (ErrorCodes.NETWORK_ERROR.errorCode == resultCode) {
                    ToastUtils.toastNetworkError(getContext());
                } else if (ErrorCodes.DATA_ERROR.errorCode == resultCode) {
                    ToastUtils.toastDataError(getContext());
                } else {
                    ToastUtils.toastUnknownError(getContext());
                }
            }
            // The footer's has-more state is refreshed after every result, whether it succeeded or
            // failed.
            footerView.setHasMore(pageData.hasMore());
        }

        @Override
        public void onLoading(final boolean isFirstPage, final boolean isFromCache) {
            // Loading a later page shows the footer's loading display; the full-page loading view
            // appears only for a first page with an empty list.
            if (!isFirstPage) {
                footerView.showLoading();
            } else if (itemList.isEmpty()) {
                loadingView.showLoading();
            }
        }

        @Override
        public void onPageLoaded(final boolean isFirstPage, final boolean isFromCache) {
            loadingView.hide();
            if (isFirstPage) {
                // A first page that loads with no items shows "load failed". Otherwise the footer
                // is added, and the hasFooterView check stops a refresh from adding it a second
                // time.
                if (itemList.isEmpty()) {
                    loadingView.showLoadFailed(pageHelper.getEmptyIcon());
                } else if (!adapter.hasFooterView(footerView)) {
                    adapter.addFooterView(footerView);
                }
            }
            footerView.setHasMore(pageData.hasMore());
            // Page scene 25 takes its title from the result data
            if (profileContext.pageConfig.mPageScene == 25 &&
                    pageData.getResultData() != null) {
                // A null or empty title from the result data falls back to the enter title.
                if (!TextUtils.isEmpty(pageData.getResultData().title)) {
                    titleView.setText(pageData.getResultData().title);
                } else {
                    titleView.setText(getContext().getString(R.string.ksad_tube_enter_title));
                }
            } else {
                // This branch covers any other scene, and also scene 25 with null result data.
                // Both get the recommend title.
                titleView.setText(getContext().getString(R.string.ksad_tube_recommend_title));
            }
        }
    };

    private final KSPageLoadingView.RetryClickListener retryListener = new KSPageLoadingView.RetryClickListener() {
        @Override
        public void onRetryClick() {
            // pageData stays null until the first onBind, so a retry tap before that does nothing.
            if (pageData != null) {
                pageData.refresh();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        loadingView = (KSPageLoadingView) findViewById(R.id.ksad_page_loading);
        // The footer is built once per presenter and reused on every bind. It carries the no-more
        // tip text.
        footerView = new TubeFooterView(getContext(), ComponentManager.instance().getStyleType() != 1, getContext().getString(R.string.ksad_tube_no_more_tip));
        titleView = (TextView) findViewById(R.id.ksad_tube_profile_title);
    }

    @Override
    public void onBind() {
        super.onBind();
        pageHelper = profileContext.pageHelper;
        pageData = profileContext.pageData;
        itemList = profileContext.itemList;
        adapter = profileContext.adapter;
        // The listener is added before any refresh by this presenter, so its results reach the
        // loading view and footer.
        pageData.addListener(pageListener);
        loadingView.setRetryClickListener(retryListener);
        loadingView.setScene(profileContext.mSceneImpl);
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        pageData.removeListener(pageListener);
        loadingView.setRetryClickListener(null);
    }
}
