package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure handler for lookup that forwards the error and always returns Unit.INSTANCE.
 * A null callback drops it.
 */
final class TintResources$LookupError extends Lambda implements Function1 {
    final Function1<Throwable, Unit> callback;

    TintResources$LookupError(Function1<? super Throwable, Unit> callback) {
        super(1);
        this.callback = (Function1<Throwable, Unit>) callback;
    }

    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable error) {
        Intrinsics.checkNotNullParameter((Object) error, "");
        Function1<Throwable, Unit> function = callback;
        if (function != null) {
            function.invoke(error);
        }
    }
}
