package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure handler that forwards the error to the caller's callback and always returns
 * Unit.INSTANCE. A null callback drops the error.
 */
final class TintResources$ExchangeError extends Lambda implements Function1 {
    final Function1<Throwable, Unit> callback;

    TintResources$ExchangeError(Function1<? super Throwable, Unit> callback) {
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
