package com.bitmovin.player.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.playback3.Volume;

import java.util.List;

import org.junit.Test;

public class PlayerStateRulesTest {
    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
            new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);

    @Test
    public void aTransitionTheRulesRefuseLeavesTheState() {
        playerState.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Playing));
        assertEquals(PlayerState2.Initial, playerState.getPlaybackState().getValue());
        assertFalse(PlaybackControls.isTransitionAllowed(PlayerState2.Playing, PlayerState2.Play));
        assertTrue(PlaybackControls.isTransitionAllowed(PlayerState2.Stalled, PlayerState2.Playing));
        assertTrue(PlaybackControls.isTransitionAllowed(PlayerState2.Finished, PlayerState2.Initial));
    }

    @Test
    public void theBufferKeepsItsThresholdsWithinTheConfiguredBufferAndUnmutesOnData() {
        PlayerConfig config = new PlayerConfig(new PlaybackConfig(false, true),
                new BufferConfig(new BufferMediaTypeConfig(2.0), 2.5, 5.0));
        BufferController buffer = BufferController.Companion.create(config);

        buffer.dispatch(new PlayerAction2.VideoBufferLevel(150));

        assertEquals(1.5, (Double) buffer.getStartupThreshold().getValue(), 0.0);
        assertEquals(1.5, (Double) buffer.getRestartThreshold().getValue(), 0.0);
        assertEquals(new Volume(100, false), buffer.getVideoBuffer().getValue());
    }
}
