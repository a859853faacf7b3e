package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.bitmovin.player.core.bindings.BufferLevelSource;
import com.bitmovin.player.core.component.PlaybackHandle;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.di.EventEmitterFactory;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.mediasource.TimelineProvider;
import com.bitmovin.player.core.mediasource2.MediaSourceTransform;
import com.bitmovin.player.core.source.PlaybackControl;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;
import com.bitmovin.player.core.thumbnail.ThumbnailProvider;
import com.bitmovin.player.core.tracks.TrackSelectionApi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceRegistryImplTest {
    private final PlayerConfig playerConfig = new PlayerConfig();
    private final PlayerSource first = source("http://127.0.0.1/first.mpd");
    private final LockedStateStore states = new LockedStateStore();
    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of(first.getId())),
            new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final ReducingStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(playerConfig)), playerState);
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final List<String> events = new ArrayList<>();
    private final List<String> disposed = new ArrayList<>();
    private final SourceRegistryImpl registry = SourceRegistryFactory.create(bus, store,
            new PlaylistConfig(List.of(first), new PlaylistOptions()), playerConfig);

    {
        states.put(playerState);
        bus.on(PlayerEvent.SourceAdded.class, (EventListener<PlayerEvent.SourceAdded>) e -> events.add("added " + e.getIndex()));
        bus.on(PlayerEvent.SourceRemoved.class, (EventListener<PlayerEvent.SourceRemoved>) e -> events.add("removed " + e.getIndex()));
        bus.on(SourceEvent.Unloaded.class, (EventListener<SourceEvent.Unloaded>) e -> events.add("unloaded"));
        bus.on(SourceEvent.Error.class, (EventListener<SourceEvent.Error>) e -> events.add("error " + e.getMessage()));
    }

    private static PlayerSource source(String url) {
        return (PlayerSource) SourceFactory.create(new SourceConfig(url, SourceType.Dash));
    }

    /** The playback's source components: each source's own state in the player's store, its events linked to the player's. */
    private final PlaybackHandle playback = new PlaybackHandle() {
        @Override
        public PlaybackHandle.Launcher getLauncher() {
            return null;
        }

        @Override
        public PlaybackSession getSession() {
            return null;
        }

        @Override
        public PlaybackHandle.SourceComponentFactory getSourceLoaderFactory() {
            return (sourceId, eventEmitter, liveConfig) -> () -> {
                SourceStateStore sourceState = new SourceStateStore(sourceId);
                states.put(sourceState);
                EventEmitterFactory.Companion.provide(eventEmitter, bus);
                return new Attached(sourceId, new ControllerBinding(store, sourceState), liveConfig);
            };
        }
    };

    private List<String> drain() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> drained = new ArrayList<>(events);
        events.clear();
        return drained;
    }

    @Test
    public void aPlayersSourcesAreAttachedListedAndAnnouncedAsTheyAreAddedAndRemoved() {
        registry.initialize(playback);
        assertTrue(((Source) first).isAttachedToPlayer());
        assertEquals(List.of("added 0"), drain());

        PlayerSource second = source("http://127.0.0.1/second.mpd");
        registry.addSource(second, 1);
        assertTrue(((Source) second).isAttachedToPlayer());
        assertEquals(List.of(first, second), new SourceProviderImpl(store, registry).getSources());
        assertEquals(List.of("added 1"), drain());

        // a source another player holds is refused before anything changes
        assertThrows(IllegalStateException.class, () -> registry.addSource(first, 0));
        assertEquals(List.of(first, second), registry.getSources());

        registry.removeSource(second);
        assertFalse(((Source) second).isAttachedToPlayer());
        assertEquals(List.of(first.getId()), playerState.getSources().getValue());
        assertEquals(List.of(second.getId()), disposed);
        assertEquals(List.of("removed 1"), drain());
    }

    @Test
    public void unloadingTheActiveSourceAndErrorsOfInactiveSourcesReachThePlayer() {
        assertThrows(IllegalStateException.class, () -> registry.addSource(source("http://127.0.0.1/early.mpd"), 0));
        registry.initialize(playback);
        assertThrows(IllegalStateException.class, () -> registry.initialize(playback));
        PlayerSource second = source("http://127.0.0.1/second.mpd");
        registry.addSource(second, 1);
        store.dispatch(new PlayerAction.SetActiveSourceId(first.getId()));
        store.dispatch(new SourceAction.SetLoadingState(first.getId(), LoadingState.Loaded));
        store.dispatch(new SourceAction.SetLoadingState(second.getId(), LoadingState.Loaded));
        drain();

        // each source's errors reach the player once: the active one's through its own events, an inactive one's from the registry
        first.getEventEmitter().emit(new SourceEvent.Error(SourceErrorCode.General, "active"));
        second.getEventEmitter().emit(new SourceEvent.Error(SourceErrorCode.General, "inactive"));
        assertEquals(List.of("error active", "error inactive"), drain());

        // a loaded source unloads as it leaves; the player hears it only of the active one
        registry.removeSource(second);
        assertEquals(List.of("removed 1"), drain());
        registry.dispose();
        assertEquals(List.of("unloaded", "removed 0"), drain());
        assertEquals(List.of(), registry.getSources());
        second.getEventEmitter().emit(new SourceEvent.Error(SourceErrorCode.General, "detached"));
        assertEquals(List.of(), drain());
    }

    /** The player as one source reaches it: its store; disposing it is recorded. */
    private final class Attached implements AttachedPlayer {
        private final String sourceId;
        private final PlayerContext context;
        private final SourceLiveConfig liveConfig;

        Attached(String sourceId, PlayerContext context, SourceLiveConfig liveConfig) {
            this.sourceId = sourceId;
            this.context = context;
            this.liveConfig = liveConfig;
        }

        @Override public PlayerContext getPlayerContext() { return context; }
        @Override public SourceLiveConfig getLiveConfig() { return liveConfig; }
        @Override public void dispose() { disposed.add(sourceId); }
        @Override public BufferLevelSource getBufferLevelSource() { return null; }
        @Override public TimelineProvider getTimelineProvider() { return null; }
        @Override public ErrorReporter getErrorReporter() { return null; }
        @Override public MediaSourceTransform getMediaSourceTransform() { return null; }
        @Override public PlaybackControl getPlaybackControl() { return null; }
        @Override public ThumbnailProvider getThumbnailProvider() { return null; }
        @Override public TrackSelectionApi getTrackSelectionApi() { return null; }
        @Override public TrackIdResolver getTrackIdResolver() { return null; }
    }
}
