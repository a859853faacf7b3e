/*
 * Sets the muteState holder to the action's Boolean and ignores the held value. The mute flags
 * inside the Volume holders are left alone.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class MuteStateUpdate extends Lambda implements mutateReverse {
    final PlayerAction2.MuteState action;

    MuteStateUpdate(PlayerAction2.MuteState muteState) {
        super(1);
        this.action = muteState;
    }

    public final Boolean transform(boolean z) {
        return this.action.getValue();
    }

    @Override
    public Object invoke(Object obj) {
        return transform(((Boolean) obj).booleanValue());
    }
}
