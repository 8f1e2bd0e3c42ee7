/*
 * Shows a list of TubeInfo items in a recycler view. Each row inflates the tube item layout, gets
 * a ProfileTubeHolder, and is driven by one composite presenter built from the channel, list,
 * title and ad presenters. On each bind, the base binding runs first. The scene and page config
 * are then copied from the ProfileVideoHolder given at construction, so every row carries that
 * holder's current values.
 */
package com.kwad.components.ct.tube.profile.kwai;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.response.model.tube.TubeInfo;
import com.kwad.components.ct.tube.profile.presenter.ProfileAdPresenter;
import com.kwad.components.ct.tube.profile.presenter.ProfileChannelPresenter;
import com.kwad.components.ct.tube.profile.presenter.ProfileListPresenter;
import com.kwad.components.ct.tube.profile.presenter.ProfileTitlePresenter;
import com.kwad.sdk.base.kwai.ViewHelper;
import com.kwad.sdk.lib.widget.kwai.BaseAdapter;
import com.kwad.sdk.lib.widget.kwai.recycler.RecyclerAdapter;
import com.kwad.sdk.mvp.Presenter;
import com.velderio.ssp.R;

import java.util.List;

public final class ProfileTubeAdapter extends BaseAdapter {
    /**
     * Source of the scene and page config. It is read on every bind, not copied at construction,
     * so later changes to it reach rows bound afterwards.
     */
    private final ProfileVideoHolder profileParams;
    private final List<TubeInfo> tubeInfos;

    public ProfileTubeAdapter(RecyclerView view, ProfileVideoHolder params, List<TubeInfo> models) {
        super(view, models);
        tubeInfos = models;
        profileParams = params;
    }

    @Override
    public RecyclerAdapter.ItemHolder createViewHolder() {
        return createHolder();
    }

    private static ProfileTubeHolder createHolder() {
        return new ProfileTubeHolder();
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        return ViewHelper.inflate(parent, R.layout.ksad_tube_item, false);
    }

    // Narrows the base holder to this adapter's holder type
    @Override
    public void bindItemView(RecyclerAdapter.ItemHolder viewHolder, int position) {
        bindItemView((ProfileTubeHolder) viewHolder, position);
    }

    private void bindItemView(ProfileTubeHolder viewHolder, int position) {
        // The base binding runs before the two fields are set, so these assignments are the last
        // word on the holder's scene and page config.
        super.bindItemView(viewHolder, position);
        viewHolder.mSceneImpl = profileParams.mSceneImpl;
        viewHolder.pageConfig = profileParams.pageConfig;
    }

    @Override
    public Presenter createPresenter(int viewType) {
        // A new composite is built for each call, and the four child presenters are added in this
        // fixed order.
        Presenter presenter = new Presenter();
        presenter.addPresenter(new ProfileChannelPresenter());
        presenter.addPresenter(new ProfileListPresenter());
        presenter.addPresenter(new ProfileTitlePresenter());
        presenter.addPresenter(new ProfileAdPresenter());
        return presenter;
    }
}
