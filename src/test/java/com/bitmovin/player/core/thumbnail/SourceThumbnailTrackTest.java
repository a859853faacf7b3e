package com.bitmovin.player.core.thumbnail;

import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.component;
import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.component.PlaybackHandle;
import com.bitmovin.player.core.dash.ServedSegments;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A source's configured WebVTT thumbnail track, loaded through the player's component once the source loads. */
@RunWith(RobolectricTestRunner.class)
public class SourceThumbnailTrackTest {
    @Test
    public void aLoadedSourcesWebVttTrackGivesTheSpriteTileAtATime() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            served.files.put("/thumbs/track.vtt", "WEBVTT\n\n00:00:00.000 --> 00:00:01.000\nsprite.jpg#xywh=0,0,160,90\n\n"
                    + "00:00:01.000 --> 00:00:02.048\nsprite.jpg#xywh=160,0,160,90\n");
            PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig(served.url("/dash/audio.mpd"), SourceType.Dash, null, null,
                    null, false, List.of(), new ThumbnailTrack(served.url("/thumbs/track.vtt"))));
            PlaybackHandle playback = component(new PlayerConfig()).getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(dash), new PlaylistOptions()));
            playback.getLauncher().launch(playback);
            ServedTone.runUntil(() -> dash.getThumbnail(1.5) != null);

            Thumbnail thumbnail = dash.getThumbnail(1.5);
            assertEquals(served.url("/thumbs/sprite.jpg") + " 1.0-2.048 at 160,0 160x90", thumbnail.getUri() + " " + thumbnail.getStart() + "-"
                    + thumbnail.getEnd() + " at " + thumbnail.getX() + "," + thumbnail.getY() + " " + thumbnail.getWidth() + "x" + thumbnail.getHeight());
            playback.getSession().dispose();
        }
    }
}
