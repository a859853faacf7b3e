/*
 * Finds the PlayerAnalyticsPlugin registered on a player's extension point, and through that
 * plugin the player's AnalyticsApi.
 */
package com.bitmovin.player.analytics.source;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.analytics.AnalyticsApi;
import com.bitmovin.player.core.internal.ExtensionPointsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;

public abstract class PlayerAnalyticsLookup {
    public static final AnalyticsApi getAnalyticsApi(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        PlayerAnalyticsPlugin plugin = getAnalyticsPlugin(player);
        // When no plugin is registered, the result is null rather than an exception.
        if (plugin != null) {
            return plugin.getAnalyticsApi();
        }
        return null;
    }

    public static final PlayerAnalyticsPlugin getAnalyticsPlugin(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        // The lookup is keyed by the PlayerAnalyticsPlugin class, and its result is cast to that
        // type; it may be null.
        return (PlayerAnalyticsPlugin) ExtensionPointsKt.getExtensionPoint(player)
                .getPlugin(getTextBackgroundZoom.INotificationSideChannel(PlayerAnalyticsPlugin.class));
    }
}
