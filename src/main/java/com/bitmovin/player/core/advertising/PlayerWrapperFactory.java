package com.bitmovin.player.core.advertising;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.MotionButton1;

public abstract class PlayerWrapperFactory {
    public static final EventForwardingPlayer create(Context context, PlayerConfig playerConfig) {
        MotionButton1.INotificationSideChannelDefault(context, "");
        MotionButton1.INotificationSideChannelDefault(playerConfig, "");
        return new EventForwardingPlayer(PlayerFactory.createPlayer(context, playerConfig, true));
    }
}
