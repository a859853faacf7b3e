/*
 * Names the three states a license can be in and keeps them in a static entries holder built from
 * values().
 */
package com.bitmovin.player.core.license;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum LicenseStatus {
   Pending,
   Granted,
   Denied;

   private static final ViewTransition entries;

   static {
      entries = buildTransition.cancel(values());
   }
}
