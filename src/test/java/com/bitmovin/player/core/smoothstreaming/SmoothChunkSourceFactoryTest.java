package com.bitmovin.player.core.smoothstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.mediasource.CompositeLoaderFactory;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.dash.ServedSegments;
import com.bitmovin.player.core.playback.Player2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A Smooth Streaming source whose chunk sources come from the player's SmoothChunkSourceFactory and
 * whose periods' loaders go to the player's composite loader factory (as
 * MediaSourceFactoryProvider.createSmoothStreamingFactory sets them) plays a manifest served from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SmoothChunkSourceFactoryTest {
    @Test
    public void theServedManifestPlaysToItsEndBufferedThroughThePlayersCompositeLoader() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            List<HttpRequestType> asked = new ArrayList<>();
            CompositeLoaderFactory loaders = new CompositeLoaderFactory(new PlayerEnvironment(RuntimeEnvironment.getApplication(), new PlayerConfig()));
            SsMediaSource source = new SsMediaSource.Factory(new SmoothChunkSourceFactory(ServedSegments.typed(asked)), new DefaultHttpDataSource.Factory())
                    .setCompositeSequenceableLoaderFactory(loaders).createMediaSource(MediaItem.fromUri(served.url("/smooth/Manifest")));
            Player2 player = ServedSegments.prepared(source);
            assertEquals(3, player.getPlaybackState());
            assertEquals(4, ServedSegments.playedToTheEnd(player));
            assertEquals(C.TIME_END_OF_SOURCE, loaders.getCompositeLoader().getBufferedPositionUsForType(C.TRACK_TYPE_AUDIO));
            assertEquals(List.of(HttpRequestType.MediaAudio), asked);
            assertTrue(served.paths.containsAll(List.of("/smooth/QualityLevels(128000)/Fragments(audio=0)", "/smooth/QualityLevels(128000)/Fragments(audio=8192)")));
            player.release();
        }
    }
}
