package com.kwad.components.ct.tube.profile.presenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.components.core.util.ViewPaddingHelper;
import com.kwad.components.ct.theme.ComponentManager;
import com.kwad.components.ct.theme.StyleApplier;
import com.kwad.components.ct.theme.ThemeListener;
import com.kwad.components.ct.theme.ThemeObserver;
import com.kwad.components.ct.tube.style.TitleBarModule;
import com.kwad.components.ct.tube.style.TitleBarStyle;
import com.kwad.sdk.base.kwai.ViewHelper;
import com.velderio.ssp.R;

/**
 * Styles the profile title bar and keeps it in line with the current theme. onCreate finds the
 * root, back button, title, divider and bar views and wraps this presenter in a ThemeObserver.
 * onBind registers that observer with ComponentManager, shows the bar with status-bar top padding
 * when the page config asks for it, and applies the styles. onUnbind unregisters the observer.
 * Each theme change reapplies the same four styles.
 */
public final class ProfileTitleBarPresenter extends ProfilePresenter implements ThemeListener {
    /**
     * Created in onCreate and registered only while bound, so theme changes reach this presenter
     * only between onBind and onUnbind.
     */
    private ThemeObserver<ProfileTitleBarPresenter> sceneListener;
    private View mRootView;
    private ImageView backButton;
    private TextView mTitle;
    private View dividerView;
    private FrameLayout titleBar;

    @Override
    public void onCreate() {
        super.onCreate();
        mRootView = getRootView();
        backButton = (ImageView) findViewById(R.id.ksad_tube_profile_back);
        mTitle = (TextView) findViewById(R.id.ksad_tube_profile_title);
        dividerView = findViewById(R.id.ksad_tube_profile_divider);
        titleBar = (FrameLayout) findViewById(R.id.ksad_tube_profile_title_bar);
        sceneListener = new ThemeObserver<>(this);
    }

    @Override
    public void onBind() {
        super.onBind();
        ComponentManager.instance().register(sceneListener);
        // The bar is shown only when the page config asks for it. Its top padding equals the
        // status bar height, so its content sits below the status bar. Otherwise its visibility is
        // left unchanged.
        if (profileContext.pageConfig.mShowTitleBar) {
            titleBar.setVisibility(View.VISIBLE);
            ViewPaddingHelper.applyTopPadding(titleBar, ViewHelper.getStatusBarHeight(getContext()));
        }
        // Styles are applied on every bind, not only on theme change, so a theme switched while
        // unbound is picked up here.
        applyStyles();
    }

    @Override
    public void onUnbind() {
        // The observer is unregistered before the base unbind, so no theme callback arrives during
        // or after it.
        ComponentManager.instance().unregister(sceneListener);
        super.onUnbind();
    }

    @Override
    public void onThemeChanged(int type) {
        // The theme type is not used. The style is read again from the module instead.
        applyStyles();
    }

    private void applyStyles() {
        StyleApplier.apply(mRootView, getStyleConfig().rootStyle);
        StyleApplier.apply(backButton, getStyleConfig().backButtonStyle);
        StyleApplier.apply(mTitle, getStyleConfig().titleStyle);
        StyleApplier.apply(dividerView, getStyleConfig().dividerStyle);
    }

    private static TitleBarStyle getStyleConfig() {
        // The module and its style are looked up on each call rather than cached, so applyStyles
        // always uses what ComponentManager returns at that moment.
        return ComponentManager.instance().getModule(TitleBarModule.class).getStyle();
    }
}
