/*
 * Exposes the VolumeController of an AdsComponentHolder as an isConnectionToMe: get() calls
 * provide(), which delegates to the static extractSecondState.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads.VolumeController;
import com.google.internal.isConnectionToMe;

public final class SecondStateSupplier implements isConnectionToMe {
   /**
    * Read again on each provide(), so this class holds no VolumeController itself.
    */
   private final AdsComponentHolder source;

   public SecondStateSupplier(AdsComponentHolder source) {
      this.source = source;
   }

   public static VolumeController extractSecondState(AdsComponentHolder source) {
      return source.getVolumeController();
   }

   public VolumeController provide() {
      return extractSecondState(this.source);
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static SecondStateSupplier of(AdsComponentHolder source) {
      return new SecondStateSupplier(source);
   }
}
