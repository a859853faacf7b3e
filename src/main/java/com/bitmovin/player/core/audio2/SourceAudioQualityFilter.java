/*
 * Builds the audio qualities for one source from a group of formats, dropping those a track
 * predicate rejects. Each format is wrapped and tested with its index and support level. A
 * rejected format is reported as filtered through the error reporter, and any other is turned into
 * an AudioQuality using the source's configuration. The configuration is looked up once at
 * construction, and the result keeps the group's order.
 */
package com.bitmovin.player.core.audio2;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.source.SourceConfig;
import androidx.media3.common.Format;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.mediasource.ItemListConverter;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.tracks.FormatSupport;
import com.bitmovin.player.core.tracks.TrackPredicate;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.mutateReverse;

import java.util.ArrayList;
import java.util.List;

public final class SourceAudioQualityFilter implements AudioQualityFilter {
    private final TrackPredicate audioFilter;

    private final ErrorReporter sourceConfigProvider;

    private final SourceConfig sourceConfig;

    public SourceAudioQualityFilter(String str, SourceProvider2 sourceProvider, TrackPredicate trackPredicate, ErrorReporter errorReporter) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        Intrinsics.checkNotNullParameter(trackPredicate, "");
        Intrinsics.checkNotNullParameter(errorReporter, "");
        this.audioFilter = trackPredicate;
        this.sourceConfigProvider = errorReporter;
        // The config is looked up here once, and every later filter call reuses that reference.
        this.sourceConfig = sourceProvider.getSourceById(str).getConfig();
    }

    @Override
    public List<AudioQuality> filterAudioQualities(getDefaultDarkScrim getdefaultdarkscrim, mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(getdefaultdarkscrim, "");
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        // Indices start at 0 and follow this list, so the support callback and the predicate see
        // the same positions as the group.
        Iterable list = ItemListConverter.toList(getdefaultdarkscrim.group);
        List<AudioQuality> arrayList = new ArrayList<AudioQuality>();
        int i = 0;
        for (Object item : list) {
            int i2 = i;
            i++;
            if (i2 < 0) {
                MotionSceneTransition.INotificationSideChannelDefault();
            }
            ComponentActivity11 bitmovinFormatSample = new ComponentActivity11((Format) item);
            AudioQuality audioQuality;
            // The support level comes from calling the given function with the boxed index. A true
            // result means the format is excluded: with three formats and true only at index 1,
            // the qualities from indices 0 and 2 remain.
            if (this.audioFilter.test(getdefaultdarkscrim, i2, ((FormatSupport) mutatereverse.invoke(Integer.valueOf(i2))).getLevel())) {
                ErrorReporter errorReporter = this.sourceConfigProvider;
                Intrinsics.checkNotNull(bitmovinFormatSample);
                AudioQualityFactory.reportFilteredQuality(errorReporter, bitmovinFormatSample);
                audioQuality = null;
            } else {
                Intrinsics.checkNotNull(bitmovinFormatSample);
                audioQuality = AudioQualityFactory.createAudioQuality(bitmovinFormatSample, this.sourceConfig);
            }
            // A null from creation is skipped as well, without a report.
            if (audioQuality != null) {
                arrayList.add(audioQuality);
            }
        }
        return arrayList;
    }
}
