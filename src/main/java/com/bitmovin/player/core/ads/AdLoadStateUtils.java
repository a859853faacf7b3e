package com.bitmovin.player.core.ads;

import com.google.internal.MotionButton1;

public abstract class AdLoadStateUtils {
   /**
    * True only for ERROR and DESTROYED; NOT_LOADED, LOADING and LOADED can still change.
    */
   public static final boolean isTerminal(AdLoadState state) {
      MotionButton1.INotificationSideChannelDefault(state, "");
      return state == AdLoadState.ERROR || state == AdLoadState.DESTROYED;
   }
}
