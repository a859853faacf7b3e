package com.bitmovin.player.core.state;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.source.LoadingState;

import java.util.List;

import org.junit.Test;

public class PlaybackStoreTest {
    @Test
    public void aSourceIsAddedLoadedAndMadeActiveThroughItsViewOfThePlayersStore() {
        LockedStateStore states = new LockedStateStore();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        states.put(playerState);
        SourceStateStore sourceState = new SourceStateStore("a");
        states.put(sourceState);
        PlaybackStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))),
                playerState);
        PlayerContext source = new ControllerBinding(store, sourceState);

        source.dispatch(new PlayerAction.AddSourceId("a", null));
        source.dispatch(new SourceAction.SetLoadingState("a", LoadingState.Loaded));
        source.dispatch(new PlayerAction.SetActiveSourceId("a"));

        assertEquals(List.of("a"), source.getPlaybackState().getSources().getValue());
        assertEquals("a", store.getPlaybackState().getActiveSourceId().getValue());
        assertEquals(LoadingState.Loaded, source.getBufferState().getLoadingState().getValue());
    }
}
