/*
 * Turns the formats of a track group into VideoQuality objects for one source, leaving out those a
 * TrackPredicate flags. The source config is fetched once, by id, at construction and reused for
 * every quality built. resolve walks the group's formats with their index and asks the predicate
 * about each, using the support level from formatSupport. It then either reports the format
 * through SourceQualityHelper to the ErrorReporter or builds a quality from it.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VideoQualityFilter implements ListResolver {
   private final TrackPredicate qualityFilter;
   private final ErrorReporter manifestStore;
   private final SourceConfig sourceConfig;

   public VideoQualityFilter(String sourceId, SourceProvider2 sourceProvider, TrackPredicate qualityFilter, ErrorReporter errorReporter) {
      Intrinsics.checkNotNullParameter(sourceId, "");
      Intrinsics.checkNotNullParameter(sourceProvider, "");
      Intrinsics.checkNotNullParameter(qualityFilter, "");
      Intrinsics.checkNotNullParameter(errorReporter, "");
      this.qualityFilter = qualityFilter;
      this.manifestStore = errorReporter;
      // The id must resolve to a source when the filter is built; its config is captured then and
      // not looked up again.
      this.sourceConfig = sourceProvider.getSourceById(sourceId).getConfig();
   }

   // Formats rejected by the filter are reported and left out of the result.
   @Override
   public List resolve(getDefaultDarkScrim group, mutateReverse formatSupport) {
      Intrinsics.checkNotNullParameter(group, "");
      Intrinsics.checkNotNullParameter(formatSupport, "");
      Iterable formats = ItemListConverter.toList(group.group);
      Collection qualities = new ArrayList();
      int index = 0;
      Iterator iterator = formats.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (index < 0) {
            MotionSceneTransition.INotificationSideChannelDefault();
         }

         // Every element of the group list must be a Format, since it is cast before wrapping.
         ComponentActivity11 format = new ComponentActivity11((Format) item);
         int nextIndex = index + 1;
         VideoQuality quality;
         // A true result means the format is filtered. For formats A, B, C with test true only at
         // index 1, the result holds qualities for A and C in that order, and B is reported.
         // formatSupport is invoked with the index, and its result must be a FormatSupport.
         if (this.qualityFilter.test(group, index, ((FormatSupport)formatSupport.invoke(index)).getLevel())) {
            ErrorReporter reporter = this.manifestStore;
            Intrinsics.checkNotNull(format);
            SourceQualityHelper.reportFilteredQuality(reporter, format);
            quality = null;
         } else {
            Intrinsics.checkNotNull(format);
            quality = SourceQualityHelper.createVideoQuality(format, this.sourceConfig);
         }

         if (quality != null) {
            qualities.add(quality);
         }

         index = nextIndex;
      }

      return (List)qualities;
   }
}
