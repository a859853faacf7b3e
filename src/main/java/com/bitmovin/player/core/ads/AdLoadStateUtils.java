/*
 * Classifies ERROR and DESTROYED as terminal load states; NOT_LOADED, LOADING and LOADED are not.
 */
package com.bitmovin.player.core.ads;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdLoadStateUtils {
   public static final boolean isTerminal(AdLoadState state) {
      Intrinsics.checkNotNullParameter(state, "");
      return state == AdLoadState.ERROR || state == AdLoadState.DESTROYED;
   }
}
