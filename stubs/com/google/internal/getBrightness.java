// Stand-in: Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter) under this renamed
// name: a SAM adapter that tells the function it wraps, for equals and hashCode.
package com.google.internal;

public interface getBrightness extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    addMovement<?> getFunctionDelegate();
}
