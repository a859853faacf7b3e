package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.events.EventEmitterImpl;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceStateStore;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceLoaderTest {
    private boolean active;
    private final PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
            (proxy, method, args) -> method.getName().equals("getId") ? "a" : method.getName().equals("isActive") ? active : null);
    private final EventEmitterImpl sourceEvents = new EventEmitterImpl(new Handler(Looper.getMainLooper()));
    private final DefaultEventDispatcher playerEvents = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final SourceStateStore sourceState = new SourceStateStore("a");
    private final List<Object> seenBySource = new ArrayList<>();
    private final List<Object> seenByPlayer = new ArrayList<>();

    private SourceLoader loader() {
        LockedStateStore states = new LockedStateStore();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of("a")),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        states.put(playerState);
        states.put(sourceState);
        ReducingStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState);
        return new SourceLoader("a", sourceEvents, new ControllerBinding(store, sourceState), new SourceProviderImpl(store, new ListedSources(source)));
    }

    @Test
    public void aSourceLoadsThenIsPreparedAndOnlyAnActiveSourcesEventsReachThePlayer() {
        SourceLoader loader = loader();
        sourceEvents.setSource(source);
        sourceEvents.setEmitter(playerEvents);
        for (Class<? extends SourceEvent> type : List.of(SourceEvent.Load.class, SourceEvent.Loaded.class)) {
            sourceEvents.on(type, (EventListener<SourceEvent>) seenBySource::add);
            playerEvents.on(type, (EventListener<SourceEvent>) seenByPlayer::add);
        }

        loader.load();
        assertEquals(LoadingState.Loading, sourceState.getLoadingState().getValue());
        active = true;
        loader.onPrepared();

        assertEquals(LoadingState.Loaded, sourceState.getLoadingState().getValue());
        assertEquals(2, seenBySource.size());
        assertSame(source, ((SourceEvent.Load) seenBySource.get(0)).getSource());
        assertEquals(1, seenByPlayer.size());
        assertSame(source, ((SourceEvent.Loaded) seenByPlayer.get(0)).getSource());
    }

    @Test
    public void aSourceBusTakesSourceEventsOnlyAndNeedsThePlayersBusOnceActive() {
        sourceEvents.setSource(source);
        assertThrows(ClassCastException.class, () -> sourceEvents.emit(new PlayerEvent.Ready()));
        active = true;
        assertThrows(UninitializedPropertyAccessException.class, () -> sourceEvents.emit(new SourceEvent.Info("loaded")));
    }
}
