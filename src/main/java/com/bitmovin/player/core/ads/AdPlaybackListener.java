/*
 * Callback contract for ad playback: source loading, quartiles, pause, play and playing, time
 * updates, break start, dismissal and end, ad start, stalls and seeks, with times in seconds as
 * doubles. AdPlaybackListenerDefaults holds static default bodies that implementers can forward
 * to, as AdEventListener.DefaultImpls does for six callbacks.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;
import kotlin.jvm.internal.Intrinsics;

public interface AdPlaybackListener {
   /**
    * AdPlaybackEventForwarder uses this callback to clear its playing flag.
    */
   void onSourceLoaded(SourceConfig sourceConfig);

   void onQuartile(AdQuartile quartile);

   void onPaused(double timeSec);

   void onPlaying(double timeSec);

   void onTimeChanged(double timeSec, double durationSec);

   void onBreakStarted();

   void onBreakDismissed();

   void onBreakEnded();

   void onAdStarted();

   void onStallStarted();

   void onStallEnded();

   void onPlay(double timeSec);

   void onSeeked(double timeSec);

   /**
    * Every default ignores its event; the only work done is the null check on sourceConfig and
    * quartile, which throws for a null argument.
    */
   public static abstract class AdPlaybackListenerDefaults {
      public static void onSourceLoaded(AdPlaybackListener $this, SourceConfig sourceConfig) {
         Intrinsics.checkNotNullParameter(sourceConfig, "");
      }

      public static void onQuartile(AdPlaybackListener $this, AdQuartile quartile) {
         Intrinsics.checkNotNullParameter(quartile, "");
      }

      public static void onPaused(AdPlaybackListener $this, double timeSec) {
      }

      public static void onPlaying(AdPlaybackListener $this, double timeSec) {
      }

      public static void onTimeChanged(AdPlaybackListener $this, double timeSec, double durationSec) {
      }

      public static void onBreakStarted(AdPlaybackListener $this) {
      }

      public static void onAdStarted(AdPlaybackListener $this) {
      }

      public static void onBreakEnded(AdPlaybackListener $this) {
      }

      public static void onBreakDismissed(AdPlaybackListener $this) {
      }

      public static void onStallStarted(AdPlaybackListener $this) {
      }

      public static void onStallEnded(AdPlaybackListener $this) {
      }

      public static void onPlay(AdPlaybackListener $this, double timeSec) {
      }

      public static void onSeeked(AdPlaybackListener $this, double timeSec) {
      }
   }
}
