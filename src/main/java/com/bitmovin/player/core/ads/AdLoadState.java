/*
 * Load lifecycle of an ad break; AdBreakController starts at NOT_LOADED, and ERROR and DESTROYED
 * count as terminal.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum AdLoadState {
   NOT_LOADED,
   LOADING,
   LOADED,
   ERROR,
   DESTROYED;

   private static final ViewTransition states = buildTransition.cancel(values());

   private AdLoadState() {
   }
}
