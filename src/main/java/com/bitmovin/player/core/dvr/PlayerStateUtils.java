/*
 * Decides whether a new cast player state differs from the previous one in time or duration.
 * CastLiveState uses this answer to decide whether to emit a time update.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.casting.PlayerState;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerStateUtils {
    public static final boolean isPlayerStateChanged(PlayerState playerState, PlayerState playerState2) {
        return comparePlayerStates(playerState, playerState2);
    }

    // True when the current time or the duration differs from the previous state.
    private static final boolean comparePlayerStates(PlayerState playerState, PlayerState playerState2) {
        Double previousTime;
        if (playerState2 != null) {
            previousTime = Double.valueOf(playerState2.getTime());
        } else {
            previousTime = null;
        }
        // The previous time is boxed so that a null previous state compares as null. The durations
        // are compared only when the times are equal, because || short-circuits.
        return !Intrinsics.areEqual(previousTime, playerState.getTime()) || !Intrinsics.areEqual((Object) playerState2.getDuration(), (Object) playerState.getDuration());
    }
}
