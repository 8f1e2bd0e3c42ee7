package com.kwad.components.ct.tube.profile.presenter;

import com.kwad.components.ct.tube.profile.ProfileContext;
import com.kwad.sdk.mvp.Presenter;

/**
 * Base of the profile page's presenters: they are bound to the page's ProfileContext.
 */
public class ProfilePresenter extends Presenter {
    protected ProfileContext profileContext;

    @Override
    public void onBind() {
        super.onBind();
        // profileContext stays null until the first bind. Subclasses should call super.onBind
        // before using it.
        profileContext = getCallerContext();
    }
}
