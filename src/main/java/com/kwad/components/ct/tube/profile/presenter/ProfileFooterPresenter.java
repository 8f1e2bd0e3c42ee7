package com.kwad.components.ct.tube.profile.presenter;

import android.view.View;

import com.kwad.components.ct.tube.profile.kwai.ProfileVideoHolder;
import com.kwad.sdk.mvp.Presenter;

/**
 * Leaves a gap below every row but the page list's last one.
 */
public final class ProfileFooterPresenter extends Presenter {
    @Override
    public void onBind() {
        super.onBind();
        ProfileVideoHolder holder = getCallerContext();
        View root = getRootView();
        boolean last = holder.position == holder.itemList.getItemCount() - 1;
        // This is 16 dp in pixels, so density 2.0 gives 32 px and the last row gets 0. Only the
        // bottom padding changes.
        int gap = last ? 0 : (int) (16 * root.getResources().getDisplayMetrics().density);
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), gap);
    }
}
