// Stand-in: Kotlin's function type kotlin.jvm.functions.Function1 under this renamed name; it is a mutateReverse (Function1).
package com.google.internal;

public interface Function1<P1, R> extends mutateReverse<P1, R> {
}
