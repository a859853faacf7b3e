package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.dvr.PlayerStateUtils;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastStateMapperTest {
    private static MediaStatus status(int streamType, int playerState, int idleReason, long position, boolean mute,
            MediaLiveSeekableRange range) {
        MediaInfo info = new MediaInfo.Builder("stream").setStreamType(streamType).setStreamDuration(120_000).build();
        return new MediaStatus(info, playerState, idleReason, position, 0.5, mute, null, range);
    }

    @Test
    public void theReceiversStatusBecomesThePlayersCastState() {
        PlayerState previous = new PlayerState().copy(false, false, false, false, false, false, false, false, 0, 0.0,
                90.0, null, 0.0, 0.0, null, null);
        // a video on demand, playing, muted
        PlayerState vod = CastStateMapper.INSTANCE.toPlayerState(previous, status(1, 2, 0, 30_000, true, null), null, null, null);
        assertTrue(vod.getActive() && vod.getStarted() && vod.getHasStatus() && vod.isMuted());
        assertEquals(30.0, vod.getTime(), 0);
        assertEquals(120.0, vod.getSeekableRange(), 0); // the media's duration
        assertEquals(50, vod.getVolume());
        assertEquals(0.0, vod.getMaxTimeShift(), 0);
        // a pending seek is shown before the receiver's own position; a finished stream at its end
        assertEquals(80.0, CastStateMapper.INSTANCE.toPlayerState(previous, status(1, 4, 0, 30_000, false, null), null, null, 80.0).getTime(), 0);
        PlayerState finished = CastStateMapper.INSTANCE.toPlayerState(previous, status(1, 1, 1, 0, false, null), null, null, 80.0);
        assertTrue(finished.getFinished());
        assertEquals(90.0, finished.getTime(), 0);

        // live behind the edge: the window's length; at the edge (not done): infinite
        MediaLiveSeekableRange range = new MediaLiveSeekableRange.Builder().setStartTime(10_000).setEndTime(70_000).setIsLiveDone(true).build();
        PlayerState live = CastStateMapper.INSTANCE.toPlayerState(previous, status(2, 3, 0, 55_000, false, range), null, null, null);
        assertEquals(60.0, live.getSeekableRange(), 0);
        assertEquals(-60.0, live.getMaxTimeShift(), 0);
        assertEquals(-15.0, live.getLiveEdgeOffset(), 0);
        assertFalse(live.getInfiniteLive());
        MediaLiveSeekableRange edge = new MediaLiveSeekableRange.Builder().setStartTime(10_000).setEndTime(70_000).build();
        PlayerState atEdge = CastStateMapper.INSTANCE.toPlayerState(previous, status(2, 2, 0, 70_000, false, edge), null, null, null);
        assertTrue(atEdge.getInfiniteLive());
        assertEquals(Double.POSITIVE_INFINITY, atEdge.getSeekableRange(), 0);

        // without a status the mute flag and the tracks stay as they were
        AudioTrack audio = new AudioTrack(null, "English", "1", false, "en", null, null);
        PlayerState kept = CastStateMapper.INSTANCE.toPlayerState(vod.copy(false, false, false, false, false, false, true,
                false, 0, 0.0, null, null, 0.0, 0.0, null, audio), null, null, null, null);
        assertTrue(kept.isMuted());
        assertEquals(audio, kept.getAudio());
        assertFalse(kept.getHasStatus());
        assertNull(kept.getSeekableRange());

        // the live state takes a new receiver state when its time or duration moved
        assertTrue(PlayerStateUtils.isPlayerStateChanged(vod, null));
        assertFalse(PlayerStateUtils.isPlayerStateChanged(vod, vod.copy(false, false, true, false, false, false, false,
                false, 0, 30.0, 90.0, null, 0.0, 0.0, null, null)));
        assertTrue(PlayerStateUtils.isPlayerStateChanged(vod, previous));
    }

    @Test
    public void aReceiverMediaErrorIsARemotePlaybackWarning() {
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        List<PlayerEvent.Warning> warnings = new ArrayList<>();
        bus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) warnings::add);
        CastStateMapper.INSTANCE.reportMediaError(bus, new MediaError("LOAD_FAILED", "INVALID_REQUEST", 104));
        assertEquals(1, warnings.size());
        assertEquals(PlayerWarningCode.RemotePlaybackFailed, warnings.get(0).getCode());
        assertTrue(warnings.get(0).getMessage().contains("Reason: INVALID_REQUEST"));
        assertTrue(warnings.get(0).getMessage().contains("Detailed error code: 104"));
    }
}
