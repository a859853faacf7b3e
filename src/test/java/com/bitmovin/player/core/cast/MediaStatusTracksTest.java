package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.subtitle.CueDefaults;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MediaStatusTracksTest {
    private static MediaStatus status(int playerState, long position, long[] active, MediaLiveSeekableRange range) {
        MediaInfo info = new MediaInfo.Builder("stream").setStreamType(2).setMediaTracks(Arrays.asList(
                new MediaTrack.Builder(1, 2).setName("English").setLanguage("en").build(),
                new MediaTrack.Builder(2, 1).setLanguage("de").setSubtype(1).build(),
                new MediaTrack.Builder(3, 1).setSubtype(4).build(),
                new MediaTrack.Builder(4, 2).build(),
                new MediaTrack.Builder(5, 3).build())).build();
        return new MediaStatus(info, playerState, 0, position, 0.999, false, active, range);
    }

    @Test
    public void receiverTracksBecomePlayerTracksAndTheActiveOnesAreFound() {
        MediaStatus status = status(2, 0, new long[]{4, 2}, null);
        List<AudioTrack> audio = MediaStatusTracks.getAudioTracks(status);
        assertEquals(Arrays.asList("1", "4"), Arrays.asList(audio.get(0).getId(), audio.get(1).getId()));
        assertEquals("English", audio.get(0).getLabel());
        assertEquals("4", audio.get(1).getLabel());
        // only text tracks of an accepted subtype (metadata, 4, is not)
        List<SubtitleTrack> subtitles = MediaStatusTracks.getSubtitleTracks(status);
        assertEquals(1, subtitles.size());
        assertEquals("de", subtitles.get(0).getLabel());
        assertEquals("4", MediaStatusTracks.findActiveAudioTrack(status, audio).getId());
        List<SubtitleTrack> withOff = new ArrayList<>(subtitles);
        withOff.add(0, CueDefaults.NO_TRACK);
        assertEquals("2", MediaStatusTracks.findActiveSubtitleTrack(status, withOff).getId());
        MediaStatus none = status(2, 0, new long[0], null);
        assertEquals(CueDefaults.NO_TRACK, MediaStatusTracks.findActiveSubtitleTrack(none, withOff));
        assertNull(MediaStatusTracks.findActiveAudioTrack(none, audio));
        assertTrue(MediaStatusTracks.getAudioTracks(null).isEmpty());
    }

    @Test
    public void liveWindowAndDelayAreTimeShiftsBehindTheEdge() {
        MediaLiveSeekableRange range = new MediaLiveSeekableRange.Builder().setStartTime(10_000).setEndTime(70_000).build();
        MediaStatus status = status(4, 55_000, null, range);
        assertEquals(-60.0, MediaStatusTracks.getLiveWindowDuration(status), 0.0);
        assertEquals(-15.0, MediaStatusTracks.getLiveDelay(status), 0.0);
        assertEquals(0.0, MediaStatusTracks.getLiveDelay(status(4, 80_000, null, range)), 0.0);
        assertEquals(0.0, MediaStatusTracks.getLiveWindowDuration(status(4, 0, null, null)), 0.0);
        assertTrue(MediaStatusTracks.isLiveStream(status) && MediaStatusTracks.isLive(status));
        assertFalse(MediaStatusTracks.isLive(status(2, 0, null,
                new MediaLiveSeekableRange.Builder().setIsLiveDone(true).build())));
        assertEquals(99, MediaStatusTracks.getVolumePercent(status));
        assertTrue(MediaStatusTracks.isBuffering(status) && MediaStatusTracks.isActive(status));
        assertFalse(MediaStatusTracks.isFinished(status(1, 0, null, null)));
    }
}
