package com.kwad.components.ct.tube.profile.presenter;

import android.view.View;

import com.kwad.components.ct.tube.profile.kwai.ProfileTubeHolder;
import com.kwad.sdk.mvp.Presenter;

/**
 * Places the tube in its row's list: every tube but the first keeps a gap from the one before.
 */
public final class ProfileListPresenter extends Presenter {
    @Override
    public void onBind() {
        super.onBind();
        ProfileTubeHolder holder = getCallerContext();
        View root = getRootView();
        // This is 8 dp in pixels, so density 2.625 gives 21 px and the first tube gets none. Only
        // the left padding changes.
        int gap = holder.position == 0 ? 0 : (int) (8 * root.getResources().getDisplayMetrics().density);
        root.setPadding(gap, root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
    }
}
