/*
 * Two small factories: one wraps the VAST macro value provider from the player's advertising
 * config into a MacroConfig, and the other wraps an expandActionView target into a getWrapped.
 * MacroValueSourceProvider and CancelTargetProvider call them through the static Companion.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider;
import com.bitmovin.player.core.ads2.MacroConfig;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.expandActionView;
import com.google.internal.getWrapped;

public abstract class DependencyProviders {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(ImageFilterView marker) {
      this();
    }

    public final MacroConfig createMacroValueSource(PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        // Reads the value provider along the chain advertising config, bitmovin section, macro
        // section; the resulting MacroConfig holds exactly that provider.
        VastMacroValueProvider macroValueProvider = playerConfig.getAdvertisingConfig().getBitmovin().getMacro()
            .getMacroValueProvider();
        return new MacroConfig(macroValueProvider);
    }

    public final getWrapped createCancelTarget(expandActionView target) {
        Intrinsics.checkNotNullParameter(target, "");
        // Only the null check happens here; the wrapping is delegated to the static cancel member
        // of getWrapped.
        return getWrapped.cancel.INotificationSideChannel(target);
    }

    private Companion() {
    }
  }
}
