package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.casting.BitmovinCastManager;
import com.bitmovin.player.core.events.DefaultEventDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The player's cast controls through the cast manager: castVideo shows the route chooser of the current activity. */
@RunWith(RobolectricTestRunner.class)
public class CastStateNotifierTest {
    @Test
    public void castVideoShowsTheRouteChooserOfTheCurrentActivityAndTellsOfTheStart() {
        Handler main = new Handler(Looper.getMainLooper());
        DefaultEventDispatcher bus = new DefaultEventDispatcher(main);
        List<PlayerEvent.CastStart> starts = new ArrayList<>();
        bus.on(PlayerEvent.CastStart.class, (EventListener<PlayerEvent.CastStart>) starts::add);
        CastStateNotifier notifier = CastStateNotifierProvider.newInstance(main, bus);

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.windowFocusChanged(true);
        FragmentActivity activity = controller.get();
        BitmovinCastManager.getInstance().updateContext(activity);
        assertTrue(BitmovinCastManager.isInitialized());

        notifier.castVideo();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("MediaRouteChooserDialogFragment"));
        assertEquals(1, starts.size());

        // the chooser already shows: no second one, no second start; no receiver is found or connected
        notifier.castVideo();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, starts.size());
        assertFalse(notifier.isCasting());
        assertFalse(notifier.isConnecting2());
        assertFalse(notifier.isCastAvailable());
    }
}
