package com.bitmovin.player.core.bindings;

import com.bitmovin.player.core.playback2.ListedSources;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProviderImpl;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerAction2;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;

import java.lang.reflect.Proxy;
import java.util.List;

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

    @Test
    public void levelsAndBufferHealthComeFromTheActiveSourcesShorterForwardBuffer() {
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of("a")),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        store.put(playerState);
        ReducingStore playback = new ReducingStore(store, playerState);
        PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
                (proxy, method, args) -> method.getName().equals("getId") ? "a"
                        : method.getName().equals("getBufferLevel") ? new BufferLevel(args[1] == MediaType.Audio ? 4.0 : 2.0, 30.0, (MediaType) args[1], (BufferType) args[0]) : null);
        SourceProviderImpl sources = new SourceProviderImpl(playback, new ListedSources(source));
        BufferHealthChecker health = new BufferHealthChecker(sources);
        PlayerBufferApi playerBuffer = new PlayerBufferApi(sources, bufferApi);

        assertFalse(health.isBufferSufficient(0.0));
        playback.dispatch(new PlayerAction.SetActiveSourceId("a"));
        assertTrue(health.isBufferSufficient(1.5));
        assertFalse(health.isBufferSufficient(1.6));
        assertEquals(2.0, playerBuffer.getLevel(BufferType.ForwardDuration, MediaType.Video).getLevel(), 0.0);
        playerBuffer.setTargetLevel(BufferType.ForwardDuration, 50.0);
        assertEquals(50.0, (Double) buffer.getBufferRatio().getValue(), 0.0);
    }
}
