package com.bitmovin.player.core.license;

import com.google.internal.MotionButton1;

public abstract class LicenseChecker {
   /**
    * Only a status equal to granted counts. LicenseStatus is not used here.
    */
   public static final boolean isGranted(LicenseCallResponse response) {
      MotionButton1.INotificationSideChannelDefault(response, "");
      return MotionButton1.cancelAll("granted", response.getStatus());
   }
}
