package com.bitmovin.player.core.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.internal.InternalEventEmitter;

import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void listenersGetTheEventsOfTheirClassUntilRemoved() {
        EventListener<PlayerEvent.Play> onPlay = seen::add;
        bus.on(PlayerEvent.Play.class, onPlay);
        bus.next(PlayerEvent.Paused.class, (EventListener<PlayerEvent.Paused>) seen::add);

        bus.emit(new PlayerEvent.Play(1.0));
        bus.emit(new PlayerEvent.Paused(2.0));
        bus.emit(new PlayerEvent.Paused(3.0));
        bus.off(PlayerEvent.Play.class, onPlay);
        bus.emit(new PlayerEvent.Play(4.0));

        assertEquals(2, seen.size());
        assertEquals(1.0, ((PlayerEvent.Play) seen.get(0)).getTime(), 0.0);
        assertEquals(2.0, ((PlayerEvent.Paused) seen.get(1)).getTime(), 0.0);
    }

    @Test
    public void aRejectingFilterHoldsBackOnlyFilteredListeners() {
        mutateReverse filtered = event -> seen.add("filtered");
        mutateReverse unfiltered = event -> seen.add("unfiltered");
        mutateReverse rejectAll = eventClass -> Boolean.FALSE;
        KClass muted = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Muted.class);
        bus.on(muted, filtered);
        bus.onUnfiltered(muted, unfiltered);

        bus.addFilter(rejectAll);
        bus.emit(new PlayerEvent.Muted());
        bus.removeFilter(rejectAll);
        bus.emit(new PlayerEvent.Muted());

        assertEquals(List.of("unfiltered", "filtered", "unfiltered"), seen);
    }

    @Test
    public void playerWarningsReachThePlayersBusAndTheOfflineBusTakesOfflineEventsOnly() {
        bus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) seen::add);
        PlayerWarnings.reportUnsupportedFeature(bus, "no cast");
        assertEquals(PlayerWarningCode.FeatureContextuallyUnsupported, ((PlayerEvent.Warning) seen.get(0)).getCode());

        OfflineEventDispatcher offline = new OfflineEventDispatcher(new Handler(Looper.getMainLooper()));
        offline.on(OfflineEvent.Info.class, (EventListener<OfflineEvent.Info>) seen::add);
        ((InternalEventEmitter) offline).emit(new OfflineEvent.Info("stored"));
        assertEquals("stored", ((OfflineEvent.Info) seen.get(1)).getMessage());
        assertThrows(ClassCastException.class, () -> ((InternalEventEmitter) offline).emit(new PlayerEvent.Muted()));
    }
}
