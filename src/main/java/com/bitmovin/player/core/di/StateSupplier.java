/*
 * Exposes the AdPlayback of an AdsComponentHolder as an isConnectionToMe: get() calls provide(),
 * which delegates to the static extractState.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads.AdPlayback;
import com.google.internal.isConnectionToMe;

public final class StateSupplier implements isConnectionToMe {
   /**
    * Queried afresh on every provide() call; the AdPlayback is not cached here.
    */
   private final AdsComponentHolder source;

   public StateSupplier(AdsComponentHolder source) {
      this.source = source;
   }

   public static AdPlayback extractState(AdsComponentHolder source) {
      return source.getAdPlayback();
   }

   public AdPlayback provide() {
      return extractState(this.source);
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static StateSupplier of(AdsComponentHolder source) {
      return new StateSupplier(source);
   }
}
