/*
 * Supplies VrRenderer values as an isConnectionToMe singleton: get() and provide() return whatever
 * VrRendererModule's companion create() gives, with no ConstraintAnchor.notify step.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.vr.VrRenderer;
import com.google.internal.isConnectionToMe;

public final class VrRendererSupplier implements isConnectionToMe {
   public static VrRendererSupplier getInstance() {
      // Lazy holder idiom: the instance is built when InstanceHolder is first touched.
      return VrRendererSupplier.InstanceHolder.INSTANCE;
   }

   public static VrRenderer provideVrRenderer() {
      return VrRendererModule.companion.create();
   }

   public VrRenderer provide() {
      return provideVrRenderer();
   }

   @Override
   public Object get() {
      return this.provide();
   }

   abstract static class InstanceHolder {
      private static final VrRendererSupplier INSTANCE = new VrRendererSupplier();
   }
}
