/*
 * Holds the static Companion whose create() VrRendererSupplier calls each time it provides a
 * VrRenderer.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.vr.VrRenderer;
import com.google.internal.ImageFilterView;

public abstract class VrRendererModule {
   public static final Companion companion = new Companion((ImageFilterView)null);

   public static final class Companion {
      /**
       * The marker is unused; construction goes to the private constructor.
       */
      public Companion(ImageFilterView marker) {
         this();
      }

      private Companion() {
      }

      public final VrRenderer create() {
         return null;
      }
   }
}
