/*
 * Builds the adapter for the profile page's recycler view. It starts from a new, empty
 * TubeListModel tied to the fragment, inflates the profile item layout for each row, and uses
 * ProfileVideoHolder as the row holder. After the base binding, each holder receives the shared
 * ProfileContext together with its scene, page config and item list. The header, empty and footer
 * presenters then read these fields. The same holder type is what ProfileTubeAdapter takes as its
 * params, reading its scene and page config from it.
 */
package com.kwad.components.ct.tube.profile.kwai;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.ct.tube.model.TubeListModel;
import com.kwad.components.ct.tube.profile.ProfileContext;
import com.kwad.components.ct.tube.profile.presenter.ProfileEmptyPresenter;
import com.kwad.components.ct.tube.profile.presenter.ProfileFooterPresenter;
import com.kwad.components.ct.tube.profile.presenter.ProfileHeaderPresenter;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.base.kwai.ViewHelper;
import com.kwad.sdk.lib.widget.kwai.BaseAdapter;
import com.kwad.sdk.lib.widget.kwai.recycler.RecyclerAdapter;
import com.kwad.sdk.mvp.Presenter;
import com.velderio.ssp.R;

public final class ProfileVideoAdapter extends BaseAdapter {
    /**
     * Shared page state, set once in the constructor. Every bind reads four fields from it, so it
     * must not be null by the time rows are bound.
     */
    private final ProfileContext profileSource;

    public ProfileVideoAdapter(KsFragment ksFragment, RecyclerView rv,
                               ProfileContext profileSource) {
        // Each adapter gets its own fresh list model, not one shared with other adapters.
        super(ksFragment, rv, new TubeListModel());
        this.profileSource = profileSource;
    }

    @Override
    public RecyclerAdapter.ItemHolder createViewHolder() {
        return createHolder();
    }

    private static ProfileVideoHolder createHolder() {
        return new ProfileVideoHolder();
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        return ViewHelper.inflate(parent, R.layout.ksad_tube_profile_item, false);
    }

    // Narrows the base holder to this adapter's holder type
    @Override
    public void bindItemView(RecyclerAdapter.ItemHolder viewHolder, int position) {
        bindItemView((ProfileVideoHolder) viewHolder, position);
    }

    private void bindItemView(ProfileVideoHolder viewHolder, int position) {
        // The base binding comes first. The context fields are then set on the holder, so its
        // presenters find the shared context and its item list at bind time.
        super.bindItemView(viewHolder, position);
        viewHolder.profileSource = profileSource;
        viewHolder.mSceneImpl = profileSource.mSceneImpl;
        viewHolder.pageConfig = profileSource.pageConfig;
        viewHolder.itemList = profileSource.itemList;
    }

    @Override
    public Presenter createPresenter(int viewType) {
        Presenter presenter = new Presenter();
        presenter.addPresenter(new ProfileHeaderPresenter());
        presenter.addPresenter(new ProfileEmptyPresenter());
        presenter.addPresenter(new ProfileFooterPresenter());
        return presenter;
    }
}
