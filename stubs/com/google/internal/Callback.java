// Stand-in: Kotlin's function type kotlin.jvm.functions.Function1 under this renamed name; a
// Callback is a Function1 (and a mutateReverse, the plug-in's name for it).
package com.google.internal;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, mutateReverse<P1, R> {
}
