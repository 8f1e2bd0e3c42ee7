package com.kwad.components.ct.tube.profile.kwai;

import com.kwad.components.ct.tube.profile.ProfileContext;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.widget.kwai.recycler.RecyclerAdapter;

/**
 * What a tube item's presenters are bound to: its tube and its row's scene and config.
 */
public class ProfileTubeHolder extends RecyclerAdapter.ItemHolder {
    /**
     * ProfileAdPresenter, ProfileChannelPresenter and ProfileTitlePresenter cast the inherited
     * model to TubeInfo.
     */
    public SceneImpl mSceneImpl;
    public ProfileContext.PageConfig pageConfig;
}
