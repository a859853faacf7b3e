package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.mediarouter.media.MediaRouteSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CastDialogControllerTest {
    @Test
    public void withNoCastRouteTheChooserShowsOnce() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        CastDialogController dialogs = new CastDialogController(activity);
        dialogs.setRouteSelector(MediaRouteSelector.EMPTY);
        assertThrows(IllegalStateException.class, dialogs::showRouteDialog); // no window focus yet
        controller.windowFocusChanged(true);
        assertTrue(dialogs.showRouteDialog());
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("MediaRouteChooserDialogFragment"));
        assertFalse(dialogs.showRouteDialog());
    }
}
