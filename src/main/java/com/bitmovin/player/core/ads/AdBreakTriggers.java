package com.bitmovin.player.core.ads;

import com.google.internal.MotionButton1;

public abstract class AdBreakTriggers {
   /**
    * The break is due once timeSec reaches the resolved offset. With offset 30.0, 29.9 is not due
    * and 30.0 is. An unresolved offset is never due. This also updates the controller's cached
    * requested time.
    */
   public static final boolean isBreakDue(AdBreakController controller, double timeSec, Double position) {
      MotionButton1.INotificationSideChannelDefault(controller, "");
      Double resolved = controller.resolveTime(position);
      return resolved != null ? timeSec >= resolved : false;
   }
}
