/*
 * Turns a stream key into the StateKey that OfflineOptionStateStore uses, copying its period,
 * group and stream indices in that order.
 */
package com.bitmovin.player.core.offline2;

import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

public abstract class TrackKeys {
   public static final StateKey toTrackKey(r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
      return createTrackKey(streamKey);
   }

   private static final StateKey createTrackKey(r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
      return new StateKey(streamKey.periodIndex, streamKey.groupIndex, streamKey.streamIndex);
   }
}
