/*
 * Adapts CastPlaybackController2.syncRemotePlayerState as an event callback. The controller
 * constructor registers it through remotePlayer.subscribeEvent, so every remote PlayerState event
 * reaches syncRemotePlayerState through the static onPlayerState bridge.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class PlayerStateSubscriber extends ImageFilterViewImageMatrix implements
        mutateReverse {
    PlayerStateSubscriber(final Object object) {
        super(1, object, CastPlaybackController2.class, "syncRemotePlayerState", "syncRemotePlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0);
    }

    public final void onPlayerStateChanged(final PrivateCastEvent.PlayerState playerState) {
        Intrinsics.checkNotNullParameter(playerState, "");
        CastPlaybackController2.onPlayerState((CastPlaybackController2)this.receiver, playerState);
    }

    @Override
    public Object invoke(final Object o) {
        // The cast is unchecked, so any other event type throws a ClassCastException.
        this.onPlayerStateChanged((PrivateCastEvent.PlayerState)o);
        return getSpringBoundary.cancel;
    }
}
