package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Format;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.adaptation.SourceBandwidthAdjuster;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.bitmovin.player.core.bindings.BufferLevelSource;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.exception.MessageException;
import com.bitmovin.player.core.exception.PlayerException;
import com.bitmovin.player.core.mediasource.TimelineProvider;
import com.bitmovin.player.core.mediasource2.MediaSourceTransform;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.source.PlaybackControl;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.thumbnail.ThumbnailProvider;
import com.bitmovin.player.core.tracks.TrackSelectionApi;
import com.google.internal.ComponentActivity11;
import com.google.internal.supportShouldUpRecreateTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistManagerTest {
    private final PlayerConfig playerConfig = new PlayerConfig();
    private final List<String> engineCalls = new ArrayList<>();
    private final List<String> warnings = new ArrayList<>();
    private final Map<String, Attached> attached = new HashMap<>();
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final CodecAwareTrackSelector trackSelector = new CodecAwareTrackSelector(RuntimeEnvironment.getApplication(), null, playerConfig);

    /** The engine player: its playlist calls recorded; taking a source out fails. */
    private final Player2 engine = (Player2) Proxy.newProxyInstance(Player2.class.getClassLoader(), new Class<?>[]{Player2.class}, (proxy, method, args) -> {
        if (method.getName().equals("removeMediaSource")) {
            throw new IllegalStateException("engine released");
        }
        engineCalls.add(method.getName() + " " + (args == null ? "" : List.of(args)));
        return null;
    });

    {
        bus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) e -> warnings.add(e.getCode() + ": " + e.getMessage()));
    }

    /** A source attached to a player whose media source for it is named after it, or whose building fails. */
    private PlayerSource source(String name, SourceConfig config, RuntimeException failure) {
        PlayerSource source = (PlayerSource) SourceFactory.create(config);
        supportShouldUpRecreateTask mediaSource = new supportShouldUpRecreateTask() {
            @Override
            public String toString() {
                return name;
            }
        };
        Attached attached = new Attached(timeline -> {
            if (failure != null) {
                throw failure;
            }
            return mediaSource;
        });
        source.setOptions(attached);
        this.attached.put(name, attached);
        return source;
    }

    private PlaylistManager manager(PlayerSource... sources) {
        List<String> ids = new ArrayList<>();
        for (PlayerSource source : sources) {
            ids.add(source.getId());
        }
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(ids), new AtomicReferenceHolder(null),
                null, null, null, null, null, null, null, null, 0x3FC, null);
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        SourceProviderImpl sourceProvider = new SourceProviderImpl(new ReducingStore(new ObservedStateStore(states,
                BufferController.Companion.create(playerConfig)), playerState), new ListedSources(sources));
        return PlaylistManagerFactory.newInstance(bus, RuntimeEnvironment.getApplication(), playerConfig, sourceProvider, trackSelector,
                (parameters, sourceId, periodId, trackInfo) -> parameters, new AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(playerConfig),
                new SourceBandwidthAdjuster(sourceProvider), engine);
    }

    @Test
    public void aPlaylistsSourcesGoIntoTheEngineAsTheyAreAddedAndRemoved() {
        PlayerSource first = source("first", new SourceConfig("http://127.0.0.1/first.mpd", SourceType.Dash), null);
        PlayerSource second = source("second", new SourceConfig("http://127.0.0.1/second.mpd", SourceType.Dash), null);
        PlaylistManager playlist = manager(first, second);

        playlist.initialize(new PlaylistConfig(List.of(first, second), new PlaylistOptions()));
        assertEquals(List.of("setMediaSources [[first, second], true]"), engineCalls);

        playlist.addSource(source("third", new SourceConfig("http://127.0.0.1/third.mpd", SourceType.Dash), null), 2);
        assertEquals("addMediaSource [2, third]", engineCalls.get(1));
        // the engine's failure to take a source out is only a warning
        playlist.removeSource(second, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(PlayerWarningCode.PlaylistManipulationFailed
                + ": Could not remove video source from playlist at index 1 Cause: engine released"), warnings);

        // a track the adaptive selection cannot use is a warning of its source
        trackSelector.onTrackNotSupportedForAdaptation(first.getId(), new ComponentActivity11(new Format.Builder().setId("v1").build()));
        assertEquals(1, attached.get("first").warnings.size());
        assertEquals(SourceWarningCode.UnsupportedCodecOrFormat, attached.get("first").warnings.get(0).getCode());
    }

    @Test
    public void sourcesThatCannotBeBuiltAndAnUninitializedPlaylist() {
        PlayerSource live = source("live", new SourceConfig("http://127.0.0.1/live.mpd", SourceType.Dash), new MessageException("no stream"));
        assertThrows(IllegalStateException.class, () -> manager().addSource(live, 0));

        PlayerException.SourceErrorException error = assertThrows(PlayerException.SourceErrorException.class,
                () -> manager(live).initialize(new PlaylistConfig(List.of(live), new PlaylistOptions())));
        assertEquals(live.getId(), error.getSourceId());
        assertEquals(SourceErrorCode.UnsupportedStreamType, error.getError().getCode());
        assertEquals(List.of(), engineCalls);
    }

    /** The player as one source reaches it: its media source building and its warnings recorded. */
    private static final class Attached implements AttachedPlayer, ErrorReporter {
        private final MediaSourceTransform transform;
        final List<SourceEvent.Warning> warnings = new ArrayList<>();

        Attached(MediaSourceTransform transform) {
            this.transform = transform;
        }

        @Override public MediaSourceTransform getMediaSourceTransform() { return transform; }
        @Override public ErrorReporter getErrorReporter() { return this; }
        @Override public void emitWarning(SourceEvent.Warning warning) { warnings.add(warning); }
        @Override public void emitError(SourceErrorCode code, Object data, String... args) { }
        @Override public void emitWarning(SourceWarningCode code, String... args) { }
        @Override public TimelineProvider getTimelineProvider() { return null; }
        @Override public PlayerContext getPlayerContext() { return null; }
        @Override public BufferLevelSource getBufferLevelSource() { return null; }
        @Override public SourceLiveConfig getLiveConfig() { return null; }
        @Override public PlaybackControl getPlaybackControl() { return null; }
        @Override public ThumbnailProvider getThumbnailProvider() { return null; }
        @Override public TrackSelectionApi getTrackSelectionApi() { return null; }
        @Override public TrackIdResolver getTrackIdResolver() { return null; }
        @Override public void dispose() { }
    }
}
