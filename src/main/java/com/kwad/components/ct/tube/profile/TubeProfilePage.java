package com.kwad.components.ct.tube.profile;

import android.app.Activity;
import android.content.Context;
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
import com.kwad.sdk.core.scene.SceneManager;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.pagelist.PageData;
import com.kwad.sdk.lib.pagelist.PageListener;
import com.kwad.sdk.lib.pagelist.PageListenerAdapter;
import com.kwad.sdk.lib.widget.kwai.AdapterWithFooter;
import com.kwad.sdk.mvp.Presenter;
import com.velderio.ssp.R;

/**
 * The tube profile page's start: inflates the page, fills the profile context, binds the page
 * presenters and loads the first page. The content SDK hands it the hosting fragment and context,
 * the page config, page helper, scene and page data.
 */
public final class TubeProfilePage {
    private final ProfileContext profileContext = new ProfileContext();
    private final Presenter presenter = new Presenter();
    private final View mRootView;
    private final PageListener rowsListener;

    public TubeProfilePage(KsFragment ksFragment, final Context context, ProfileContext.PageConfig pageConfig,
                           PageHelper pageHelper, SceneImpl sceneImpl,
                           final PageData<TubeProfileResultData, TubeChannel> pageData) {
        // With a null parent, the root's layout params are not applied until the host attaches the
        // view.
        mRootView = LayoutInflater.from(context).inflate(R.layout.ksad_tube_profile_page, null);
        RecyclerView recyclerView = mRootView.findViewById(R.id.ksad_tube_profile_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final ProfileVideoAdapter rows = new ProfileVideoAdapter(ksFragment, recyclerView, profileContext);
        // The context is filled before the presenters bind, because they read it on bind.
        profileContext.pageConfig = pageConfig;
        profileContext.pageHelper = pageHelper;
        profileContext.mSceneImpl = sceneImpl;
        profileContext.pageModel = pageData;
        profileContext.pageData = pageData;
        profileContext.itemList = rows;
        profileContext.adapter = new AdapterWithFooter(rows);
        recyclerView.setAdapter(profileContext.adapter);
        // Added before the presenters bind, so the rows hold a loaded page before they hear of it.
        rowsListener = new PageListenerAdapter() {
            @Override
            public void onPageLoaded(boolean isFirstPage, boolean isFromCache) {
                rows.setList(pageData.getItems());
            }
        };
        pageData.addListener(rowsListener);
        // ProfileViewTimePresenter removes the scene under this key on destroy.
        SceneManager.instance().putScene(String.valueOf(pageData.hashCode()), sceneImpl);
        mRootView.findViewById(R.id.ksad_tube_profile_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
        presenter.addPresenter(new ProfileTitleBarPresenter());
        presenter.addPresenter(new ProfileResultPresenter());
        presenter.addPresenter(new ProfileViewTimePresenter());
        // create must come before bind. bind hands every presenter the filled profile context.
        presenter.create(mRootView);
        presenter.bind(profileContext);
        // The refresh comes last, after the rows listener and the presenters are in place, so its
        // first loaded page reaches both.
        pageData.refresh();
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * Removes the rows listener so later loads no longer touch this page's adapter. Then it
     * unbinds and destroys the presenters, in that order.
     */
    public void destroy() {
        profileContext.pageData.removeListener(rowsListener);
        presenter.unbind();
        presenter.destroy();
    }
}
