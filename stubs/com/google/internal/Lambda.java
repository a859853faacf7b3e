// Stand-in: Kotlin's runtime class kotlin.jvm.internal.Lambda under this name; the same class as MotionButton2, which it extends.
package com.google.internal;

public abstract class Lambda<R> extends MotionButton2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
