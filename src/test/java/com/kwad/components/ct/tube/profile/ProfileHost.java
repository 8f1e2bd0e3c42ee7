package com.kwad.components.ct.tube.profile;

import android.app.Activity;
import android.view.View;

import com.kwad.components.core.widget.kwai.PageHelper;
import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.response.model.tube.TubeProfileResultData;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.pagelist.PageData;

import org.robolectric.Robolectric;

/** The content SDK's part: hosts the page in an activity and hands it page data whose loads the test answers. */
public final class ProfileHost extends PageData<TubeProfileResultData, TubeChannel> {
    /**
     * setup() moves the activity through create, start and resume before the page is built, so it
     * is live when the page attaches to it.
     */
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final SceneImpl scene = new SceneImpl();
    public final TubeProfilePage page;
    public final View view;
    public int loads;

    public ProfileHost(boolean showTitleBar, int pageScene, PageHelper pageHelper) {
        ProfileContext.PageConfig config = new ProfileContext.PageConfig();
        config.mShowTitleBar = showTitleBar;
        config.mPageScene = pageScene;
        // The host passes itself as the page data, so every load the page starts lands in onLoad
        // below, and the test answers it with onLoaded or onError.
        page = new TubeProfilePage(new KsFragment(), activity, config, pageHelper, scene, this);
        view = page.getRootView();
        activity.setContentView(view);
    }

    @Override
    protected void onLoad(boolean isFirstPage) {
        // Counts loads instead of fetching anything; tests read this to see when the page asked
        // for data.
        loads++;
    }
}
