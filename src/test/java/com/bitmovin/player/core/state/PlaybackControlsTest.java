package com.bitmovin.player.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.registry.DuplicateStateException;
import com.bitmovin.player.core.registry.MissingStateException;
import com.google.internal.getTextBackgroundZoom;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackControlsTest {
    private final LockedStateStore store = new LockedStateStore();
    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
            new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final DefaultEventDispatcher emitter = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final List<String> events = new ArrayList<>();

    public PlaybackControlsTest() {
        store.put(playerState);
        emitter.on(PlayerEvent.Play.class, (EventListener<PlayerEvent.Play>) event -> events.add("Play"));
        emitter.on(PlayerEvent.Paused.class, (EventListener<PlayerEvent.Paused>) event -> events.add("Paused"));
    }

    @Test
    public void playAndPauseChangeTheStateAndEmitOncePerChange() {
        PlaybackControls.play(store, emitter);
        PlaybackControls.play(store, emitter);
        assertEquals(PlayerState2.Play, playerState.getPlaybackState().getValue());
        PlaybackControls.pause(store, emitter, false);
        PlaybackControls.pause(store, emitter, false);

        assertEquals(PlayerState2.Paused, playerState.getPlaybackState().getValue());
        assertEquals(List.of("Play", "Paused"), events);
    }


    @Test
    public void theStoreKeepsOneStateForEachClassAndId() {
        assertThrows(DuplicateStateException.class, () -> store.put(playerState));
        assertThrows(MissingStateException.class,
                () -> store.require(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), "a"));
        store.put(new SourceStateStore("a"));
        store.remove(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), "a");
        assertNull(store.find(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), "a"));
    }
}
