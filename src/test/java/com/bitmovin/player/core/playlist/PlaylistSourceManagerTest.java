package com.bitmovin.player.core.playlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.adaptation.SourceBandwidthAdjuster;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.bitmovin.player.core.bindings.BufferLevelSource;
import com.bitmovin.player.core.component.PlaybackHandle;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.mediasource.TimelineProvider;
import com.bitmovin.player.core.mediasource2.MediaSourceTransform;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.AttachedPlayer;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.playback2.PlaybackSession;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.PlaylistManagerFactory;
import com.bitmovin.player.core.playback2.SourceFactory;
import com.bitmovin.player.core.playback2.SourceProviderImpl;
import com.bitmovin.player.core.playback2.SourceRegistryFactory;
import com.bitmovin.player.core.playback2.SourceRegistryImpl;
import com.bitmovin.player.core.source.PlaybackControl;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.SourceStateStore;
import com.bitmovin.player.core.thumbnail.ThumbnailProvider;
import com.bitmovin.player.core.tracks.TrackSelectionApi;
import com.google.internal.supportShouldUpRecreateTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistSourceManagerTest {
    private final PlayerConfig playerConfig = new PlayerConfig();
    private final List<String> calls = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final LockedStateStore states = new LockedStateStore();
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));

    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + " " + (args == null ? "" : List.of(args)));
            return null;
        }));
    }

    private static PlayerSource source(String url) {
        return (PlayerSource) SourceFactory.create(new SourceConfig(url, SourceType.Dash));
    }

    @Test
    public void aLoadedPlaylistsSourcesAreAddedRemovedAndSoughtThroughItsApi() {
        PlayerSource first = source("http://127.0.0.1/first.mpd");
        PlayerSource second = source("http://127.0.0.1/second.mpd");
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of(first.getId(), second.getId())),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        states.put(playerState);
        ReducingStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(playerConfig)), playerState);
        PlaylistConfig playlistConfig = new PlaylistConfig(List.of(first, second), new PlaylistOptions());
        SourceRegistryImpl registry = SourceRegistryFactory.create(bus, store, playlistConfig, playerConfig);
        registry.initialize(new PlaybackHandle() {
            @Override public PlaybackHandle.Launcher getLauncher() { return null; }
            @Override public PlaybackSession getSession() { return null; }
            @Override public PlaybackHandle.SourceComponentFactory getSourceLoaderFactory() {
                return (sourceId, eventEmitter, liveConfig) -> () -> {
                    SourceStateStore sourceState = new SourceStateStore(sourceId);
                    states.put(sourceState);
                    return new Attached(sourceId, new ControllerBinding(store, sourceState));
                };
            }
        });
        SourceProviderImpl sources = new SourceProviderImpl(store, registry);
        CodecAwareTrackSelector trackSelector = new CodecAwareTrackSelector(RuntimeEnvironment.getApplication(), null, playerConfig);
        com.bitmovin.player.core.playback2.PlaylistManager playlistManager = PlaylistManagerFactory.newInstance(bus, RuntimeEnvironment.getApplication(),
                playerConfig, sources, trackSelector, (parameters, sourceId, periodId, trackInfo) -> parameters,
                new AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(playerConfig), new SourceBandwidthAdjuster(sources), recorder(Player2.class));
        playlistManager.initialize(playlistConfig);
        CastPlaybackController playback = recorder(CastPlaybackController.class);
        CastSeeker playlist = PlaylistSourceManagerFactory.create(store, registry, sources, bus, playlistManager, null, playback, null);
        shadowOf(Looper.getMainLooper()).idle();
        bus.on(PlayerEvent.SourceAdded.class, (EventListener<PlayerEvent.SourceAdded>) e -> events.add("added " + e.getIndex()));
        bus.on(PlayerEvent.SourceRemoved.class, (EventListener<PlayerEvent.SourceRemoved>) e -> events.add("removed " + e.getIndex()));
        bus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) e -> events.add(e.getCode() + ": " + e.getMessage()));
        store.dispatch(new PlayerAction.SetActiveSourceId(first.getId()));
        calls.clear();

        PlayerSource third = source("http://127.0.0.1/third.mpd");
        playlist.add(third);
        assertEquals(List.of(first, second, third), playlist.getSources());
        assertEquals(List.of("addMediaSource [2, " + third.getId() + "]"), calls);

        playlist.seek(second, 5.0);
        assertEquals("loadSource [" + second + ", 5.0]", calls.get(1));

        // the active source stays; another leaves the registry and the engine's playlist
        playlist.remove(first);
        playlist.remove(1);
        assertEquals(List.of(first, third), playlist.getSources());
        assertEquals("removeMediaSource [1]", calls.get(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("added 2", "IncorrectApiUsage: The current active source must not be removed.", "removed 1"), events);
    }

    /** The player as one source reaches it: its store, and a media source named after it. */
    private static final class Attached implements AttachedPlayer {
        private final String sourceId;
        private final PlayerContext context;

        Attached(String sourceId, PlayerContext context) {
            this.sourceId = sourceId;
            this.context = context;
        }

        @Override public PlayerContext getPlayerContext() { return context; }
        @Override public MediaSourceTransform getMediaSourceTransform() {
            return timeline -> new supportShouldUpRecreateTask() {
                @Override public String toString() { return sourceId; }
            };
        }
        @Override public void dispose() { }
        @Override public ErrorReporter getErrorReporter() { return null; }
        @Override public TimelineProvider getTimelineProvider() { return null; }
        @Override public BufferLevelSource getBufferLevelSource() { return null; }
        @Override public SourceLiveConfig getLiveConfig() { return null; }
        @Override public PlaybackControl getPlaybackControl() { return null; }
        @Override public ThumbnailProvider getThumbnailProvider() { return null; }
        @Override public TrackSelectionApi getTrackSelectionApi() { return null; }
        @Override public TrackIdResolver getTrackIdResolver() { return null; }
    }
}
