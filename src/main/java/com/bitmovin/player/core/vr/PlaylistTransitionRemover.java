/*
 * Builds the same PlaylistTransition callable as PlaylistTransitionAdapter, with identical
 * superclass arguments and the same forwarding to dispatchPlaylistTransition.
 * VrPlaybackController.dispose passes a new instance of it to the emitter's off method when it
 * unsubscribes.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class PlaylistTransitionRemover extends ImageFilterViewImageMatrix implements mutateReverse {
    PlaylistTransitionRemover(Object obj) {
        super(1, obj, VrPlaybackController.class, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V", 0);
    }

    public final void onPlaylistTransition3(PlayerEvent.PlaylistTransition playlistTransition) {
        Intrinsics.checkNotNullParameter(playlistTransition, "");
        VrPlaybackController.dispatchPlaylistTransition((VrPlaybackController) this.receiver, playlistTransition);
    }

    @Override
    public Object invoke(Object obj) {
        // An event of another type fails the cast, and null fails the check in
        // onPlaylistTransition3.
        onPlaylistTransition3((PlayerEvent.PlaylistTransition) obj);
        return getSpringBoundary.cancel;
    }
}
