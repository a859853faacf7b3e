/*
 * Builds a player with isAdvertisingPlayer true, so its license key is always the fixed
 * advertising value, and passes that player to e's constructor.
 */
package com.bitmovin.player.core.advertising;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.a.e;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerWrapperFactory {
    public static final e create(Context context, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        return new e(PlayerFactory.createPlayer(context, playerConfig, true));
    }
}
