/*
 * Emits PlayerWarningCode.IncorrectApiUsage warning events on a caller-supplied emitter for two
 * kinds of misuse: calling a method while no playback session is active, and seeking on a source
 * that is not VoD.
 */
package com.bitmovin.player.core.deficiency;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public abstract class PlayerWarnings {
    public static final void warnNoActiveSession(EventEmitter3 eventEmitter, String methodCall) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(methodCall, "");
        // The method name fills the single %s. For example, "pause" gives "There is no active
        // playback session, therefore pause has no effect."
        String message = String.format("There is no active playback session, therefore %s has no effect.", Arrays.copyOf(new Object[]{methodCall}, 1));
        Intrinsics.checkNotNullExpressionValue(message, "");
        eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, message));
    }

    public static final void warnSeekingNotAllowed(EventEmitter3 eventEmitter3) {
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        eventEmitter3.emit(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, "Seeking is only allowed in VoD sources."));
    }
}
