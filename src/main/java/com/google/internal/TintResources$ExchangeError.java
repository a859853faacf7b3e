/*
 * Failure wrapper that TintResources.onTransact hands to the executor. invoke casts its argument
 * to Throwable and calls handle, which throws on a null error and otherwise forwards it to the
 * caller's callback. invoke then returns getSpringBoundary.cancel.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TintResources$ExchangeError extends Lambda implements mutateReverse {
    final mutateReverse<Throwable, getSpringBoundary> callback;

    TintResources$ExchangeError(mutateReverse<? super Throwable, getSpringBoundary> callback) {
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
        // A null callback is allowed here, and the error is then dropped without any further
        // effect.
        if (function != null) {
            function.invoke(error);
        }
    }
}
