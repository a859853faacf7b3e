/*
 * Contract for tracking AdBreakControllers: adding, removing and clearing them, feeding playback
 * time with or without a duration, and returning the current break.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.didBlockInteraction;

public interface AdBreakTracker {
   void track(AdBreakController controller);

   void untrack(AdBreakController controller);

   void clear();

   void updateTime(double timeSec);

   void updateTimeAndDuration(double timeSec, Double duration);

   didBlockInteraction getCurrentBreak();
}
