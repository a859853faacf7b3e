package com.bitmovin.player.core.tracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.decoder.DecoderConfig;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.media.MediaTrackUtils;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.quality.VideoQualityFilterFactory;
import com.google.internal.ComponentActivity11;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.mutateReverse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's audio and video filters applied to a source's tracks. */
@RunWith(RobolectricTestRunner.class)
public class MediaFilterTest {
    private final List<SourceEvent.Warning> warnings = new ArrayList<>();

    private static PlayerEnvironment player(MediaFilter audioFilter, MediaFilter videoFilter) {
        PlaybackConfig playback = new PlaybackConfig(false, false, true, List.of("avc"), List.of("mp4a"), new DecoderConfig(), false,
                SeekMode.Exact, audioFilter, videoFilter);
        return new PlayerEnvironment(RuntimeEnvironment.getApplication(),
                new PlayerConfig(playback, new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)));
    }

    private static Format video(String id, int roleFlags) {
        return new Format.Builder().setId(id).setSampleMimeType(MimeTypes.VIDEO_H264).setCodecs("avc1.64001f")
                .setWidth(1280).setHeight(720).setAverageBitrate(2_500_000).setRoleFlags(roleFlags).build();
    }

    private static Format audio(String id) {
        return new Format.Builder().setId(id).setSampleMimeType(MimeTypes.AUDIO_AAC).setAverageBitrate(128_000).build();
    }

    @Test
    public void aStrictVideoFilterLeavesOutQualitiesTheDeviceOnlyMightPlay() {
        SourceConfig config = new SourceConfig("https://example.org/a.mpd", SourceType.Dash);
        PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[] {PlayerSource.class},
                (p, m, a) -> m.getName().equals("getConfig") ? config : null);
        SourceProvider2 sources = (SourceProvider2) Proxy.newProxyInstance(SourceProvider2.class.getClassLoader(), new Class[] {SourceProvider2.class},
                (p, m, a) -> m.getName().equals("getSourceById") ? source : null);
        ErrorReporter reporter = new ErrorReporter() {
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
        getDefaultDarkScrim group = new getDefaultDarkScrim(new TrackGroup(video("v1", 0), video("v2", 0)));

        // the device handles v1 and only might play v2 (support exceeding its capabilities)
        mutateReverse<Integer, FormatSupport> support = index -> FormatSupport.of(index == 0 ? 4 : 3);
        List<VideoQuality> qualities = VideoQualityFilterFactory.create("a", sources,
                SourceAnalyticsFactory.newInstance(player(MediaFilter.Loose, MediaFilter.Strict)), reporter)
                .resolve(group, support);

        assertEquals(1, qualities.size());
        assertEquals("v1", qualities.get(0).getId());
        assertEquals(1, warnings.size());
        assertEquals(SourceWarningCode.MediaFiltered, warnings.get(0).getCode());
    }

    @Test
    public void eachTrackTypeHasItsOwnFilterAndTrickPlayTracksAreAlwaysFilteredOut() {
        TrackPredicate filters = SourceAnalyticsFactory.newInstance(player(MediaFilter.Strict, MediaFilter.None));
        getDefaultDarkScrim videos = new getDefaultDarkScrim(new TrackGroup(video("v1", 0), video("trick", C.ROLE_FLAG_TRICK_PLAY)));
        getDefaultDarkScrim audios = new getDefaultDarkScrim(new TrackGroup(audio("a1")));

        assertFalse(filters.test(videos, 0, 0));
        assertTrue(filters.test(videos, 1, 4));
        assertTrue(filters.test(audios, 0, 3));
        assertFalse(filters.test(audios, 0, 4));
        // Loose accepts support 3 and up, None every level
        assertTrue(MediaTrackUtils.isAllowedByFilter(MediaFilter.Loose, 3));
        assertFalse(MediaTrackUtils.isAllowedByFilter(MediaFilter.Loose, 2));
    }

    @Test
    public void aFormatsRoleFlagsAreItsDashRoles() {
        ComponentActivity11 format = new ComponentActivity11(video("v1", C.ROLE_FLAG_MAIN | C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_VIDEO));

        assertEquals(List.of(new MediaTrackRole("urn:mpeg:dash:role:2011", "main", null),
                new MediaTrackRole("urn:mpeg:dash:role:2011", "caption", null),
                new MediaTrackRole("urn:mpeg:dash:role:2011", "description", null)), MediaTrackUtils.getRoles(format));
        assertEquals(List.of(), MediaTrackUtils.getRoles(new ComponentActivity11(video("v2", 0))));
    }
}
