package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TimeRange;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.bitmovin.player.core.bindings.BufferLevelSource;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.dvr.DashDvrWindow;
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
public class SourceImplTest {
    @Test
    public void aSourceFromTheFactoryReadsItsStateThroughThePlayerItIsAttachedTo() {
        PlayerSource source = (PlayerSource) SourceFactory.create(new SourceConfig("http://127.0.0.1/a.mpd", SourceType.Dash));
        List<SourceEvent.Warning> warnings = new ArrayList<>();
        source.on(SourceEvent.Warning.class, (EventListener<SourceEvent.Warning>) warnings::add);

        // Detached: fixed values, and a selection only warns.
        source.setAudioTrack("en");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((Source) source).isAttachedToPlayer());
        assertEquals(LoadingState.Unloaded, ((Source) source).getLoadingState());
        assertEquals(-1.0, ((Source) source).getDuration(), 0.0);
        assertEquals(1, warnings.size());
        assertEquals(SourceWarningCode.IncorrectApiUsage, warnings.get(0).getCode());

        LockedStateStore states = new LockedStateStore();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        states.put(playerState);
        SourceStateStore sourceState = new SourceStateStore(source.getId());
        states.put(sourceState);
        ControllerBinding store = new ControllerBinding(new ReducingStore(new ObservedStateStore(states,
                BufferController.Companion.create(new PlayerConfig(new PlaybackConfig(false, false),
                        new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState), sourceState);
        List<String> selected = new ArrayList<>();
        source.setOptions(new Player(store, selected));
        store.dispatch(new PlayerAction.AddSourceId(source.getId(), null));
        store.dispatch(new SourceAction.SetLoadingState(source.getId(), LoadingState.Loaded));
        store.dispatch(new PlayerAction.SetActiveSourceId(source.getId()));
        store.dispatch(new SourceAction.SetWindowInformation(source.getId(),
                new DashDvrWindow(30_000L, 0L, 0L, false, 30_000L, null)));

        // Attached: the store's state, and selections handed to the player.
        source.setAudioTrack("en");
        assertTrue(((Source) source).isActive());
        assertEquals(LoadingState.Loaded, ((Source) source).getLoadingState());
        assertEquals(30.0, ((Source) source).getDuration(), 0.0);
        assertEquals(new TimeRange(0.0, 30.0), ((Source) source).getSeekableRange());
        assertEquals(List.of("en"), selected);

        source.reset();
        assertEquals(LoadingState.Unloaded, ((Source) source).getLoadingState());
    }

    /** The player as a source reaches it: its store, and its track selection recorded. */
    private static final class Player implements AttachedPlayer, TrackSelectionApi {
        private final PlayerContext store;
        private final List<String> selected;

        Player(PlayerContext store, List<String> selected) {
            this.store = store;
            this.selected = selected;
        }

        @Override public PlayerContext getPlayerContext() { return store; }
        @Override public TrackSelectionApi getTrackSelectionApi() { return this; }
        @Override public void setAudioQuality(String id) { selected.add(id); }
        @Override public void setVideoQuality(String id) { selected.add(id); }
        @Override public void setAudioTrack(String id) { selected.add(id); }
        @Override public void setSubtitleTrack(String id) { selected.add(id); }
        @Override public BufferLevelSource getBufferLevelSource() { return null; }
        @Override public TimelineProvider getTimelineProvider() { return null; }
        @Override public ErrorReporter getErrorReporter() { return null; }
        @Override public MediaSourceTransform getMediaSourceTransform() { return null; }
        @Override public SourceLiveConfig getLiveConfig() { return null; }
        @Override public PlaybackControl getPlaybackControl() { return null; }
        @Override public ThumbnailProvider getThumbnailProvider() { return null; }
        @Override public TrackIdResolver getTrackIdResolver() { return null; }
        @Override public void dispose() { }
    }
}
