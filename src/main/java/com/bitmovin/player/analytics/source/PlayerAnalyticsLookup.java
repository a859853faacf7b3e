package com.bitmovin.player.analytics.source;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.analytics.AnalyticsApi;
import com.bitmovin.player.core.internal.ExtensionPointsKt;
import com.google.internal.MotionButton1;
import com.google.internal.getTextBackgroundZoom;

public abstract class PlayerAnalyticsLookup {
    /**
     * Returns null when the player has no PlayerAnalyticsPlugin registered.
     */
    public static final AnalyticsApi getAnalyticsApi(Player player) {
        MotionButton1.INotificationSideChannelDefault(player, "");
        PlayerAnalyticsPlugin plugin = getAnalyticsPlugin(player);
        if (plugin != null) {
            return plugin.getAnalyticsApi();
        }
        return null;
    }

    /**
     * Unlike the source lookup, this never creates a plugin, so the result may be null.
     */
    public static final PlayerAnalyticsPlugin getAnalyticsPlugin(Player player) {
        MotionButton1.INotificationSideChannelDefault(player, "");
        return (PlayerAnalyticsPlugin) ExtensionPointsKt.getExtensionPoint(player)
                .getPlugin(getTextBackgroundZoom.INotificationSideChannel(PlayerAnalyticsPlugin.class));
    }
}
