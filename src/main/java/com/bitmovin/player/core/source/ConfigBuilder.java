/*
 * Fills a ComponentActivity3.notify builder from a SourceConfig and a PlayerConfig. First the live
 * settings are resolved from both configs and put into a nested live builder. That live
 * configuration is then set on the outer builder together with the source URL and MIME type.
 * Finally, an optional list is added by buildConfig. Only buildConfig is public; the two private
 * helpers run in a fixed chain beneath it.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.playback2.LiveConfigResolver;
import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ConfigBuilder {
    private static final ComponentActivity3.asInterface.cancelAll applyLatencyConfig(ComponentActivity3.asInterface.cancelAll liveBuilder, SourceConfig sourceConfig, PlayerConfig playerConfig) {
        // The source's live config and the player's live config are merged by LiveConfigResolver,
        // and all values below are read from the merged result.
        SourceLiveConfig resolveLiveConfig = LiveConfigResolver.resolveLiveConfig(sourceConfig.getLiveConfig(), playerConfig.getLiveConfig());
        Double targetLatency = resolveLiveConfig.getTargetLatency();
        // The target latency is optional. When it is null, nothing is set and the live builder
        // keeps its own default.
        if (targetLatency != null) {
            liveBuilder.INotificationSideChannelDefault(TimeConverter.toMillis(targetLatency.doubleValue()));
        }
        // The fallback and catch-up playback rates are always applied. This assumes the resolved
        // config exposes non-null fallback and catch-up sub-configs.
        liveBuilder.cancel(resolveLiveConfig.getFallbackConfig().getPlaybackRate());
        liveBuilder.INotificationSideChannel(resolveLiveConfig.getCatchupConfig().getPlaybackRate());
        return liveBuilder;
    }

    private static final ComponentActivity3.notify applySourceConfig(ComponentActivity3.notify builder, SourceConfig sourceConfig, PlayerConfig playerConfig) {
        // A fresh live builder is created for each call, filled, and then built. The built value
        // is null-checked before it is handed to the outer builder.
        ComponentActivity3.asInterface liveConfiguration = applyLatencyConfig(new ComponentActivity3.asInterface.cancelAll(), sourceConfig, playerConfig).cancelAll();
        Intrinsics.checkNotNullExpressionValue(liveConfiguration, "");
        builder.INotificationSideChannelDefault(liveConfiguration);
        builder.INotificationSideChannelDefault(sourceConfig.getUrl());
        builder.notify(SourceFactory.getMimeType(sourceConfig));
        return builder;
    }

    public static final ComponentActivity3.notify buildConfig(SourceConfig sourceConfig, List list, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        ComponentActivity3.notify notifyBuilder = applySourceConfig(new ComponentActivity3.notify(), sourceConfig, playerConfig);
        // A null list is simply skipped, so callers may pass null when they have nothing to add.
        if (list != null) {
            notifyBuilder.notify(list);
        }
        return notifyBuilder;
    }
}
