/*
 * Builds getConstantHeight objects through a single static Companion instance, whose create()
 * ConstantHeightSupplier calls on each provide.
 */
package com.bitmovin.player.core.di;

import com.google.internal.ImageFilterView;
import com.google.internal.getConstantHeight;

public abstract class ConstantHeightModule {
   public static final Companion companion = new Companion((ImageFilterView)null);

   public static final class Companion {
      /**
       * The marker is ignored; this delegates to the private no-argument constructor.
       */
      public Companion(ImageFilterView marker) {
         this();
      }

      public final getConstantHeight create() {
         return new getConstantHeight();
      }

      private Companion() {
      }
   }
}
