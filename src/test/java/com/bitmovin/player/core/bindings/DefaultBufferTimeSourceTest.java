package com.bitmovin.player.core.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.exoplayer.LoadingInfo;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.dvr.DashDvrWindow;
import com.bitmovin.player.core.mediasource.CompositeLoaderFactory;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;
import com.google.internal.applyDayNight;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultBufferTimeSourceTest {
    private static final ExoPlayerInfo SINGLE_PERIOD = new ExoPlayerInfo(false, 0L, 0L, 0L, false);

    private final PlayerConfig playerConfig = new PlayerConfig();
    private final LockedStateStore states = new LockedStateStore();
    private final ReducingStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(playerConfig)),
            new PlayerStateStore(new AtomicReferenceHolder(List.of("a")), new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null));
    private final SourceStateStore sourceState = new SourceStateStore("a");
    private final CompositeLoaderFactory loaders = new CompositeLoaderFactory(new PlayerEnvironment(RuntimeEnvironment.getApplication(), playerConfig));

    private BufferLevelProvider timeSource() {
        states.put(sourceState);
        ControllerBinding context = new ControllerBinding(store, sourceState);
        return BufferTimeSourceFactory.of(() -> "a", () -> context, () -> loaders).createTimeSource();
    }

    /** A media period's loader of one track type, holding startUs to bufferedUs. */
    private static applyDayNight loader(long startUs, long bufferedUs) {
        return new applyDayNight() {
            @Override
            public long getBufferStartPositionUs() {
                return startUs;
            }

            @Override
            public long getBufferedPositionUs() {
                return bufferedUs;
            }

            @Override
            public long getNextLoadPositionUs() {
                return bufferedUs;
            }

            @Override
            public boolean continueLoading(LoadingInfo loadingInfo) {
                return false;
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public void reevaluateBuffer(long positionUs) {
            }
        };
    }

    @Test
    public void aSourcesBufferedRangesComeFromTheEngineLoadersOfEachTrackType() {
        BufferLevelProvider levels = timeSource();
        loaders.create(List.of(loader(1_000_000L, 4_000_000L), loader(2_000_000L, 6_000_000L)), List.of(List.of(1), List.of(2)));

        assertEquals(1.0, levels.getEndTime("a", SINGLE_PERIOD), 1e-9);
        assertEquals(4.0, levels.getPosition("a", SINGLE_PERIOD), 1e-9);
        assertEquals(2.0, levels.getStartTime("a", SINGLE_PERIOD), 1e-9);
        assertEquals(6.0, levels.getBufferedPosition("a", SINGLE_PERIOD), 1e-9);
        // a DASH live stream's loader times count from its period: shifted by the period's position and the window's start
        ExoPlayerInfo dashLive = new ExoPlayerInfo(false, 0L, 5_000L, 1_000L, true);
        assertEquals(10.0, levels.getPosition("a", dashLive), 1e-9);
        assertEquals(7.0, levels.getEndTime("a", dashLive), 1e-9);
    }

    @Test
    public void unknownAndEndOfSourceTimesMultiPeriodStreamsAndNoLoaders() {
        BufferLevelProvider levels = timeSource();
        // no media period yet: the engine's buffered position, for this source only
        ExoPlayerInfo engine = new ExoPlayerInfo(false, 2_500L, 10_000L, 0L, false);
        assertEquals(2.5, levels.getPosition("a", engine), 1e-9);
        assertNull(levels.getPosition("b", engine));
        assertNull(levels.getStartTime("a", engine));

        store.dispatch(new SourceAction.SetWindowInformation("a", new DashDvrWindow(0L, 0L, 0L, false, 8_000L, null)));
        loaders.create(List.of(loader(-9223372036854775807L, 3_000_000L), loader(0L, Long.MIN_VALUE)), List.of(List.of(1), List.of(2)));
        // an audio buffer without a known start has none; a video buffer loaded to the end reaches the source's buffered duration
        assertNull(levels.getEndTime("a", SINGLE_PERIOD));
        assertEquals(8.0, levels.getBufferedPosition("a", SINGLE_PERIOD), 1e-9);

        // several periods: no per-type ranges, both reach the window's start plus the engine's buffered position
        ExoPlayerInfo multiPeriod = new ExoPlayerInfo(true, 2_500L, 10_000L, 0L, false);
        assertEquals(12.5, levels.getPosition("a", multiPeriod), 1e-9);
        assertEquals(12.5, levels.getBufferedPosition("a", multiPeriod), 1e-9);
        assertNull(levels.getBufferedPosition("b", multiPeriod));
        assertNull(levels.getStartTime("a", multiPeriod));
        assertNull(levels.getEndTime("a", multiPeriod));
    }
}
