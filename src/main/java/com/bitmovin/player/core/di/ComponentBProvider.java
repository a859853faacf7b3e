/*
 * Exposes the ImaAdsLoaderFactory of a ComponentHolder as an isConnectionToMe: get() calls
 * provide(), which delegates to the static extractComponentB.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads4.ImaAdsLoaderFactory;
import com.google.internal.isConnectionToMe;

public final class ComponentBProvider implements isConnectionToMe {
   /**
    * Queried on each provide() call, so the factory is never cached by this class.
    */
   private final ComponentHolder holder;

   public ComponentBProvider(ComponentHolder holder) {
      this.holder = holder;
   }

   public static ImaAdsLoaderFactory extractComponentB(ComponentHolder holder) {
      return holder.getComponentB();
   }

   public ImaAdsLoaderFactory provide() {
      return extractComponentB(this.holder);
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static ComponentBProvider of(ComponentHolder holder) {
      return new ComponentBProvider(holder);
   }
}
