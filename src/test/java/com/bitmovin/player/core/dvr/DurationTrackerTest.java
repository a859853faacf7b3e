package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitterImpl;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A source's duration as its window gives it, reported when it changes. */
@RunWith(RobolectricTestRunner.class)
public class DurationTrackerTest {
    private final List<String> changes = new ArrayList<>();

    private static DvrWindow vod(long lengthMs) {
        return new DashDvrWindow(0, 0, 0, false, lengthMs, null);
    }

    private static DvrWindow hlsLive(long lengthMs) {
        return new LiveWindowInformation(0, 0, 0, false, lengthMs, null, 0, 0);
    }

    @Test
    public void durationChangesAreReportedAfterTheFirstKnownOneAndNotWhileLive() {
        LockedStateStore states = new LockedStateStore();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        SourceStateStore sourceState = new SourceStateStore("a");
        states.put(playerState);
        states.put(sourceState);
        PlayerContext source = new ControllerBinding(new ReducingStore(new ObservedStateStore(states,
                BufferController.Companion.create(new PlayerConfig(new PlaybackConfig(false, false),
                        new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState), sourceState);
        EventEmitterImpl events = new EventEmitterImpl(new Handler(Looper.getMainLooper()));
        events.on(SourceEvent.DurationChanged.class,
                (EventListener<SourceEvent.DurationChanged>) e -> changes.add(e.getFrom() + "->" + e.getTo()));
        DurationTracker tracker = new DurationTracker(ScopeProvider.create(), source, events);

        for (DvrWindow window : new DvrWindow[] {vod(60_000), vod(90_000), hlsLive(30_000), vod(120_000)}) {
            source.dispatch(new SourceAction.SetWindowInformation("a", window));
            shadowOf(Looper.getMainLooper()).idle();
        }
        tracker.dispose();
        source.dispatch(new SourceAction.SetWindowInformation("a", vod(20_000)));
        shadowOf(Looper.getMainLooper()).idle();

        // The first duration is only stored; a live window is stored silently, and leaving it
        // reports infinity.
        assertEquals(List.of("60.0->90.0", "Infinity->120.0"), changes);
    }
}
