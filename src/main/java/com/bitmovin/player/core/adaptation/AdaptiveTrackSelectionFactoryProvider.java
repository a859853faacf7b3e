/*
 * Supplies a new AdaptiveTrackSelectionFactory on each get, built from the PlayerConfig the
 * wrapped provider returns at that moment. of and createFactory are static shortcuts for
 * construction, and get delegates to create.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdaptiveTrackSelectionFactoryProvider implements isConnectionToMe<AdaptiveTrackSelection.AdaptiveTrackSelectionFactory> {
    private final computeStartEndSize<PlayerConfig> playerConfigProvider;

    public AdaptiveTrackSelectionFactoryProvider(computeStartEndSize<PlayerConfig> playerConfigProvider) {
        this.playerConfigProvider = playerConfigProvider;
    }

    public static AdaptiveTrackSelectionFactoryProvider of(computeStartEndSize<PlayerConfig> playerConfigProvider) {
        return new AdaptiveTrackSelectionFactoryProvider(playerConfigProvider);
    }

    /**
     * Each call resolves the parameters again, so a factory made later reflects the config it is
     * given then.
     */
    public static AdaptiveTrackSelection.AdaptiveTrackSelectionFactory createFactory(PlayerConfig playerConfig) {
        return new AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(playerConfig);
    }

    public AdaptiveTrackSelection.AdaptiveTrackSelectionFactory create() {
        // The config provider is queried on every call, not once at construction.
        return createFactory(this.playerConfigProvider.get());
    }

    @Override
    public AdaptiveTrackSelection.AdaptiveTrackSelectionFactory get() {
        return create();
    }
}
