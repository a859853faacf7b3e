package com.bitmovin.player.core.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.audio2.SourceAudioQualityFilterFactory;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.tracks.FormatSupport;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.mutateReverse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QualityFilterTest {
    private final List<SourceEvent.Warning> warnings = new ArrayList<>();
    private final ErrorReporter reporter = new ErrorReporter() {
        @Override
        public void emitError(SourceErrorCode code, Object data, String... args) {
        }

        @Override
        public void emitWarning(SourceWarningCode code, String... args) {
        }

        @Override
        public void emitWarning(SourceEvent.Warning warning) {
            warnings.add(warning);
        }
    };
    private final List<int[]> asked = new ArrayList<>();

    /** The playlist holding one source "s1" with the given config. */
    private static SourceProvider2 sources(SourceConfig config) {
        PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(),
                new Class[]{PlayerSource.class}, (proxy, method, args) -> method.getName().equals("getConfig") ? config : null);
        return (SourceProvider2) Proxy.newProxyInstance(SourceProvider2.class.getClassLoader(), new Class[]{SourceProvider2.class},
                (proxy, method, args) -> method.getName().equals("getSourceById") && "s1".equals(args[0]) ? source : null);
    }

    private static Format video(String id, int width, int height, int bitrate) {
        return new Format.Builder().setId(id).setSampleMimeType(MimeTypes.VIDEO_H264).setCodecs("avc1.64001f")
                .setWidth(width).setHeight(height).setAverageBitrate(bitrate).setPeakBitrate(bitrate).build();
    }

    private static final mutateReverse<Integer, FormatSupport> SUPPORTED = index -> FormatSupport.of(4);

    @Test
    public void videoQualitiesOfAGroupLeaveOutFilteredFormatsAndReportThem() {
        SourceConfig config = new SourceConfig("https://example.org/a.mpd", SourceType.Dash);
        VideoQualityFilter filter = VideoQualityFilterFactory.create("s1", sources(config), (group, index, support) -> {
            asked.add(new int[]{index, support});
            return index == 1;
        }, reporter);
        getDefaultDarkScrim group = new getDefaultDarkScrim(new TrackGroup(
                video("v1", 1280, 720, 2_500_999), video("v2", 1920, 1080, 5_000_000), video(null, 640, 360, 800_000)));

        List<VideoQuality> qualities = filter.resolve(group, SUPPORTED);

        assertEquals(2, qualities.size());
        VideoQuality first = qualities.get(0);
        assertEquals("v1", first.getId());
        assertEquals("1280x720, 2500kbps", first.getLabel());
        assertEquals(1280, first.getWidth());
        assertEquals(720, first.getHeight());
        assertEquals(2_500_999, first.getBitrate());
        assertEquals("avc1.64001f", first.getCodec());
        // a format without an id gets a generated one
        assertNotNull(qualities.get(1).getId());
        assertEquals("640x360, 800kbps", qualities.get(1).getLabel());
        // every format is asked about at its own index, with its support level
        assertEquals(3, asked.size());
        assertEquals(2, asked.get(2)[0]);
        assertEquals(4, asked.get(2)[1]);
        assertEquals(1, warnings.size());
        assertEquals(SourceWarningCode.MediaFiltered, warnings.get(0).getCode());
        assertTrue(warnings.get(0).getMessage(), warnings.get(0).getMessage().contains("ID v2, codecs avc1.64001f, width 1920, height 1080"));
    }

    @Test
    public void audioQualitiesAreLabelledByBitrateAndFilteredOnesReported() {
        SourceConfig config = new SourceConfig("https://example.org/a.m3u8", SourceType.Hls);
        Format english = new Format.Builder().setId("a1").setSampleMimeType(MimeTypes.AUDIO_AAC).setCodecs("mp4a.40.2")
                .setLanguage("en").setAverageBitrate(128_000).setPeakBitrate(128_000).build();
        Format german = english.buildUpon().setId("a2").setLanguage("de").setAverageBitrate(64_000).setPeakBitrate(64_000).build();
        List<AudioQuality> qualities = SourceAudioQualityFilterFactory.createFilter("s1", sources(config),
                (group, index, support) -> index == 0, reporter)
                .filterAudioQualities(new getDefaultDarkScrim(new TrackGroup(english, german)), SUPPORTED);

        assertEquals(1, qualities.size());
        assertEquals("a2", qualities.get(0).getId());
        assertEquals("64kbps", qualities.get(0).getLabel());
        assertEquals("mp4a.40.2", qualities.get(0).getCodec());
        assertEquals(1, warnings.size());
        assertTrue(warnings.get(0).getMessage(), warnings.get(0).getMessage().contains("ID a1, language en"));
    }
}
