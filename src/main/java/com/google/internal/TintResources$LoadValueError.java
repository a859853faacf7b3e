/*
 * Failure wrapper for cancel(onSuccess, onFailure) in TintResources, paired there with
 * LoadValueHandler. invoke casts its argument to Throwable and calls handle, which throws on null
 * and forwards the error to onFailure. invoke returns getSpringBoundary.cancel.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TintResources$LoadValueError extends Lambda implements mutateReverse {
    final mutateReverse<Throwable, getSpringBoundary> onFailure;

    TintResources$LoadValueError(mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        super(1);
        this.onFailure = (mutateReverse<Throwable, getSpringBoundary>) onFailure;
    }

    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return getSpringBoundary.cancel;
    }

    public final void handle(Throwable error) {
        Intrinsics.checkNotNullParameter((Object) error, "");
        mutateReverse<Throwable, getSpringBoundary> function = onFailure;
        // A null onFailure is accepted, and the error then goes nowhere.
        if (function != null) {
            function.invoke(error);
        }
    }
}
