/*
 * Adapts a one-argument function object to a lifecycle Observer. Each onChanged value goes
 * straight to that function, and equals and hashCode go through the same function, so two wrappers
 * around one function count as equal.
 */
package com.google.internal;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, getBrightness {
    private final mutateReverse function;

    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public final addMovement<?> getFunctionDelegate() {
        // Throws ClassCastException if the wrapped function is not also an addMovement.
        return (addMovement) this.function;
    }

    public final boolean equals(Object p0) { 
        if (p0 instanceof Observer && p0 instanceof getBrightness) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((getBrightness) p0).getFunctionDelegate());
        } else {
            return false;
        }
    }
    
    ObserverWrapper(mutateReverse function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
