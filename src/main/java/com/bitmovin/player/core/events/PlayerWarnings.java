/*
 * Emits a PlayerEvent.Warning on the given emitter with the caller's message. The two helpers
 * differ only in the warning code: IncorrectApiUsage or FeatureContextuallyUnsupported.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerWarnings {
    public static final void reportIncorrectApiUsage(PlayerEventEmitter emitter, String message) {
        // Both arguments are checked first, so a null emitter or a null message throws before any
        // event is built.
        Intrinsics.checkNotNullParameter(emitter, "");
        Intrinsics.checkNotNullParameter(message, "");
        emitter.emit(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, message));
    }

    public static final void reportUnsupportedFeature(PlayerEventEmitter emitter, String message) {
        Intrinsics.checkNotNullParameter(emitter, "");
        Intrinsics.checkNotNullParameter(message, "");
        emitter.emit(new PlayerEvent.Warning(PlayerWarningCode.FeatureContextuallyUnsupported, message));
    }
}
