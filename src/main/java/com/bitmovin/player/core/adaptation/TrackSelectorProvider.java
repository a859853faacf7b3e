/*
 * Creates a new CodecAwareTrackSelector on each get from the context, bandwidth meter and
 * PlayerConfig that the three wrapped providers return at that moment. of and createSelector are
 * static construction shortcuts, and get delegates to create.
 */
package com.bitmovin.player.core.adaptation;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.computeStartEndSize;
import com.google.internal.findMenuPanel;
import com.google.internal.isConnectionToMe;

public final class TrackSelectorProvider implements isConnectionToMe<CodecAwareTrackSelector> {
    private final computeStartEndSize<PlayerConfig> playerConfigProvider;
    private final computeStartEndSize<Context> contextProvider;
    private final computeStartEndSize<findMenuPanel.cancel> bandwidthMeterProvider;

    /**
     * The arguments run context, bandwidth meter, config, while the fields are declared config
     * first; of uses the constructor's order.
     */
    public TrackSelectorProvider(computeStartEndSize<Context> contextProvider, computeStartEndSize<findMenuPanel.cancel> bandwidthMeterProvider, computeStartEndSize<PlayerConfig> playerConfigProvider) {
        this.contextProvider = contextProvider;
        this.bandwidthMeterProvider = bandwidthMeterProvider;
        this.playerConfigProvider = playerConfigProvider;
    }

    public static TrackSelectorProvider of(computeStartEndSize<Context> contextProvider, computeStartEndSize<findMenuPanel.cancel> bandwidthMeterProvider, computeStartEndSize<PlayerConfig> playerConfigProvider) {
        return new TrackSelectorProvider(contextProvider, bandwidthMeterProvider, playerConfigProvider);
    }

    public static CodecAwareTrackSelector createSelector(Context context, findMenuPanel.cancel bandwidthMeter, PlayerConfig playerConfig) {
        return new CodecAwareTrackSelector(context, bandwidthMeter, playerConfig);
    }

    public CodecAwareTrackSelector create() {
        // All three providers are queried on every call. Each resulting selector starts with no
        // codec maps, evaluators or attacher set.
        return createSelector(this.contextProvider.get(), this.bandwidthMeterProvider.get(), this.playerConfigProvider.get());
    }

    @Override
    public CodecAwareTrackSelector get() {
        return create();
    }
}
