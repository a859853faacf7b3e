package com.bitmovin.player.core.bindings;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction2;

import org.junit.Test;

public class BufferApiTest {
    private final BufferController buffer = BufferController.Companion.create(new PlayerConfig(
            new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)));
    private final ObservedStateStore store = new ObservedStateStore(new LockedStateStore(), buffer);
    private final TargetLevelBufferApi bufferApi = new TargetLevelBufferApi(store);

    @Test
    public void targetLevelsReachThePlayersBufferThroughTheStore() {
        bufferApi.setTargetLevel(BufferType.ForwardDuration, 40.0);
        bufferApi.setTargetLevel(BufferType.BackwardDuration, 12.0);

        assertEquals(40.0, (Double) buffer.getBufferRatio().getValue(), 0.0);
        assertEquals(12.0, (Double) buffer.getMinBufferLength().getValue(), 0.0);
    }

    @Test
    public void targetLevelsAreDroppedWhileACastSessionConnects() {
        store.dispatch(new PlayerAction2.StallState(ConnectionState.Connecting));

        bufferApi.setTargetLevel(BufferType.ForwardDuration, 40.0);

        assertEquals(30.0, (Double) buffer.getBufferRatio().getValue(), 0.0);
    }
}
