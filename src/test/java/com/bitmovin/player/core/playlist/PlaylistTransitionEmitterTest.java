package com.bitmovin.player.core.playlist;

import com.bitmovin.player.core.playback2.ListedSources;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProviderImpl;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.google.internal.ComponentActivity3;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTransitionEmitterTest {
    private final List<ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify> engineListeners = new ArrayList<>();
    /** The engine player: only its listeners matter here. */
    private final Player2 engine = (Player2) Proxy.newProxyInstance(Player2.class.getClassLoader(), new Class[]{Player2.class},
            (proxy, method, args) -> method.getName().equals("addListener") ? engineListeners.add((ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify) args[0])
                    : method.getName().equals("removeListener") ? engineListeners.remove(args[0]) : null);
    private final PlayerSource first = source("first");
    private final PlayerSource second = source("second");
    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of("first", "second", "third")),
            new AtomicReferenceHolder("first"), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final ReducingStore store;
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final List<PlayerEvent.PlaylistTransition> transitions = new ArrayList<>();
    private final PlaylistTransitionEmitter emitter;

    public PlaylistTransitionEmitterTest() {
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState);
        bus.on(PlayerEvent.PlaylistTransition.class, (EventListener<PlayerEvent.PlaylistTransition>) transitions::add);
        emitter = new PlaylistTransitionEmitter(store, engine, bus, new SourceProviderImpl(store, new ListedSources(first, second)));
    }

    static PlayerSource source(String id) {
        return (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
                (proxy, method, args) -> method.getName().equals("getId") ? id : method.getName().equals("toString") ? id : null);
    }

    private void engineMovesTo(String sourceId) {
        ComponentActivity3 item = new ComponentActivity3(new MediaItem.Builder().setUri("https://example.org/" + sourceId).setTag(sourceId).build());
        new ArrayList<>(engineListeners).forEach(listener -> listener.onMediaItemTransition(item, 1));
    }

    @Test
    public void theEnginesNextItemBecomesTheActiveSourceWithATransition() {
        engineMovesTo("second");

        assertEquals("second", store.getPlaybackState().getActiveSourceId().getValue());
        assertEquals(1, transitions.size());
        assertSame(first, transitions.get(0).getFrom());
        assertSame(second, transitions.get(0).getTo());
    }

    @Test
    public void noTransitionForTheSameSourceOneNotInThePlaylistOrAfterDispose() {
        engineMovesTo("first");
        emitter.onSourceChanged(first, null);
        engineMovesTo("third");
        assertEquals("third", store.getPlaybackState().getActiveSourceId().getValue());
        emitter.onSourceChanged(null, second);
        assertEquals(0, transitions.size());

        emitter.dispose();
        engineMovesTo("first");
        assertEquals("second", store.getPlaybackState().getActiveSourceId().getValue());
    }
}
