/*
 * Adapts a VrPlaybackController receiver into a one-argument callable for PlaylistTransition
 * events. Invoking it casts the event and hands it to dispatchPlaylistTransition, which reapplies
 * the source config of the transition's target; the controller registers an instance of it on the
 * emitter when it is built.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class PlaylistTransitionAdapter extends ImageFilterViewImageMatrix implements mutateReverse {
    PlaylistTransitionAdapter(Object obj) {
        // PlaylistTransitionRemover passes the same arity, receiver class, name and signature
        // strings to the superclass.
        super(1, obj, VrPlaybackController.class, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V", 0);
    }

    public final void onPlaylistTransition2(PlayerEvent.PlaylistTransition playlistTransition) {
        Intrinsics.checkNotNullParameter(playlistTransition, "");
        VrPlaybackController.dispatchPlaylistTransition((VrPlaybackController) this.receiver, playlistTransition);
    }

    @Override
    public Object invoke(Object obj) {
        // An event of another type fails the cast, and null fails the check in
        // onPlaylistTransition2.
        onPlaylistTransition2((PlayerEvent.PlaylistTransition) obj);
        return getSpringBoundary.cancel;
    }
}
