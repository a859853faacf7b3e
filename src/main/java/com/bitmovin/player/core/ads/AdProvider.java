/*
 * Lists the three ad provider kinds, Bitmovin, Ima and Progressive, that an AdBreakController is
 * created with.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum AdProvider {
   Bitmovin,
   Ima,
   Progressive;

   private static final ViewTransition providers = buildTransition.cancel(values());

   private AdProvider() {
   }
}
