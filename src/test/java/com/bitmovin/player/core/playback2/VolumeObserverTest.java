package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.coroutine.DefaultScopeProvider;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction2;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {
    @Test
    public void theConfiguredMuteAndTheStoresVolumeReachTheEnginePlayerWithMutedAndUnmuted() {
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        // the player's config starts it muted
        PlayerConfig config = new PlayerConfig(new PlaybackConfig(false, true), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0));
        ReducingStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(config)), playerState);
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        List<Object> events = new ArrayList<>();
        bus.on(PlayerEvent.Muted.class, (EventListener<PlayerEvent.Muted>) events::add);
        bus.on(PlayerEvent.Unmuted.class, (EventListener<PlayerEvent.Unmuted>) events::add);
        Player2 player = ServedTone.enginePlayer();
        VolumeObserver observer = StreamFactory.newInstance(new DefaultScopeProvider(), store, bus, player);
        shadowOf(Looper.getMainLooper()).idle();
        // the first volume seen is applied without an event
        assertEquals(0f, player.getVolume(), 0f);
        assertEquals(List.of(), events);

        // a volume while muted unmutes at that level
        store.dispatch(new PlayerAction2.VideoBufferLevel(40));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.4f, player.getVolume(), 0.001f);
        store.dispatch(new PlayerAction2.MuteVideoCommand());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, player.getVolume(), 0f);
        store.dispatch(new PlayerAction2.UnmuteVideoCommand());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.4f, player.getVolume(), 0.001f);
        assertEquals(List.of(PlayerEvent.Unmuted.class, PlayerEvent.Muted.class, PlayerEvent.Unmuted.class),
                events.stream().map(Object::getClass).toList());

        // once disposed, the store's changes no longer reach the engine
        observer.dispose();
        store.dispatch(new PlayerAction2.MuteVideoCommand());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.4f, player.getVolume(), 0.001f);
        player.release();
    }
}
