/*
 * Builds VideoQualityFilter instances from four providers whose get results are cast to a String
 * source id, a SourceProvider2, a TrackPredicate and an ErrorReporter, in that order. Each provide
 * call builds a new filter, so the source config is looked up again every time.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.tracks.TrackPredicate;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class VideoQualityFilterFactory implements isConnectionToMe {
   /**
    * playerProvider must yield the SourceProvider2, and manifestProvider the ErrorReporter that
    * receives filtered formats.
    */
   private final computeStartEndSize sourceIdProvider;
   private final computeStartEndSize playerProvider;
   private final computeStartEndSize qualityFilterProvider;
   private final computeStartEndSize manifestProvider;

   public VideoQualityFilterFactory(computeStartEndSize sourceIdProvider, computeStartEndSize playerProvider, computeStartEndSize qualityFilterProvider, computeStartEndSize manifestProvider) {
      this.sourceIdProvider = sourceIdProvider;
      this.playerProvider = playerProvider;
      this.qualityFilterProvider = qualityFilterProvider;
      this.manifestProvider = manifestProvider;
   }

   public VideoQualityFilter provide() {
      // A provider result of the wrong type throws ClassCastException, and a null id or other null
      // argument fails the filter constructor's null checks.
      return create((String)this.sourceIdProvider.get(), (SourceProvider2)this.playerProvider.get(), (TrackPredicate)this.qualityFilterProvider.get(), (ErrorReporter)this.manifestProvider.get());
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static VideoQualityFilterFactory create(computeStartEndSize sourceIdProvider, computeStartEndSize playerProvider, computeStartEndSize qualityFilterProvider, computeStartEndSize manifestProvider) {
      return new VideoQualityFilterFactory(sourceIdProvider, playerProvider, qualityFilterProvider, manifestProvider);
   }

   public static VideoQualityFilter create(String sourceId, SourceProvider2 sourceProvider, TrackPredicate qualityFilter, ErrorReporter errorReporter) {
      // Passes the arguments straight to the filter constructor in the same order.
      return new VideoQualityFilter(sourceId, sourceProvider, qualityFilter, errorReporter);
   }
}
