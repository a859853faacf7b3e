package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.playback2.PlaybackStateTracker;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.PlaybackControls;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerFactoryTest {
    private final ServedTone tone = new ServedTone(2);
    private final List<Object> events = new ArrayList<>();
    private Player2 player;

    public ExoPlayerFactoryTest() throws Exception {
    }

    @After
    public void stop() {
        if (player != null) {
            player.release();
        }
        tone.close();
    }

    @Test
    public void theEnginePlaysASourceServedLocallyToItsEndAndTheStoreAndEventsFollow() throws Exception {
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        ObservedStateStore states = new ObservedStateStore(new LockedStateStore(), BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0))));
        states.put(playerState);
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        bus.on(PlayerEvent.Ready.class, (EventListener<PlayerEvent.Ready>) events::add);
        bus.on(PlayerEvent.Play.class, (EventListener<PlayerEvent.Play>) events::add);
        bus.on(PlayerEvent.Paused.class, (EventListener<PlayerEvent.Paused>) events::add);
        player = ServedTone.enginePlayer();
        new PlaybackStateTracker(new ReducingStore(states, playerState), bus, player);

        tone.loadInto(player);
        // the user's play: the store and the Play event, then the engine
        PlaybackControls.play(states, bus);
        player.setPlayWhenReady(true);
        ServedTone.runUntil(() -> playerState.getPlaybackState().getValue() == PlayerState2.Finished);

        // Ready once the engine has the tone buffered; it plays the two seconds to their end
        assertEquals(4, player.getPlaybackState());
        assertEquals(PlayerState2.Finished, playerState.getPlaybackState().getValue());
        assertEquals(List.of(PlayerEvent.Play.class, PlayerEvent.Ready.class), events.stream().map(Object::getClass).toList());
    }
}
