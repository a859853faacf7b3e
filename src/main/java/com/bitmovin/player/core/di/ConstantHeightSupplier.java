/*
 * Supplies getConstantHeight instances as an isConnectionToMe singleton: get() and provide() build
 * one through ConstantHeightModule's companion and pass it through ConstraintAnchor.notify.
 */
package com.bitmovin.player.core.di;

import com.google.internal.ConstraintAnchor;
import com.google.internal.getConstantHeight;
import com.google.internal.isConnectionToMe;

public final class ConstantHeightSupplier implements isConnectionToMe {
   public static ConstantHeightSupplier getInstance() {
      // The JVM initializes InstanceHolder on first access, so the single supplier is created
      // lazily and only once.
      return ConstantHeightSupplier.InstanceHolder.INSTANCE;
   }

   public static getConstantHeight provideConstantHeight() {
      return ConstraintAnchor.notify(ConstantHeightModule.companion.create());
   }

   public getConstantHeight provide() {
      return provideConstantHeight();
   }

   @Override
   public Object get() {
      return this.provide();
   }

   abstract static class InstanceHolder {
      private static final ConstantHeightSupplier INSTANCE = new ConstantHeightSupplier();
   }
}
