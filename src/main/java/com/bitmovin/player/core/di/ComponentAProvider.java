/*
 * Exposes the AdContainerHolder of a ComponentHolder as an isConnectionToMe: get() calls
 * provide(), which delegates to the static extractComponentA.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads.AdContainerHolder;
import com.google.internal.isConnectionToMe;

public final class ComponentAProvider implements isConnectionToMe {
   /**
    * Read again on every provide() call, so this class never caches the AdContainerHolder.
    */
   private final ComponentHolder holder;

   public ComponentAProvider(ComponentHolder holder) {
      this.holder = holder;
   }

   public static AdContainerHolder extractComponentA(ComponentHolder holder) {
      return holder.getComponentA();
   }

   public AdContainerHolder provide() {
      return extractComponentA(this.holder);
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static ComponentAProvider of(ComponentHolder holder) {
      return new ComponentAProvider(holder);
   }
}
