package com.kwad.components.ct.tube.profile.presenter;

import android.widget.TextView;

import com.kwad.components.ct.response.model.tube.TubeInfo;
import com.kwad.components.ct.tube.profile.kwai.ProfileTubeHolder;
import com.kwad.sdk.mvp.Presenter;
import com.velderio.ssp.R;

/**
 * Shows the tube's name.
 */
public final class ProfileTitlePresenter extends Presenter {
    private TextView name;

    @Override
    public void onCreate() {
        super.onCreate();
        name = (TextView) findViewById(R.id.ksad_tube_name);
    }

    @Override
    public void onBind() {
        super.onBind();
        ProfileTubeHolder holder = getCallerContext();
        // model must be a TubeInfo. The name is set on every bind, so a recycled view never keeps
        // a stale name.
        name.setText(((TubeInfo) holder.model).name);
    }
}
