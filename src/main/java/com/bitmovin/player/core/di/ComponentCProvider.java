/*
 * Exposes the SubtitleController of a ComponentHolder as an isConnectionToMe: get() calls
 * provide(), which delegates to the static extractComponentC.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads.SubtitleController;
import com.google.internal.isConnectionToMe;

public final class ComponentCProvider implements isConnectionToMe {
   /**
    * Queried on each provide() call, so the controller is never cached by this class.
    */
   private final ComponentHolder holder;

   public ComponentCProvider(ComponentHolder holder) {
      this.holder = holder;
   }

   public static SubtitleController extractComponentC(ComponentHolder holder) {
      return holder.getComponentC();
   }

   public SubtitleController provide() {
      return extractComponentC(this.holder);
   }

   @Override
   public Object get() {
      return this.provide();
   }

   public static ComponentCProvider of(ComponentHolder holder) {
      return new ComponentCProvider(holder);
   }
}
