package com.bitmovin.player.core.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;
import androidx.media3.exoplayer.trackselection.FixedTrackSelection;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.mediasource.CompositeLoaderFactory;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.playback.Player2;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A DASH source whose chunk sources come from the player's DashChunkSourceFactory and whose periods'
 * loaders go to the player's composite loader factory (as MediaSourceFactoryProvider.createDashFactory
 * sets them) plays a manifest served from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class DashChunkSourceTest {
    @Test
    public void theServedManifestPlaysToItsEndWithTypedSegmentLoadsBufferedThroughThePlayersCompositeLoader() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            List<HttpRequestType> asked = new ArrayList<>();
            CompositeLoaderFactory loaders = new CompositeLoaderFactory(new PlayerEnvironment(RuntimeEnvironment.getApplication(), new PlayerConfig()));
            DashMediaSource source = new DashMediaSource.Factory(new DashChunkSource.DashChunkSourceFactory(ServedSegments.typed(asked), null, 0, 6, null),
                    new DefaultHttpDataSource.Factory()).setCompositeSequenceableLoaderFactory(loaders)
                    .createMediaSource(MediaItem.fromUri(served.url("/dash/audio.mpd")));
            Player2 player = ServedSegments.prepared(source);
            assertEquals(3, player.getPlaybackState());
            assertEquals(2_048_000, player.getCurrentTimeline().timeline.getWindow(0, new Timeline.Window()).durationUs);

            assertEquals(4, ServedSegments.playedToTheEnd(player));
            assertEquals(C.TIME_END_OF_SOURCE, loaders.getCompositeLoader().getBufferedPositionUsForType(C.TRACK_TYPE_AUDIO));
            assertEquals(List.of(HttpRequestType.MediaAudio), asked);
            assertTrue(served.paths.containsAll(List.of("/dash/init.mp4", "/dash/seg-1.m4s", "/dash/seg-2.m4s")));
            player.release();
        }
    }

    @Test
    public void eachChunkSourceAsksATypedFactoryForItsTrackTypesRequestTypeAndAPlainFactoryForADataSource() throws Exception {
        DashManifest manifest = new DashManifestParser().parse(Uri.parse("http://127.0.0.1/dash/audio.mpd"),
                new ByteArrayInputStream(ServedSegments.MPD.getBytes(StandardCharsets.UTF_8)));
        FixedTrackSelection selection = new FixedTrackSelection(new TrackGroup(manifest.getPeriod(0).adaptationSets.get(0).representations.get(0).format), 0);
        List<HttpRequestType> asked = new ArrayList<>();
        DashChunkSource.DashChunkSourceFactory typed = new DashChunkSource.DashChunkSourceFactory(ServedSegments.typed(asked), null, 0, 6, null);
        for (int trackType : new int[]{C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_TEXT, C.TRACK_TYPE_IMAGE, C.TRACK_TYPE_METADATA}) {
            typed.createDashChunkSource(new LoaderErrorThrower.Placeholder(), manifest, new BaseUrlExclusionList(), 0, new int[]{0}, selection, trackType,
                    0, false, List.of(), null, null, PlayerId.UNSET, null);
        }
        assertEquals(List.of(HttpRequestType.MediaAudio, HttpRequestType.MediaVideo, HttpRequestType.MediaSubtitles, HttpRequestType.MediaThumbnails,
                HttpRequestType.Unknown), asked);

        int[] plain = {0};
        new DashChunkSource.DashChunkSourceFactory(() -> {
            plain[0]++;
            return new DefaultHttpDataSource.Factory().createDataSource();
        }, null, 0, 6, null).createDashChunkSource(new LoaderErrorThrower.Placeholder(), manifest, new BaseUrlExclusionList(), 0, new int[]{0}, selection,
                C.TRACK_TYPE_AUDIO, 0, false, List.of(), null, null, PlayerId.UNSET, null);
        assertEquals(1, plain[0]);
    }
}
