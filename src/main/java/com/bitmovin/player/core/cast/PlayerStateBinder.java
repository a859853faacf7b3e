/*
 * Mirrors the remote player's duration into the PlaybackStore. On construction it subscribes to
 * PrivateCastEvent.PlayerState on the cast event source, and each event dispatches
 * SetRemoteDuration for whichever source is current at that moment. dispose unsubscribes the same
 * callback object, after which no further durations are forwarded.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.event.PrivateCastEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;

public final class PlayerStateBinder implements Disposable {
    private final CastEventSource eventBus;
    private final PlaybackStore player;
    /**
     * Kept as a field so dispose can hand the identical instance to off.
     */
    private final mutateReverse stateCallback;

    public PlayerStateBinder(PlaybackStore playbackStore, CastEventSource castEventBus) {
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(castEventBus, "");
        this.player = playbackStore;
        this.eventBus = castEventBus;
        this.stateCallback = new mutateReverse() {
            @Override
            public Object invoke(Object p1) {
                invoke((PrivateCastEvent.PlayerState) p1);
                return getSpringBoundary.cancel;
            }

            public final void invoke(PrivateCastEvent.PlayerState status) {
                Intrinsics.checkNotNullParameter(status, "");
                // forward the remote duration of the current source to the store
                PlayerStateBinder.this.player.dispatch(new com.bitmovin.player.core.state.SourceAction.SetRemoteDuration((String) PlayerStateBinder.this.player.getPlaybackState().getCurrentSourceId().getValue(), status.getPlayerState().getDuration()));
            }

        };
        // Subscription happens inside the constructor, so events start flowing as soon as the
        // binder exists.
        castEventBus.on(getTextBackgroundZoom.INotificationSideChannel(PrivateCastEvent.PlayerState.class), this.stateCallback);
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        this.eventBus.off(this.stateCallback);
    }
}
