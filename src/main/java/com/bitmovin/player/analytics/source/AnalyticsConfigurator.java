/*
 * Static entry points that wire analytics into a player or a source. attachAnalytics and
 * attachSource build a plugin and register it on the object's extension point, returning it so the
 * caller keeps a handle. createPlayer and createSource instead build a new Player or Source and
 * pass it to AnalyticsConfiguratorKt.configureAnalytics with an Enabled config. Every method
 * checks its arguments for null before doing anything else.
 */
package com.bitmovin.player.analytics.source;

import android.content.Context;

import com.bitmovin.analytics.api.AnalyticsConfig;
import com.bitmovin.analytics.api.DefaultMetadata;
import com.bitmovin.analytics.api.SourceMetadata;
import com.bitmovin.player.analytics.internal.AnalyticsConfiguratorKt;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.analytics.AnalyticsPlayerConfig;
import com.bitmovin.player.api.analytics.AnalyticsSourceConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.internal.ExtensionPointsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsConfigurator {
    public static final PlayerAnalyticsPlugin attachAnalytics(Player player, SourceProvider sourceProvider) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        // The plugin constructor already binds the player to sourceProvider and subscribes to
        // player events, so registering it below only makes it findable through
        // PlayerAnalyticsLookup.
        PlayerAnalyticsPlugin playerAnalyticsPlugin = new PlayerAnalyticsPlugin(player, sourceProvider);
        ExtensionPointsKt.getExtensionPoint(player).addPlugin(playerAnalyticsPlugin);
        return playerAnalyticsPlugin;
    }

    public static final SourceAnalytics attachSource(Source source, SourceMetadata sourceMetadata) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(sourceMetadata, "");
        // The plugin receives the source's own event emitter, taken from the same extension point
        // it is then registered on.
        SourceAnalytics sourceAnalytics = new SourceAnalytics(source, sourceMetadata,
                ExtensionPointsKt.getExtensionPoint(source).getEventEmitter());
        ExtensionPointsKt.getExtensionPoint(source).addPlugin(sourceAnalytics);
        return sourceAnalytics;
    }

    public static final Player createPlayer(Context context, PlayerConfig playerConfig, AnalyticsConfig analyticsConfig, DefaultMetadata defaultMetadata) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(analyticsConfig, "");
        Intrinsics.checkNotNullParameter(defaultMetadata, "");
        // The player is created first from playerConfig, and analytics is then configured on that
        // instance; the Player returned is whatever configureAnalytics returns.
        return AnalyticsConfiguratorKt.configureAnalytics(Player.Companion.create(context, playerConfig), context,
                new AnalyticsPlayerConfig.Enabled(analyticsConfig, defaultMetadata));
    }

    public static final Source createSource(SourceConfig sourceConfig, SourceMetadata sourceMetadata) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(sourceMetadata, "");
        // Unlike createPlayer, no context or AnalyticsConfig is involved here; only the source
        // metadata is wrapped in the Enabled config.
        return AnalyticsConfiguratorKt.configureAnalytics(Source.Companion.create(sourceConfig),
                new AnalyticsSourceConfig.Enabled(sourceMetadata));
    }
}
