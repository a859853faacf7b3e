/*
 * Groups player states into active and inactive ones.
 */
package com.bitmovin.player.core.events3;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

public abstract class PlayerStates {
    public static final boolean isActive(PlayerState2 state) {
        Intrinsics.checkNotNullParameter(state, "");
        // Play, Playing and Stalled count as active; Initial, Paused and Finished do not, and the
        // list is rebuilt on every call.
        return MotionSceneTransition.cancelAll((Object[]) new PlayerState2[]{PlayerState2.Play, PlayerState2.Playing, PlayerState2.Stalled}).contains(state);
    }
}
