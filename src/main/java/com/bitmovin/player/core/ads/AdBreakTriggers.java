package com.bitmovin.player.core.ads;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdBreakTriggers {
   /**
    * The break is due once timeSec reaches the resolved offset. With offset 30.0, 29.9 is not due
    * and 30.0 is. An unresolved offset is never due. This also updates the controller's cached
    * requested time.
    */
   public static final boolean isBreakDue(AdBreakController controller, double timeSec, Double position) {
      Intrinsics.checkNotNullParameter(controller, "");
      Double resolved = controller.resolveTime(position);
      return resolved != null ? timeSec >= resolved : false;
   }

   /**
    * The break is in its preload range once timeSec reaches the resolved offset less the item's
    * preload offset (with offset 30.0 and preload offset 5.0, from 25.0 on). An unresolved offset
    * is never in range. This is ConstantTables.isPositionReached's rule; that class can't be
    * loaded (its hidden data table is empty), so its callers read the rule here.
    */
   public static final boolean isInPreloadRange(AdBreakController controller, double timeSec, Double duration) {
      Intrinsics.checkNotNullParameter(controller, "");
      Double resolved = controller.resolveTime(duration);
      return resolved != null ? timeSec >= resolved - controller.getAdBreak().getPreloadOffset() : false;
   }
}
