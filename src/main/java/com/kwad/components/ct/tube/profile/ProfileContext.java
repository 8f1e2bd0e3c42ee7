package com.kwad.components.ct.tube.profile;

import com.kwad.components.core.widget.kwai.PageHelper;
import com.kwad.components.ct.response.model.tube.TubeChannel;
import com.kwad.components.ct.response.model.tube.TubeProfileResultData;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.pagelist.PageData;
import com.kwad.sdk.lib.widget.kwai.AdapterWithFooter;
import com.kwad.sdk.lib.widget.kwai.BaseAdapter;

/**
 * What the profile page's presenters share; the hosting page fills it before binding them.
 */
public class ProfileContext {
    /** How the hosting page shows the profile. */
    public static class PageConfig {
        public boolean mShowTitleBar;
        public int mPageScene;
    }

    public PageHelper pageHelper;
    public SceneImpl mSceneImpl;
    /**
     * Holds the same PageData as pageData, typed as Object.
     */
    public Object pageModel;
    public PageConfig pageConfig;
    public PageData<TubeProfileResultData, TubeChannel> pageData;
    /**
     * itemList is the rows adapter, and adapter wraps it with a footer. The RecyclerView is given
     * the wrapper.
     */
    public BaseAdapter<TubeChannel, ?> itemList;
    public AdapterWithFooter adapter;
}
