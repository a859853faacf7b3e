/*
 * Adjusts parameters per source by overriding the bandwidth fraction with the value the source's
 * adaptation config sets. It looks up the source by id through SourceProvider2 and then walks from
 * the config to the adaptation config to the fraction. A null at any step returns the input
 * parameters unchanged.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.playback2.SourceProvider2;
import kotlin.jvm.internal.Intrinsics;

public final class SourceBandwidthAdjuster implements ParametersAdjuster {
    private final SourceProvider2 sourceProvider;

    public SourceBandwidthAdjuster(SourceProvider2 sourceProvider2) {
        Intrinsics.checkNotNullParameter(sourceProvider2, "");
        this.sourceProvider = sourceProvider2;
    }

    @Override
    public AdaptiveTrackSelectionParameters adjust(AdaptiveTrackSelectionParameters params, String sourceId) {
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(sourceId, "");
        Source source = this.sourceProvider.findSourceById(sourceId);
        if (source != null) {
            SourceConfig config = source.getConfig();
            if (config != null) {
                SourceAdaptationConfig adaptationConfig = config.getAdaptationConfig();
                if (adaptationConfig != null) {
                    Number bandwidthFractionAvailableToUse = adaptationConfig.getBandwidthFractionAvailableToUse();
                    if (bandwidthFractionAvailableToUse != null) {
                        // Mask 223 clears only bit 32, so only bandwidthFraction changes; for
                        // example, a configured 0.5 replaces the default 0.7. floatValue narrows
                        // the Number, so a Double loses precision.
                        AdaptiveTrackSelectionParameters adjusted = AdaptiveTrackSelectionParameters.copy$default(params, 0L, 0L, 0L, 0, 0, bandwidthFractionAvailableToUse.floatValue(), 0.0f, null, 223, null);
                        if (adjusted != null) {
                            return adjusted;
                        }
                    }
                }
            }
        }
        return params;
    }
}
