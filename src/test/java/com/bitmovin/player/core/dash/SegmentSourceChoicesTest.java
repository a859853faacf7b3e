package com.bitmovin.player.core.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.trackselection.FixedTrackSelection;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.network.HttpDataSourceFactory;
import com.bitmovin.player.core.smoothstreaming.HttpRequestTypeMapper;
import com.bitmovin.player.core.smoothstreaming.SmoothChunkSourceFactory;

import java.util.ArrayList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SegmentSourceChoicesTest {
    @Test
    public void theBaseUrlSkipsExcludedLocationsAndFallsBackToTheFirst() {
        BaseUrl primary = new BaseUrl("http://127.0.0.1/a/", "a", 1, 1);
        BaseUrl backup = new BaseUrl("http://127.0.0.1/b/", "b", 2, 1);
        List<BaseUrl> baseUrls = Arrays.asList(primary, backup);
        BaseUrlExclusionList exclusions = new BaseUrlExclusionList();
        UtcValueResolver resolver = DataSourceProvider.wrapHandler(exclusions);

        assertEquals("http://127.0.0.1/a/", resolver.resolve(baseUrls));
        exclusions.exclude(primary, 60_000);
        assertEquals("http://127.0.0.1/b/", resolver.resolve(baseUrls));
        exclusions.exclude(backup, 60_000);
        assertEquals("http://127.0.0.1/a/", resolver.resolve(baseUrls));
    }

    private static Format video() {
        return new Format.Builder().setContainerMimeType(MimeTypes.VIDEO_MP4)
                .setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(640).setHeight(360).setAverageBitrate(100_000).build();
    }

    private static SsManifest.StreamElement element(int type) {
        return new SsManifest.StreamElement("http://127.0.0.1/smooth.ism", "QualityLevels({bitrate})/Fragments(x={start time})",
                type, null, 10_000_000L, "s" + type, 0, 0, 0, 0, null, new Format[]{video()}, Collections.singletonList(0L), 20_000_000L);
    }

    @Test
    public void aSmoothStreamElementsLoadsAreTypedByItsTrackType() {
        SsManifest manifest = new SsManifest(2, 0, 10_000_000L, 0, 0, 0, false, null, new SsManifest.StreamElement[]{
                element(C.TRACK_TYPE_VIDEO), element(C.TRACK_TYPE_AUDIO), element(C.TRACK_TYPE_TEXT), element(C.TRACK_TYPE_METADATA)});
        assertEquals(HttpRequestType.MediaVideo, HttpRequestTypeMapper.toHttpRequestType(manifest, 0));
        assertEquals(HttpRequestType.MediaAudio, HttpRequestTypeMapper.toHttpRequestType(manifest, 1));
        assertEquals(HttpRequestType.MediaSubtitles, HttpRequestTypeMapper.toHttpRequestType(manifest, 2));
        assertEquals(HttpRequestType.Unknown, HttpRequestTypeMapper.toHttpRequestType(manifest, 3));
    }

    @Test
    public void aSmoothChunkSourceAsksATypedFactoryForItsElementsRequestType() {
        SsManifest manifest = new SsManifest(2, 0, 10_000_000L, 20_000_000L, 0, 0, false, null,
                new SsManifest.StreamElement[]{element(C.TRACK_TYPE_AUDIO), element(C.TRACK_TYPE_VIDEO)});
        List<HttpRequestType> asked = new ArrayList<>();
        HttpDataSourceFactory typed = ServedSegments.typed(asked);
        FixedTrackSelection selection = new FixedTrackSelection(new TrackGroup(manifest.streamElements[1].formats), 0);
        assertTrue(new SmoothChunkSourceFactory(typed).createChunkSource(new LoaderErrorThrower.Placeholder(), manifest, 1, selection, null, null) instanceof DefaultSsChunkSource);
        new SmoothChunkSourceFactory(new DefaultHttpDataSource.Factory()).createChunkSource(new LoaderErrorThrower.Placeholder(), manifest, 0, selection, null, null);
        assertEquals(Collections.singletonList(HttpRequestType.MediaVideo), asked);
    }
}
