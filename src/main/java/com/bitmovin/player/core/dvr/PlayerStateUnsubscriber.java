/*
 * Function adapter that behaves like PlayerStateListener: bound to a PlaybackTimeTracker, it
 * forwards each PlayerState argument to dispatchPlayerState and returns getSpringBoundary.cancel.
 * PlaybackTimeTracker.dispose passes a new instance of it to off.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

import org.jetbrains.annotations.NotNull;

final /* synthetic */ class PlayerStateUnsubscriber extends ImageFilterViewImageMatrix implements mutateReverse {
    PlayerStateUnsubscriber(Object obj) {
        super(1, obj, PlaybackTimeTracker.class, "onPlayerState", "onPlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a PlayerState throws ClassCastException here.
        handlePlayerState((PrivateCastEvent.PlayerState) obj);
        return getSpringBoundary.cancel;
    }

    public final void handlePlayerState(@NotNull PrivateCastEvent.PlayerState playerState) {
        Intrinsics.checkNotNullParameter(playerState, "");

        PlaybackTimeTracker.dispatchPlayerState((PlaybackTimeTracker) this.receiver, playerState);
    }
}
