package io.channel.plugin.android.feature.lounge.navigation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabItemBinding;

import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A lounge tab made for its screen: the screen's label, and a count badge before the unread dot. */
@RunWith(RobolectricTestRunner.class)
public class LoungeNavigationTabItemViewTest {
    @Test
    public void tabForItsScreenWithItsBadge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoungeNavigationTabItemView tab = LoungeNavigationTabItemViewKt.LoungeNavigationTabItemView(activity, LoungeScreenType.Chats);
        ChViewLoungeNavigationTabItemBinding binding = tab.getBinding();
        assertEquals("Chats", binding.chTextTabItem.getText().toString());

        tab.showBadge(120, 1);
        assertEquals("99+", binding.chTextAlert.getText().toString());
        assertEquals(View.VISIBLE, binding.chTextAlert.getVisibility());
        assertEquals(View.GONE, binding.chImageUnread.getVisibility());
        tab.showBadge(0, 2);
        assertEquals(View.GONE, binding.chTextAlert.getVisibility());
        assertEquals(View.VISIBLE, binding.chImageUnread.getVisibility());
        tab.showBadge(0, 0);
        assertEquals(View.GONE, binding.chImageUnread.getVisibility());
    }
}
