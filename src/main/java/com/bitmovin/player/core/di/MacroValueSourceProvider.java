/*
 * Supplies a MacroConfig built from the PlayerConfig that configProvider yields, through
 * DependencyProviders.Companion.createMacroValueSource. Each provide or get call fetches the
 * config again and builds a new MacroConfig around its macro value provider.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.ads2.MacroConfig;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class MacroValueSourceProvider implements isConnectionToMe {
  private final computeStartEndSize configProvider;

  public MacroValueSourceProvider(computeStartEndSize configProvider) {
    this.configProvider = configProvider;
  }

  public MacroConfig provide() {
    // configProvider must yield a PlayerConfig, or the cast throws ClassCastException.
    return provideMacroValueSource((PlayerConfig) configProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static MacroValueSourceProvider create(computeStartEndSize configProvider) {
    return new MacroValueSourceProvider(configProvider);
  }

  /**
   * The MacroConfig passes through ConstraintAnchor.notify before it is returned.
   */
  public static MacroConfig provideMacroValueSource(PlayerConfig config) {
    return ConstraintAnchor.notify(DependencyProviders.Companion.createMacroValueSource(config));
  }
}
