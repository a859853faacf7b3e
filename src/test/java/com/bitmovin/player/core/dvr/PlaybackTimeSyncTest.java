package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction2;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The playhead's time in the player's store: the local player's, or the receiver's while casting. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTimeSyncTest {
    /** A time source at a settable time, without offsets. */
    private static final class Clock implements TimeOffsetConverter {
        double time;

        Clock(double time) {
            this.time = time;
        }

        @Override
        public double getCurrentTime() {
            return time;
        }

        @Override
        public double getOffsetToAbsoluteTime() {
            return 0;
        }

        @Override
        public double getOffsetToRelativeTime() {
            return 0;
        }

        @Override
        public void dispose() {
        }
    }

    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
            new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final PlaybackStore store = new ReducingStore(new ObservedStateStore(states(playerState),
            BufferController.Companion.create(new PlayerConfig(new PlaybackConfig(false, false),
                    new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState);

    private static LockedStateStore states(PlayerStateStore playerState) {
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        return states;
    }

    private double storedTime() {
        return (Double) playerState.getPlaybackTime().getValue();
    }

    @Test
    public void theStoreGetsTheLocalTimeOrTheReceiversWhileConnected() {
        Clock local = new Clock(5.0);
        Clock receiver = new Clock(42.0);
        PlaybackTimeSync sync = new PlaybackTimeSync(ScopeProvider.create(), store, local, receiver);

        sync.syncPlayerTime();
        assertEquals(5.0, storedTime(), 0);

        store.dispatch(new PlayerAction2.StallState(ConnectionState.Connected));
        sync.syncPlayerTime();
        assertEquals(42.0, storedTime(), 0);

        // While the session connects neither source is asked.
        store.dispatch(new PlayerAction2.StallState(ConnectionState.Connecting));
        receiver.time = 43.0;
        sync.syncPlayerTime();
        assertEquals(42.0, storedTime(), 0);

        store.dispatch(new PlayerAction2.StallState(ConnectionState.Disconnected));
        sync.syncPlayerTime();
        assertEquals(5.0, storedTime(), 0);
        sync.dispose();
    }
}
