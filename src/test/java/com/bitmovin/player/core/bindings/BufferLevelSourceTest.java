package com.bitmovin.player.core.bindings;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.playback.LoadControlProvider;
import com.bitmovin.player.core.playback.PlayerLoadControl;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerAction2;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BufferLevelSourceTest {
    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of("a", "b")),
            new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final LockedStateStore states = new LockedStateStore();
    private final ReducingStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
            new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState);
    private final PlayerLoadControl loadControl = LoadControlProvider.getInstance().getLoadControl();

    private BufferLevelSource levelsOf(String sourceId) {
        SourceStateStore sourceState = new SourceStateStore(sourceId);
        states.put(sourceState);
        store.dispatch(new SourceAction.SetBufferedVideoRange(sourceId, new BufferTimeRange(2.0, 12.0)));
        store.dispatch(new SourceAction.SetBufferedAudioRange(sourceId, new BufferTimeRange(4.0, 10.0)));
        ControllerBinding context = new ControllerBinding(store, sourceState);
        return GuardedBufferLevelSourceFactory.of(() -> context, PlayerBufferLevelSourceFactory.of(() -> sourceId, () -> context, () -> loadControl)).createSource();
    }

    private static void assertLevel(double level, double target, BufferLevel actual) {
        assertEquals(level, actual.getLevel(), 1e-9);
        assertEquals(target, actual.getTargetLevel(), 1e-9);
    }

    @Test
    public void aSourcesLevelsAreItsBufferedRangesAroundThePlayheadAgainstTheLoadControlsTargets() {
        playerState.dispatch(new PlayerAction.SetActiveSourceId("a"));
        playerState.dispatch(new PlayerAction.SetPlaybackTime(8.5));
        loadControl.setMaxBufferSec(30.0);
        loadControl.setBackBufferDurationSec(10.0);
        BufferLevelSource active = levelsOf("a");

        assertLevel(3.5, 30.0, active.getLevel(BufferType.ForwardDuration, MediaType.Video));
        assertLevel(1.5, 30.0, active.getLevel(BufferType.ForwardDuration, MediaType.Audio));
        assertLevel(6.5, 10.0, active.getLevel(BufferType.BackwardDuration, MediaType.Video));
        assertLevel(4.5, 10.0, active.getLevel(BufferType.BackwardDuration, MediaType.Audio));
        // a source not playing counts from its start: all it holds is ahead, nothing behind
        BufferLevelSource next = levelsOf("b");
        assertLevel(12.0, 30.0, next.getLevel(BufferType.ForwardDuration, MediaType.Video));
        assertLevel(0.0, 10.0, next.getLevel(BufferType.BackwardDuration, MediaType.Audio));

        // while a cast session connects the levels are unknown
        store.dispatch(new PlayerAction2.StallState(ConnectionState.Connecting));
        assertLevel(-1.0, -1.0, active.getLevel(BufferType.ForwardDuration, MediaType.Video));
    }
}
