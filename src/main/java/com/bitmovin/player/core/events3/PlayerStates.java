package com.bitmovin.player.core.events3;

import com.google.internal.MotionButton1;
import com.google.internal.MotionSceneTransition;

public abstract class PlayerStates {
    /**
     * Stalled counts as active together with Play and Playing. Initial, Paused and Finished do
     * not.
     */
    public static final boolean isActive(PlayerState2 state) {
        MotionButton1.INotificationSideChannelDefault(state, "");
        return MotionSceneTransition.cancelAll((Object[]) new PlayerState2[]{PlayerState2.Play, PlayerState2.Playing, PlayerState2.Stalled}).contains(state);
    }
}
