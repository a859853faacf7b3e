/*
 * Reports player-level errors and warnings by pushing `PlayerEvent` objects onto the wrapped
 * `EventEmitter3`. The code-based `emitError` builds a localized message through
 * `DeficiencyMessages`, wraps code, message and extra object in a `PlayerEvent.Error`, and routes
 * it through the event overload. That overload is the single point that emits. Warnings are
 * accepted only as ready-made events.
 */
package com.bitmovin.player.core.deficiency;

import android.content.Context;

import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PlayerEventEmitter implements AdErrorReporter {
    private final Context context;
    private final EventEmitter3 emitter;

    public PlayerEventEmitter(Context context, EventEmitter3 emitter) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(emitter, "");
        this.context = context;
        this.emitter = emitter;
    }

    @Override
    public void emitError(PlayerErrorCode playerErrorCode, Object obj, String... strArr) {
        Intrinsics.checkNotNullParameter(playerErrorCode, "");
        Intrinsics.checkNotNullParameter(strArr, "");
        // `obj` is passed through unchecked as the event's extra data; a code with no string
        // resource still emits, with an empty message.
        emitError(new PlayerEvent.Error(playerErrorCode, formatMessage(this.context, playerErrorCode, Arrays.copyOf(strArr, strArr.length)), obj));
    }

    @Override
    public void emitError(PlayerEvent.Error error) {
        Intrinsics.checkNotNullParameter(error, "");
        this.emitter.emit(error);
    }

    @Override
    public void emitWarning(PlayerEvent.Warning warning) {
        Intrinsics.checkNotNullParameter(warning, "");
        this.emitter.emit(warning);
    }

    private final java.lang.String formatMessage(Context context2, DeficiencyCode deficiencyCode, java.lang.String... strArr) {
        return DeficiencyMessages.instance.format(context2, deficiencyCode, Arrays.copyOf(strArr, strArr.length));
    }
}
