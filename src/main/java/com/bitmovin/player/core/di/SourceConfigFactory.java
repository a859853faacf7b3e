/*
 * Holds one factory method that builds a BufferController from a PlayerConfig by delegating to
 * BufferController.Companion.create after a null check.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.state.BufferController;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceConfigFactory {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(ImageFilterView marker) {
      this();
    }

    public final BufferController createSourceConfig(PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        // The whole player config is passed on; this method reads none of it.
        return BufferController.Companion.create(playerConfig);
    }

    private Companion() {
    }
  }
}
