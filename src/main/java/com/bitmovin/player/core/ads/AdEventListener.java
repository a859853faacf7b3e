/*
 * Extends AdPlaybackListener with static default bodies for six of its callbacks (quartile, break
 * start, end and dismissal, ad start, seek). Each body forwards to the matching
 * AdPlaybackListenerDefaults method, whose code does nothing beyond the quartile null check, so
 * implementers that delegate here ignore these events.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdQuartile;
import kotlin.jvm.internal.Intrinsics;

public interface AdEventListener extends AdPlaybackListener {
   abstract class DefaultImpls {
      public static void onQuartile(AdEventListener $this, AdQuartile quartile) {
         Intrinsics.checkNotNullParameter(quartile, "");
         AdPlaybackListenerDefaults.onQuartile($this, quartile);
      }

      public static void onBreakStarted(AdEventListener $this) {
         AdPlaybackListenerDefaults.onBreakStarted($this);
      }

      public static void onBreakEnded(AdEventListener $this) {
         AdPlaybackListenerDefaults.onBreakEnded($this);
      }

      public static void onBreakDismissed(AdEventListener $this) {
         AdPlaybackListenerDefaults.onBreakDismissed($this);
      }

      public static void onAdStarted(AdEventListener $this) {
         AdPlaybackListenerDefaults.onAdStarted($this);
      }

      public static void onSeeked(AdEventListener $this, double timeSec) {
         AdPlaybackListenerDefaults.onSeeked($this, timeSec);
      }
   }
}
