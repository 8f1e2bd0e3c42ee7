package com.kwad.components.ct.tube.profile.kwai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.response.model.tube.TubeInfo;
import com.kwad.components.ct.tube.profile.ProfilePage;
import com.kwad.sdk.lib.widget.kwai.recycler.RecyclerAdapter.PresenterHolder;
import com.velderio.ssp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProfileAdaptersTest {
    private static TubeInfo tube(String name, boolean ad) {
        TubeInfo tube = new TubeInfo();
        tube.name = name;
        tube.channelName = "Drama";
        tube.ad = ad;
        return tube;
    }

    @Test
    public void rowPerChannelEachListingItsTubesWithTheRowsSceneAndConfig() {
        ProfilePage page = new ProfilePage(false, 0, null);
        TubeChannel drama = new TubeChannel();
        drama.name = "Drama";
        drama.tubes.addAll(Arrays.asList(tube("First", false), tube("Second", true)));
        TubeChannel empty = new TubeChannel();
        empty.name = "Empty";
        page.context.pageData.onLoaded(true, null, Arrays.asList(drama, empty), false);
        page.layout();

        assertEquals(3, page.list.getAdapter().getItemCount()); // two rows and the footer
        PresenterHolder row = (PresenterHolder) page.list.findViewHolderForAdapterPosition(0);
        ProfileVideoHolder rowData = (ProfileVideoHolder) row.itemHolder;
        assertSame(drama, rowData.model);
        assertSame(page.context, rowData.profileSource);
        assertSame(page.context.mSceneImpl, rowData.mSceneImpl);
        assertSame(page.context.pageConfig, rowData.pageConfig);
        assertSame(page.context.itemList, rowData.itemList);
        assertEquals("Drama", ((TextView) row.itemView.findViewById(R.id.ksad_tube_profile_item_title)).getText().toString());
        assertEquals(View.GONE, page.list.findViewHolderForAdapterPosition(1).itemView.getVisibility());

        RecyclerView tubes = row.itemView.findViewById(R.id.ksad_recycler_view);
        assertTrue(tubes.getAdapter() instanceof ProfileTubeAdapter);
        assertEquals(2, tubes.getAdapter().getItemCount());
        PresenterHolder second = (PresenterHolder) tubes.findViewHolderForAdapterPosition(1);
        ProfileTubeHolder tubeData = (ProfileTubeHolder) second.itemHolder;
        assertSame(rowData.mSceneImpl, tubeData.mSceneImpl);
        assertSame(rowData.pageConfig, tubeData.pageConfig);
        assertEquals("Second", ((TextView) second.itemView.findViewById(R.id.ksad_tube_name)).getText().toString());
        assertEquals("Drama", ((TextView) second.itemView.findViewById(R.id.ksad_tube_desc)).getText().toString());
        assertEquals(View.VISIBLE, second.itemView.findViewById(R.id.adMarkIv).getVisibility());
        View first = tubes.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, first.findViewById(R.id.adMarkIv).getVisibility());
    }
}
