package com.kwad.components.ct.tube.profile.presenter;

import android.widget.TextView;

import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.tube.profile.kwai.ProfileVideoHolder;
import com.kwad.sdk.mvp.Presenter;
import com.velderio.ssp.R;

/**
 * Shows the row's channel name in the row header.
 */
public final class ProfileHeaderPresenter extends Presenter {
    private TextView title;

    @Override
    public void onCreate() {
        super.onCreate();
        title = (TextView) findViewById(R.id.ksad_tube_profile_item_title);
    }

    @Override
    public void onBind() {
        super.onBind();
        ProfileVideoHolder holder = getCallerContext();
        // model must be a TubeChannel. The title is set on every bind, so a recycled row shows its
        // own channel name.
        title.setText(((TubeChannel) holder.model).name);
    }
}
