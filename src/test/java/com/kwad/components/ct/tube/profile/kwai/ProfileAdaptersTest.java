package com.kwad.components.ct.tube.profile.kwai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.response.model.tube.TubeInfo;
import com.kwad.components.ct.tube.profile.ProfileHost;
import com.kwad.sdk.lib.widget.kwai.recycler.RecyclerAdapter.PresenterHolder;
import com.velderio.ssp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProfileAdaptersTest {
    /**
     * Every tube is in the "Drama" channel; the name and ad flag vary so the two tubes can be told
     * apart.
     */
    private static TubeInfo tube(String name, boolean ad) {
        TubeInfo tube = new TubeInfo();
        tube.name = name;
        tube.channelName = "Drama";
        tube.ad = ad;
        return tube;
    }

    @Test
    public void rowPerChannelEachListingItsTubesWithTheRowsSceneAndConfig() {
        ProfileHost page = new ProfileHost(false, 0, null);
        RecyclerView list = page.view.findViewById(R.id.ksad_tube_profile_recycler_view);
        TubeChannel drama = new TubeChannel();
        drama.name = "Drama";
        drama.tubes.addAll(Arrays.asList(tube("First", false), tube("Second", true)));
        TubeChannel empty = new TubeChannel();
        empty.name = "Empty";
        page.onLoaded(true, null, Arrays.asList(drama), true);
        page.onLoaded(false, null, Arrays.asList(empty), false); // the second page adds its rows
        int exactly = View.MeasureSpec.EXACTLY;
        // Measure and lay out at a fixed 1080x1920 so RecyclerView binds its holders; without a
        // layout, findViewHolderForAdapterPosition returns null.
        page.view.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly));
        page.view.layout(0, 0, 1080, 1920);

        assertEquals(3, list.getAdapter().getItemCount()); // a row for each page's channel and the footer
        PresenterHolder row = (PresenterHolder) list.findViewHolderForAdapterPosition(0);
        ProfileVideoHolder rowData = (ProfileVideoHolder) row.itemHolder;
        assertSame(drama, rowData.model);
        // The row holder shares the page's data, scene and config by identity, as the assertSame
        // checks require.
        assertSame(page, rowData.profileSource.pageData);
        assertSame(page.scene, rowData.mSceneImpl);
        assertSame(rowData.profileSource.pageConfig, rowData.pageConfig);
        assertSame(rowData.profileSource.itemList, rowData.itemList);
        assertEquals("Drama", ((TextView) row.itemView.findViewById(R.id.ksad_tube_profile_item_title)).getText().toString());
        // Position 1 is the "Empty" channel: a channel with no tubes gets a row, but the row is
        // hidden.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.getVisibility());

        // Each row nests its own list of tubes, and its holders share the row's scene and config.
        RecyclerView tubes = row.itemView.findViewById(R.id.ksad_recycler_view);
        assertTrue(tubes.getAdapter() instanceof ProfileTubeAdapter);
        assertEquals(2, tubes.getAdapter().getItemCount());
        PresenterHolder second = (PresenterHolder) tubes.findViewHolderForAdapterPosition(1);
        ProfileTubeHolder tubeData = (ProfileTubeHolder) second.itemHolder;
        assertSame(rowData.mSceneImpl, tubeData.mSceneImpl);
        assertSame(rowData.pageConfig, tubeData.pageConfig);
        assertEquals("Second", ((TextView) second.itemView.findViewById(R.id.ksad_tube_name)).getText().toString());
        assertEquals("Drama", ((TextView) second.itemView.findViewById(R.id.ksad_tube_desc)).getText().toString());
        // Only the tube flagged as an ad shows the ad mark; position 0 is "First", which is not an
        // ad.
        assertEquals(View.VISIBLE, second.itemView.findViewById(R.id.adMarkIv).getVisibility());
        View first = tubes.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, first.findViewById(R.id.adMarkIv).getVisibility());
    }
}
