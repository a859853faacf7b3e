package com.bitmovin.player.core.component;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;

/**
 * The player's component: the player it creates, and the factory of each load's playback.
 */
public interface PlayerComponents3 {
    Player getPlayer();

    PlaybackHandle.Factory getPlaybackFactory();

    interface Factory {
        PlayerComponents3 create(Context context, PlayerConfig playerConfig, AnalyticsConfig2 analyticsConfig, ExoPlayerConfig exoPlayerConfig);
    }
}
