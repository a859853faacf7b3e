package com.bitmovin.player.core.adaptation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SourceBandwidthAdjusterTest {
    private final AdaptiveTrackSelectionParameters defaults =
            new AdaptiveTrackSelectionParameters(10_000L, 25_000L, 25_000L, 1279, 719, 0.7f, 0.75f, List.of());

    /** The playlist's sources by id, each with its config. */
    private static SourceProvider2 sources(Map<String, SourceConfig> configs) {
        return (SourceProvider2) Proxy.newProxyInstance(SourceProvider2.class.getClassLoader(), new Class[]{SourceProvider2.class},
                (proxy, method, args) -> {
                    SourceConfig config = method.getName().equals("findSourceById") ? configs.get((String) args[0]) : null;
                    return config == null ? null : Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
                            (p, m, a) -> m.getName().equals("getConfig") ? config : null);
                });
    }

    @Test
    public void aSourcesBandwidthFractionReplacesThePlayersOnlyForThatSource() {
        SourceConfig limited = new SourceConfig("https://example.org/a.mpd", SourceType.Dash, null, new SourceNetworkConfig(),
                new SourceAdaptationConfig.Builder().setBandwidthFractionAvailableToUse(0.5f).build());
        SourceConfig plain = new SourceConfig("https://example.org/b.mpd", SourceType.Dash);
        ParametersAdjuster adjuster = SourceBandwidthAdjusterProvider.createAdjuster(sources(Map.of("a", limited, "b", plain)));

        AdaptiveTrackSelectionParameters adjusted = adjuster.adjust(defaults, "a");
        assertEquals(0.5f, adjusted.getBandwidthFraction(), 0f);
        // every other parameter is kept
        assertEquals(10_000L, adjusted.getMinDurationForQualityIncreaseMs());
        assertEquals(25_000L, adjusted.getMaxDurationForQualityDecreaseMs());
        assertEquals(1279, adjusted.getMaxWidthToDiscard());
        assertEquals(0.75f, adjusted.getBufferedFractionToLiveEdgeForQualityIncrease(), 0f);
        assertSame(defaults.getAdaptationCheckpoints(), adjusted.getAdaptationCheckpoints());

        // a source without a fraction, and a source no longer in the playlist, keep the player's
        assertSame(defaults, adjuster.adjust(defaults, "b"));
        assertSame(defaults, adjuster.adjust(defaults, "gone"));
    }
}
