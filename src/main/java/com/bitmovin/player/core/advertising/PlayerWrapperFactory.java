package com.bitmovin.player.core.advertising;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.a.e;
import com.google.internal.MotionButton1;

public abstract class PlayerWrapperFactory {
    public static final e create(Context context, PlayerConfig playerConfig) {
        MotionButton1.INotificationSideChannelDefault(context, "");
        MotionButton1.INotificationSideChannelDefault(playerConfig, "");
        return new e(PlayerFactory.createPlayer(context, playerConfig, true));
    }
}
