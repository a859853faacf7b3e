/*
 * Reports source-level errors and warnings on the wrapped `EventEmitter4`. For both kinds, the
 * code-based overload resolves a localized message through `DeficiencyMessages` from the code and
 * arguments and wraps it in a `SourceEvent`. It then hands the event to the matching event
 * overload, the only place that emits. `Context` and emitter are fixed at construction.
 */
package com.bitmovin.player.core.deficiency;

import android.content.Context;

import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.events.EventEmitter4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SourceEventEmitter implements ErrorReporter {
    private final Context context;
    private final EventEmitter4 emitter;

    public SourceEventEmitter(Context context, EventEmitter4 emitter) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(emitter, "");
        this.context = context;
        this.emitter = emitter;
    }

    @Override
    public void emitError(SourceErrorCode sourceErrorCode, Object obj, String... strArr) {
        Intrinsics.checkNotNullParameter(sourceErrorCode, "");
        Intrinsics.checkNotNullParameter(strArr, "");
        // `obj` rides along as the error's extra data. Arguments fill placeholders {{0}}, {{1}}
        // and so on in order, and a code without a resource still emits, with an empty message.
        emitError(new SourceEvent.Error(sourceErrorCode, formatMessage(this.context, sourceErrorCode, Arrays.copyOf(strArr, strArr.length)), obj));
    }

    public void emitError(SourceEvent.Error error) {
        Intrinsics.checkNotNullParameter(error, "");
        this.emitter.emit(error);
    }

    @Override
    public void emitWarning(SourceWarningCode sourceWarningCode, String... strArr) {
        Intrinsics.checkNotNullParameter(sourceWarningCode, "");
        Intrinsics.checkNotNullParameter(strArr, "");
        // Unlike errors, warnings carry no extra data object; the message is built the same way.
        emitWarning(new SourceEvent.Warning(sourceWarningCode, formatMessage(this.context, sourceWarningCode, Arrays.copyOf(strArr, strArr.length))));
    }

    @Override
    public void emitWarning(SourceEvent.Warning warning) {
        Intrinsics.checkNotNullParameter(warning, "");
        this.emitter.emit(warning);
    }

    private final java.lang.String formatMessage(Context context2, DeficiencyCode deficiencyCode, java.lang.String... strArr) {
        return DeficiencyMessages.instance.format(context2, deficiencyCode, Arrays.copyOf(strArr, strArr.length));
    }
}
