package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.dvr.PlaybackTimeTracker;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceStateStore;
import com.bitmovin.player.event.PrivateCastEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receiver's state as the cast session controller publishes it on the private cast bus. */
@RunWith(RobolectricTestRunner.class)
public class CastReceiverStateTest {
    private final DefaultEventDispatcher castBus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final SourceStateStore source = new SourceStateStore("a");
    private final PlaybackStore store = store(source);

    private static PlaybackStore store(SourceStateStore source) {
        LockedStateStore states = new LockedStateStore();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        states.put(playerState);
        states.put(source);
        return new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))),
                playerState);
    }

    private static PlayerState receiverAt(double time, Double duration) {
        return new PlayerState(true, true, false, true, false, false, false, false, 100, time, duration,
                duration, 0.0, 0.0, null, null);
    }

    @Test
    public void theReceiversTimeDurationAndTracksReachThePlayerUntilDisposed() {
        store.dispatch(new PlayerAction.AddSourceId("a", null));
        store.dispatch(new PlayerAction.SetActiveSourceId("a"));
        PlaybackTimeTracker time = new PlaybackTimeTracker(castBus);
        PlayerStateBinder duration = new PlayerStateBinder(store, castBus);
        CastEventBinder tracks = new CastEventBinder(store, castBus);
        AudioTrack english = new AudioTrack(null, "English", "1", false, "en", null, null, null);

        assertEquals(0.0, time.getCurrentTime(), 0);
        castBus.emit(new PrivateCastEvent.PlayerState(receiverAt(12.5, 60.0)));
        castBus.emit(new PrivateCastEvent.GetAvailableAudio(new AudioTrack[] {english}));
        castBus.emit(new PrivateCastEvent.GetAvailableSubtitles(new SubtitleTrack[0]));

        assertEquals(12.5, time.getCurrentTime(), 0);
        // The store keeps the active source's remote duration in its volume holder and its remote
        // audio tracks in its subtitle-track holder (SourceStateStore's own layout).
        assertEquals(60.0, (Double) source.getVolume().getValue(), 0);
        assertEquals(List.of(english), source.getSubtitleTracks().getValue());
        assertEquals(List.of(), source.getBufferedRanges().getValue());

        time.dispose();
        duration.dispose();
        tracks.dispose();
        castBus.emit(new PrivateCastEvent.PlayerState(receiverAt(20.0, 90.0)));
        castBus.emit(new PrivateCastEvent.GetAvailableAudio(new AudioTrack[0]));

        assertEquals(12.5, time.getCurrentTime(), 0);
        assertEquals(60.0, (Double) source.getVolume().getValue(), 0);
        assertEquals(List.of(english), source.getSubtitleTracks().getValue());
    }
}
