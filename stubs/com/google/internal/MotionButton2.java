// Stand-in: Kotlin's runtime class kotlin.jvm.internal.Lambda (the base of compiled lambdas) under
// this renamed name; it is that class.
package com.google.internal;

public abstract class MotionButton2<R> extends kotlin.jvm.internal.Lambda<R> {
    public MotionButton2(int arity) {
        super(arity);
    }
}
