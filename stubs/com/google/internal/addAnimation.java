// Stand-in: Kotlin's kotlin.jvm.functions.Function0 under this renamed name (one of the shared
// renamed library classes); it is that function type.
package com.google.internal;

import kotlin.jvm.functions.Function0;

public interface addAnimation<R> extends Function0<R> {
}
