/*
 * Static helpers that replay actions into a BufferController, pick the current Volume by
 * connection state, and cast holders to the updatable type that every apply method needs.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.playback3.Volume;
import kotlin.jvm.internal.Intrinsics;

public abstract class BufferUtils {
    public static final void applyEvents(BufferController receiver, PlayerAction2... events) {
        dispatchEvents(receiver, events);
    }

    public static final Volume selectBuffer(BufferController receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // Returns the audio Volume when the connection state is Connected and the video Volume for
        // any other state.
        return (Volume) (receiver.getConnectionState().getValue() == ConnectionState.Connected ? receiver.getAudioBuffer() : receiver.getVideoBuffer()).getValue();
    }

    private static final UpdatableReferenceHolder requireLevel(ReferenceHolder receiver) {
        Intrinsics.areEqual(receiver, "");
        // The cast throws ClassCastException if the holder is not an UpdatableReferenceHolder.
        return (UpdatableReferenceHolder) receiver;
    }

    public static final UpdatableReferenceHolder asLevel(ReferenceHolder receiver) {
        return requireLevel(receiver);
    }

    private static final void dispatchEvents(BufferController receiver, PlayerAction2... events) {
        // Actions are dispatched in array order, each to completion before the next; an empty
        // array does nothing.
        for (PlayerAction2 playerAction2 : events) {
            receiver.dispatch(playerAction2);
        }
    }
}
