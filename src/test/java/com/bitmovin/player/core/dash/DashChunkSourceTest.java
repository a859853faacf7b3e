package com.bitmovin.player.core.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.playback.Player2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A DASH source whose chunk sources come from the player's DashChunkSourceFactory (made as
 * MediaSourceFactoryProvider.createDashFactory makes it) plays a manifest served from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class DashChunkSourceTest {
    @Test
    public void theServedManifestPlaysToItsEndWithTypedSegmentLoads() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            List<HttpRequestType> asked = new ArrayList<>();
            DashMediaSource source = new DashMediaSource.Factory(new DashChunkSource.DashChunkSourceFactory(ServedSegments.typed(asked), null, 0, 6, null),
                    new DefaultHttpDataSource.Factory()).createMediaSource(MediaItem.fromUri(served.url("/dash/audio.mpd")));
            Player2 player = ServedSegments.prepared(source);
            assertEquals(3, player.getPlaybackState());
            assertEquals(2_048_000, player.getCurrentTimeline().timeline.getWindow(0, new Timeline.Window()).durationUs);

            assertEquals(4, ServedSegments.playedToTheEnd(player));
            assertEquals(List.of(HttpRequestType.MediaAudio), asked);
            assertTrue(served.paths.containsAll(List.of("/dash/init.mp4", "/dash/seg-1.m4s", "/dash/seg-2.m4s")));
            player.release();
        }
    }
}
