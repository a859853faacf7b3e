// Stand-in: Kotlin's function type kotlin.jvm.functions.Function1 under this renamed name; an Action is a mutateReverse (Function1).
package com.google.internal;

public interface Action<P1, R> extends mutateReverse<P1, R> {
}
