package io.channel.plugin.android.feature.lounge.navigation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lounge's navigation: a tab a screen, the page picked by its position, a badge on its screen's tab. */
@RunWith(RobolectricTestRunner.class)
public class LoungeNavigationTabTest {
    @Test
    public void tabsForTheScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        activity.setContentView(new FrameLayout(activity));
        LoungeNavigationTab navigation = new LoungeNavigationTab(activity);
        navigation.setTabItems(List.of(LoungeScreenType.Home, LoungeScreenType.Chats, LoungeScreenType.Settings));
        assertEquals(3, navigation.getBinding().chNavigationTab.getTabCount());
        LoungeNavigationTabItemView chats = (LoungeNavigationTabItemView) navigation.getBinding().chNavigationTab.getTabAt(1).getCustomView();
        assertEquals("Chats", chats.getBinding().chTextTabItem.getText().toString());

        List<Integer> selected = new ArrayList<>();
        navigation.setOnTabPositionSelectedListener(position -> {
            selected.add(position);
            return null;
        });
        navigation.setPage(2);
        navigation.setPage(2);
        navigation.setPage(7);
        assertEquals(List.of(2), selected);

        navigation.showBadge(4, 0, LoungeScreenType.Chats);
        assertEquals(View.VISIBLE, chats.getBinding().chTextAlert.getVisibility());
        assertEquals("4", chats.getBinding().chTextAlert.getText().toString());
    }
}
