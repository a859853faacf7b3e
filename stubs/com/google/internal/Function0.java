// Stand-in: Kotlin's kotlin.jvm.functions.Function0 under another of the library's renamed names;
// it is addAnimation, so either name is passed where the other is.
package com.google.internal;

public interface Function0<R> extends addAnimation<R> {
}
