package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.source.Settings;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;

import java.lang.reflect.Proxy;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A live source's timeline under the player's time shift (LiveOffsetTracker, as DvrControllerProvider makes it): the
 * live edge's distance to real time, the playhead's offset from the live edge and the largest time shift.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveOffsetTrackerTest {
    /** The clock's wall time and its time since boot (ms). */
    private static final long NOW = 1_700_000_000_000L;
    private static final long BOOT = 1_000_000L;
    private final PlaybackStore store = store();
    private long position;

    /** LiveTimeProviderTest's store, its source "a" added and active. */
    private static PlaybackStore store() {
        PlaybackStore store = LiveTimeProviderTest.store();
        store.dispatch(new PlayerAction.AddSourceId("a", null));
        store.dispatch(new PlayerAction.SetActiveSourceId("a"));
        return store;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> answer.apply(m.getName()));
    }

    /** The tracker of the playlist whose active source is "a" (the default live config: a 40 s minimum depth). */
    private LiveOffsetTracker tracker(boolean timeShiftEnabled) {
        PlayerSource source = proxy(PlayerSource.class, m -> m.equals("getId") ? "a" : m.equals("getLiveConfig") ? new SourceLiveConfig() : null);
        SourceProvider2 sources = proxy(SourceProvider2.class, m -> m.equals("getActiveSource") ? source : null);
        Player2 engine = proxy(Player2.class, m -> m.equals("getCurrentPosition") ? position : null);
        Settings clock = new Settings() {
            @Override
            public long getCurrentTime() {
                return NOW;
            }

            @Override
            public long getReferenceTime() {
                return BOOT;
            }
        };
        PlayerConfig config = new PlayerConfig(new PlaybackConfig(false, false, timeShiftEnabled),
                new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0));
        LiveOffsetTracker tracker = DvrControllerProvider.newController(store, engine, clock, ScopeProvider.create(), config, sources);
        shadowOf(Looper.getMainLooper()).idle();
        return tracker;
    }

    /**
     * A live window that starts 60 s before the clock's time, its suggested live edge the given ms into it, as the
     * engine gives it the given ms later (grown by them; its time resolves to the clock's time plus them).
     */
    private static LiveWindowInformation window(long suggestedLiveEdge, long later) {
        return new LiveWindowInformation(NOW - 60_000, NOW - 60_000, NOW - 60_000, false, 60_000 + later, NOW - BOOT + later,
                suggestedLiveEdge, suggestedLiveEdge);
    }

    private void set(DvrWindow window) {
        store.dispatch(new SourceAction.SetWindowInformation("a", window));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object pending() {
        return ((SourceStateStore) store.require(JvmClassMappingKt.getKotlinClass(SourceStateStore.class), "a")).getPendingAction().getValue();
    }

    @Test
    public void theLiveEdgesDistanceToRealTimeIsStoredFromTheSecondWindowUnlessOneIsPending() {
        LiveOffsetTracker tracker = tracker(true);
        set(window(56_000, 0));
        assertNull(pending());

        // the live edge 5 s behind real time
        set(window(56_000, 1_000));
        assertEquals(5.0, pending());

        // real time 2 s further on: the stored distance stays, the largest time shift grows by the drift
        set(window(56_000, 3_000));
        assertEquals(5.0, pending());
        assertEquals(-58.0, tracker.getMaxTimeShift(), 0);
        tracker.dispose();
    }

    @Test
    public void theLargestTimeShiftIsTheLiveEdgesDepthNoneWhenOffWithoutALiveWindowOrShallowerThanTheMinimumDepth() {
        LiveOffsetTracker tracker = tracker(true);
        set(new DashDvrWindow(NOW - 60_000, NOW - 60_000, NOW - 60_000, false, 30_000, null));
        assertEquals(0.0, tracker.getMaxTimeShift(), 0);

        // a live edge 30 s into the window: shallower than the 40 s minimum
        set(window(30_000, 0));
        assertEquals(0.0, tracker.getMaxTimeShift(), 0);

        set(window(56_000, 0));
        assertEquals(-56.0, tracker.getMaxTimeShift(), 0);
        assertEquals(0.0, tracker(false).getMaxTimeShift(), 0);
    }

    @Test
    public void thePlayheadCountsFromTheSuggestedLiveEdgeOrFromThePendingDistanceToRealTime() {
        LiveOffsetTracker tracker = tracker(true);
        position = 50_000;
        assertEquals(0.0, tracker.getLiveOffset(), 0);
        assertEquals(0.0, tracker.getCurrentOffset(), 0);

        set(window(56_000, 0));
        assertEquals(56.0, tracker.getCurrentOffset(), 0);
        assertEquals(-6.0, tracker.getLiveOffset(), 0);

        // the live edge held 10 s behind real time: 50 s into the window
        store.dispatch(new SourceAction.SetLiveEdgeOffsetToRealTime("a", 10.0));
        assertEquals(50.0, tracker.getCurrentOffset(), 0);
        assertEquals(0.0, tracker.getLiveOffset(), 0);
    }
}
