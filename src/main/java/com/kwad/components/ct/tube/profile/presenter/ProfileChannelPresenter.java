package com.kwad.components.ct.tube.profile.presenter;

import android.widget.TextView;

import com.kwad.components.ct.response.model.tube.TubeInfo;
import com.kwad.components.ct.tube.profile.kwai.ProfileTubeHolder;
import com.kwad.sdk.mvp.Presenter;
import com.velderio.ssp.R;

/**
 * Shows the name of the channel the tube belongs to.
 */
public final class ProfileChannelPresenter extends Presenter {
    private TextView channel;

    @Override
    public void onCreate() {
        super.onCreate();
        channel = (TextView) findViewById(R.id.ksad_tube_desc);
    }

    @Override
    public void onBind() {
        super.onBind();
        ProfileTubeHolder holder = getCallerContext();
        // model must be a TubeInfo. The text is set on every bind, so a recycled view never keeps
        // an earlier tube's channel name.
        channel.setText(((TubeInfo) holder.model).channelName);
    }
}
