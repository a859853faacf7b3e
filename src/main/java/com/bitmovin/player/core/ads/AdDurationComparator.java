package com.bitmovin.player.core.ads;

import java.util.Comparator;

/**
 * Orders scheduled ad breaks by their start time, each resolved with the time the comparator holds
 * (-1 until one is given). Breaks whose time can't be resolved yet (a post-roll without one) go last.
 */
public final class AdDurationComparator implements Comparator<AdBreakController> {
   private double currentTime;

   public AdDurationComparator(double currentTime) {
      this.currentTime = currentTime;
   }

   public final void setCurrentTime(double currentTime) {
      this.currentTime = currentTime;
   }

   @Override
   public int compare(AdBreakController first, AdBreakController second) {
      Double duration = this.currentTime < 0 ? null : this.currentTime;
      Double firstTime = first.resolveTime(duration);
      Double secondTime = second.resolveTime(duration);
      return Double.compare(firstTime != null ? firstTime : Double.MAX_VALUE, secondTime != null ? secondTime : Double.MAX_VALUE);
   }
}
