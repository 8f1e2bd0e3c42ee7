package com.kwad.components.ct.tube.profile.presenter;

import android.view.View;

import com.kwad.components.ct.response.model.tube.TubeInfo;
import com.kwad.components.ct.tube.profile.kwai.ProfileTubeHolder;
import com.kwad.sdk.mvp.Presenter;
import com.velderio.ssp.R;

/**
 * Shows the ad mark on a tube that is an ad.
 */
public final class ProfileAdPresenter extends Presenter {
    private View adMark;

    @Override
    public void onCreate() {
        super.onCreate();
        adMark = findViewById(R.id.adMarkIv);
    }

    @Override
    public void onBind() {
        super.onBind();
        ProfileTubeHolder holder = getCallerContext();
        // model must be a TubeInfo. The visibility is set on every bind, so a recycled view loses
        // a mark from an earlier ad.
        adMark.setVisibility(((TubeInfo) holder.model).ad ? View.VISIBLE : View.GONE);
    }
}
