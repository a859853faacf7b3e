/*
 * Turns a cast session error code into a RemotePlaybackFailed warning on the given emitter.
 * CastSessionListener skips code 0 before calling, but this class emits for any value it receives.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.PlayerEventEmitter;

public abstract class CastSessionErrors {
    public static final void reportSessionError(PlayerEventEmitter eventEmitter, int i) {
        emitSessionError(eventEmitter, i);
    }

    private static final void emitSessionError(PlayerEventEmitter eventEmitter, int i) {
        eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.RemotePlaybackFailed, "The cast session ended with an error code: " + i + " See https://developers.google" + ".com/android/reference/com/google/android/gms/cast/CastStatusCodes for details."));
    }
}
