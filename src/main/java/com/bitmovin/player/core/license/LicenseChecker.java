/*
 * Treats a response as granted only when its status is exactly the lowercase text granted; a null
 * or differently cased status gives false.
 */
package com.bitmovin.player.core.license;

import kotlin.jvm.internal.Intrinsics;

public abstract class LicenseChecker {
   public static final boolean isGranted(LicenseCallResponse response) {
      Intrinsics.checkNotNullParameter(response, "");
      return Intrinsics.areEqual("granted", response.getStatus());
   }
}
