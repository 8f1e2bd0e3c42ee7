package com.kwad.components.ct.tube.profile.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.kwad.components.ct.theme.ComponentManager;
import com.kwad.components.ct.tube.profile.ProfileHost;
import com.kwad.components.ct.tube.style.TitleBarModule;
import com.kwad.components.ct.tube.style.TitleBarStyle;
import com.kwad.sdk.base.kwai.ViewHelper;
import com.velderio.ssp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTitleBarPresenterTest {
    /**
     * ComponentManager is one shared instance, so each test resets it to style 0; otherwise a dark
     * style set here would carry into the next test.
     */
    @After
    public void lightTheme() {
        ComponentManager.instance().setStyleType(0);
    }

    @Test
    public void titleBarShowsOnlyWhenAskedWithTheStatusBarHeightAsTopPaddingAndBackClosesThePage() {
        ProfileHost page = new ProfileHost(true, 0, null);
        View bar = page.view.findViewById(R.id.ksad_tube_profile_title_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The top padding must equal the status bar height and be above zero, so a zero height
        // cannot match by accident.
        assertEquals(ViewHelper.getStatusBarHeight(page.activity), bar.getPaddingTop());
        assertTrue(bar.getPaddingTop() > 0);
        // Back finishes the hosting activity.
        page.view.findViewById(R.id.ksad_tube_profile_back).performClick();
        assertTrue(page.activity.isFinishing());
        ProfileHost plain = new ProfileHost(false, 0, null);
        assertEquals(View.GONE, plain.view.findViewById(R.id.ksad_tube_profile_title_bar).getVisibility());
    }

    @Test
    public void stylesFollowTheThemeUntilDestroyed() {
        ProfileHost page = new ProfileHost(false, 0, null);
        TextView title = page.view.findViewById(R.id.ksad_tube_profile_title);
        View divider = page.view.findViewById(R.id.ksad_tube_profile_divider);
        TitleBarStyle light = ComponentManager.instance().getModule(TitleBarModule.class).getStyle();
        assertEquals(light.titleStyle.textColor, title.getCurrentTextColor());
        assertEquals(light.rootStyle.backgroundColor, ((ColorDrawable) page.view.getBackground()).getColor());

        // Changing the style type restyles a live page at once, with no rebuild.
        ComponentManager.instance().setStyleType(1);
        TitleBarStyle dark = ComponentManager.instance().getModule(TitleBarModule.class).getStyle();
        assertEquals(dark.titleStyle.textColor, title.getCurrentTextColor());
        assertEquals(dark.dividerStyle.backgroundColor, ((ColorDrawable) divider.getBackground()).getColor());

        // After destroy the page no longer follows the theme, so the dark colour stays.
        page.page.destroy();
        ComponentManager.instance().setStyleType(0);
        assertEquals(dark.titleStyle.textColor, title.getCurrentTextColor());
    }
}
