package com.bitmovin.player.core.adaptation;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.media.AdaptationConfig;
import com.bitmovin.player.api.network.NetworkConfig;

import java.util.List;

import org.junit.Test;

public class AdaptationParametersResolverTest {
    private final AdaptiveTrackSelectionParameters defaults =
            new AdaptiveTrackSelectionParameters(10_000L, 25_000L, 25_000L, 1279, 719, 0.7f, 0.75f, List.of());

    private static PlayerConfig config(float balance, TweaksConfig tweaks) {
        return new PlayerConfig(new PlaybackConfig(), new BufferConfig(), new NetworkConfig(), tweaks,
                new com.bitmovin.player.api.advertising.AdvertisingConfig(), new LiveConfig(),
                new AdaptationConfig(null, Integer.MAX_VALUE, true, true, balance));
    }

    @Test
    public void theQualityStabilityBalanceAndForwardBufferLevelsShapeTheParameters() {
        // the balance, clamped to [0, 1], maps onto [0.5, 1]; without tweaks the durations stay
        AdaptiveTrackSelectionParameters balanced = AdaptationParametersResolver.resolve(defaults, config(0.5f, new TweaksConfig()));
        assertEquals(0.75f, balanced.getBufferedFractionToLiveEdgeForQualityIncrease(), 1e-6f);
        assertEquals(10_000L, balanced.getMinDurationForQualityIncreaseMs());
        assertEquals(25_000L, balanced.getMaxDurationForQualityDecreaseMs());
        assertEquals(0.7f, balanced.getBandwidthFraction(), 0f);
        assertEquals(1f, AdaptationParametersResolver.resolve(defaults, config(2f, new TweaksConfig()))
                .getBufferedFractionToLiveEdgeForQualityIncrease(), 0f);
        assertEquals(0.5f, AdaptationParametersResolver.resolve(defaults, config(-1f, new TweaksConfig()))
                .getBufferedFractionToLiveEdgeForQualityIncrease(), 0f);

        // forward buffer levels in seconds become the durations in ms; the minimum also sets the
        // duration kept after a discard
        AdaptiveTrackSelectionParameters tweaked = AdaptationParametersResolver.resolve(defaults,
                config(0.5f, new TweaksConfig(null, null, 4.5, 12.25)));
        assertEquals(4_500L, tweaked.getMinDurationForQualityIncreaseMs());
        assertEquals(4_500L, tweaked.getMinDurationToRetainAfterDiscardMs());
        assertEquals(12_250L, tweaked.getMaxDurationForQualityDecreaseMs());
        assertEquals(0.75f, tweaked.getBufferedFractionToLiveEdgeForQualityIncrease(), 1e-6f);
    }
}
