package com.kwad.components.ct.tube.profile.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.core.widget.kwai.PageHelper;
import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.response.model.tube.TubeProfileResultData;
import com.kwad.components.ct.tube.profile.ProfileHost;
import com.kwad.components.ct.widget.KSPageLoadingView;
import com.kwad.sdk.core.network.ErrorCodes;
import com.velderio.ssp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProfileResultPresenterTest {
    /**
     * Scene 25 with a page helper is shared by all tests here; the last test shows that scene 1
     * titles the page differently.
     */
    private final ProfileHost data = new ProfileHost(false, 25, new PageHelper(android.R.drawable.ic_menu_report_image));
    private final KSPageLoadingView loading = data.view.findViewById(R.id.ksad_page_loading);

    /**
     * Gives the loading view's text, or "hidden" when it is not visible, so one assertion covers
     * both.
     */
    private String loadingText() {
        return loading.getVisibility() == View.VISIBLE ? loading.getText().toString() : "hidden";
    }

    private String title() {
        return ((TextView) data.view.findViewById(R.id.ksad_tube_profile_title)).getText().toString();
    }

    /**
     * Creates a holder for the last item's view type instead of finding a bound one, so no measure
     * or layout pass is needed.
     */
    private String footer() {
        RecyclerView list = data.view.findViewById(R.id.ksad_tube_profile_recycler_view);
        int last = list.getAdapter().getItemCount() - 1;
        return ((TextView) list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(last)).itemView).getText().toString();
    }

    private static TubeProfileResultData result(String title) {
        TubeProfileResultData result = new TubeProfileResultData();
        result.title = title;
        return result;
    }

    private static RecyclerView.Adapter<?> list(ProfileHost host) {
        return ((RecyclerView) host.view.findViewById(R.id.ksad_tube_profile_recycler_view)).getAdapter();
    }

    @Test
    public void firstPageOnAnEmptyListShowsLoadingThenTheErrorByCodeAndNetwork() {
        assertEquals(1, data.loads); // the start loads the first page
        assertEquals("Loading…", loadingText());
        data.onError(true, ErrorCodes.DATA_ERROR.errorCode, "bad");
        assertEquals("Data error, tap to retry", loadingText());
        // A network error while a network is active reads as the empty message; only with no
        // active network does it say "No network".
        data.onError(true, ErrorCodes.NETWORK_ERROR.errorCode, "down");
        assertEquals("Nothing here yet, tap to retry", loadingText());
        shadowOf((ConnectivityManager) data.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        data.onError(true, ErrorCodes.NETWORK_ERROR.errorCode, "down");
        assertEquals("No network, tap to retry", loadingText());
        // An empty first page shows the empty message rather than the last error, and adds no
        // footer.
        data.onLoaded(true, result(null), Collections.<TubeChannel>emptyList(), false);
        assertEquals("Nothing here yet, tap to retry", loadingText());
        assertEquals(0, list(data).getItemCount()); // no footer on an empty page
    }

    @Test
    public void laterPageErrorsToastByCode() {
        // After loadMore, errors for a later page are toasts chosen by code; any other code, such
        // as 500, gets the generic text and the loading view stays hidden.
        data.loadMore();
        data.onError(false, ErrorCodes.NETWORK_ERROR.errorCode, "down");
        assertEquals("Network unavailable", ShadowToast.getTextOfLatestToast());
        data.onError(false, ErrorCodes.DATA_ERROR.errorCode, "bad");
        assertEquals("Data error", ShadowToast.getTextOfLatestToast());
        data.onError(false, 500, "other");
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("hidden", loadingText());
    }

    @Test
    public void loadedFirstPageAddsTheFooterOnceAndSetsTheTitle() {
        data.onLoaded(true, result("My series"), Collections.singletonList(new TubeChannel()), true);
        // A second first page does not add a second footer, and an empty title falls back to
        // "Series".
        data.onLoaded(true, result(""), Collections.singletonList(new TubeChannel()), true);
        assertEquals(2, list(data).getItemCount()); // one row and the footer
        assertEquals("Series", title());
        data.loadMore();
        assertEquals("Loading more…", footer()); // a later page loads behind the footer
        data.onLoaded(false, result("My series"), Collections.<TubeChannel>emptyList(), false);
        assertEquals("My series", title());
        assertEquals("hidden", loadingText());
        data.onError(true, ErrorCodes.DATA_ERROR.errorCode, "bad"); // the list keeps its rows
        assertEquals("hidden", loadingText());

        // In scene 1 the title is "Recommended series" whatever title the result carries.
        ProfileHost other = new ProfileHost(false, 1, null);
        other.onLoaded(true, result("My series"), Collections.singletonList(new TubeChannel()), false);
        assertEquals("Recommended series",
                ((TextView) other.view.findViewById(R.id.ksad_tube_profile_title)).getText().toString());
    }

    @Test
    public void retryRefreshesUntilDestroyed() {
        data.onError(true, ErrorCodes.DATA_ERROR.errorCode, "bad");
        // Tapping the error view refreshes: a second load starts and the loading text comes back.
        loading.performClick();
        assertEquals(2, data.loads);
        assertEquals("Loading…", loadingText());
        // After destroy, a tap on the loading view starts no load, and a refresh leaves the view
        // hidden.
        data.page.destroy();
        loading.hide();
        loading.performClick();
        data.refresh();
        assertEquals(3, data.loads); // the refresh above, not the click
        assertEquals("hidden", loadingText());
    }
}
