package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure handler for the load request. It forwards the error to onFailure and drops it when
 * onFailure is null.
 */
final class TintResources$LoadValueError extends Lambda implements Function1 {
    final Function1<Throwable, Unit> onFailure;

    TintResources$LoadValueError(Function1<? super Throwable, Unit> onFailure) {
        super(1);
        this.onFailure = (Function1<Throwable, Unit>) onFailure;
    }

    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable error) {
        Intrinsics.checkNotNullParameter((Object) error, "");
        Function1<Throwable, Unit> function = onFailure;
        if (function != null) {
            function.invoke(error);
        }
    }
}
