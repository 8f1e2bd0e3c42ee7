package com.kwad.components.ct.tube.profile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.components.core.widget.kwai.PageHelper;
import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.response.model.tube.TubeProfileResultData;
import com.kwad.components.ct.tube.profile.kwai.ProfileVideoAdapter;
import com.kwad.components.ct.tube.profile.presenter.ProfileResultPresenter;
import com.kwad.components.ct.tube.profile.presenter.ProfileTitleBarPresenter;
import com.kwad.components.ct.tube.profile.presenter.ProfileViewTimePresenter;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.pagelist.PageData;
import com.kwad.sdk.lib.pagelist.PageListenerAdapter;
import com.kwad.sdk.lib.widget.kwai.AdapterWithFooter;
import com.kwad.sdk.mvp.Presenter;
import com.velderio.ssp.R;

import org.robolectric.Robolectric;

/** The host page's part: inflates the page, fills the context and binds the page presenters. */
public final class ProfilePage {
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final View view = LayoutInflater.from(activity).inflate(R.layout.ksad_tube_profile_page, null);
    public final ProfileContext context = new ProfileContext();
    public final Presenter presenter = new Presenter();
    public final RecyclerView list = view.findViewById(R.id.ksad_tube_profile_recycler_view);
    public int loads;

    public ProfilePage(boolean showTitleBar, int pageScene, PageHelper pageHelper) {
        activity.setContentView(view);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ProfileVideoAdapter rows = new ProfileVideoAdapter(new KsFragment(), list, context);
        context.pageConfig = new ProfileContext.PageConfig();
        context.pageConfig.mShowTitleBar = showTitleBar;
        context.pageConfig.mPageScene = pageScene;
        context.pageHelper = pageHelper;
        context.mSceneImpl = new SceneImpl();
        context.pageModel = new Object();
        context.itemList = rows;
        context.adapter = new AdapterWithFooter(rows);
        list.setAdapter(context.adapter);
        context.pageData = new PageData<TubeProfileResultData, TubeChannel>() {
            @Override
            protected void onLoad(boolean isFirstPage) {
                loads++;
            }
        };
        context.pageData.addListener(new PageListenerAdapter() {
            @Override
            public void onPageLoaded(boolean isFirstPage, boolean isFromCache) {
                rows.setList(context.pageData.getItems());
            }
        });
        presenter.addPresenter(new ProfileTitleBarPresenter());
        presenter.addPresenter(new ProfileResultPresenter());
        presenter.addPresenter(new ProfileViewTimePresenter());
        presenter.create(view);
        presenter.bind(context);
    }

    public void layout() {
        int exactly = View.MeasureSpec.EXACTLY;
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly));
        view.layout(0, 0, 1080, 1920);
    }
}
