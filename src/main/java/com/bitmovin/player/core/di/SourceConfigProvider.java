/*
 * Supplies a BufferController for the PlayerConfig that configProvider yields, through
 * SourceConfigFactory. Each provide or get call fetches the config again and builds a new
 * controller, with no caching.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.state.BufferController;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceConfigProvider implements isConnectionToMe {
  private final computeStartEndSize configProvider;

  public SourceConfigProvider(computeStartEndSize configProvider) {
    this.configProvider = configProvider;
  }

  public BufferController provide() {
    // configProvider must yield a PlayerConfig, or the cast throws ClassCastException.
    return provideSourceConfig((PlayerConfig) configProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static SourceConfigProvider create(computeStartEndSize configProvider) {
    return new SourceConfigProvider(configProvider);
  }

  /**
   * The result passes through ConstraintAnchor.notify before it is returned.
   */
  public static BufferController provideSourceConfig(PlayerConfig config) {
    return ConstraintAnchor.notify(SourceConfigFactory.Companion.createSourceConfig(config));
  }
}
