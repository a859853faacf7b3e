/*
 * Failure wrapper for cancelAll(value, onSuccess, onFailure) in TintResources, which passes the
 * raw string to executor.cancel. invoke casts its argument to Throwable and calls handle, which
 * throws on null and forwards the error. invoke returns getSpringBoundary.cancel.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TintResources$RemoveItemError extends Lambda implements mutateReverse {
    final mutateReverse<Throwable, getSpringBoundary> callback;

    TintResources$RemoveItemError(mutateReverse<? super Throwable, getSpringBoundary> callback) {
        super(1);
        this.callback = (mutateReverse<Throwable, getSpringBoundary>) callback;
    }

    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return getSpringBoundary.cancel;
    }

    public final void handle(Throwable error) {
        Intrinsics.checkNotNullParameter((Object) error, "");
        mutateReverse<Throwable, getSpringBoundary> function = callback;
        // The error is dropped when callback is null.
        if (function != null) {
            function.invoke(error);
        }
    }
}
