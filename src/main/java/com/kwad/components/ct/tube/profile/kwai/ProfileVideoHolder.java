package com.kwad.components.ct.tube.profile.kwai;

import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.tube.profile.ProfileContext;
import com.kwad.sdk.lib.widget.kwai.BaseAdapter;
import com.kwad.sdk.lib.widget.kwai.recycler.RecyclerAdapter;
import com.kwad.sdk.internal.api.SceneImpl;

/**
 * What a profile row's presenters are bound to: its channel and the page's shared parts.
 */
public class ProfileVideoHolder extends RecyclerAdapter.ItemHolder {
    public ProfileContext profileSource;
    public SceneImpl mSceneImpl;
    public ProfileContext.PageConfig pageConfig;
    /**
     * ProfileFooterPresenter reads its item count to find the last row. The row presenters cast
     * model to TubeChannel.
     */
    public BaseAdapter<TubeChannel, ?> itemList;
}
