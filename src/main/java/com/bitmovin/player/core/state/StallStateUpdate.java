/*
 * Replaces the held ConnectionState with the one carried by the action. BufferUtils.selectBuffer
 * reads this state to choose between the audio and video Volume.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.playback3.ConnectionState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class StallStateUpdate extends Lambda implements mutateReverse {
    final PlayerAction2.StallState action;

    StallStateUpdate(PlayerAction2.StallState stallState) {
        super(1);
        this.action = stallState;
    }

    public final ConnectionState transform(ConnectionState connectionState) {
        // The held value must be non-null even though it is discarded.
        Intrinsics.checkNotNullParameter(connectionState, "");
        return this.action.getValue();
    }

    @Override
    public Object invoke(Object obj) {
        return transform((ConnectionState) obj);
    }
}
