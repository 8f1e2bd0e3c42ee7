package com.kwad.components.ct.tube.profile.presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.tube.profile.kwai.ProfileTubeAdapter;
import com.kwad.components.ct.tube.profile.kwai.ProfileVideoHolder;
import com.kwad.sdk.mvp.Presenter;
import com.velderio.ssp.R;

/**
 * Hides a row whose channel has no tubes; otherwise lists the channel's tubes in the row.
 */
public final class ProfileEmptyPresenter extends Presenter {
    private RecyclerView tubeList;

    @Override
    public void onCreate() {
        super.onCreate();
        tubeList = (RecyclerView) findViewById(R.id.ksad_recycler_view);
        // A horizontal list, not reversed, that holds the channel's tubes.
        tubeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onBind() {
        super.onBind();
        ProfileVideoHolder holder = getCallerContext();
        TubeChannel channel = (TubeChannel) holder.model;
        // channel.tubes must be non-null. An empty list hides the whole row.
        boolean empty = channel.tubes.isEmpty();
        getRootView().setVisibility(empty ? View.GONE : View.VISIBLE);
        // For an empty channel the adapter is cleared, so a recycled row drops the last channel's
        // tubes. A new adapter is made on every bind.
        tubeList.setAdapter(empty ? null : new ProfileTubeAdapter(tubeList, holder, channel.tubes));
    }
}
