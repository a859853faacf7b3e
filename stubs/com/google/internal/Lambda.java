// Stand-in: Kotlin's runtime class kotlin.jvm.internal.Lambda under another of the library's
// renamed names; it is MotionButton2, so that class.
package com.google.internal;

public abstract class Lambda<R> extends MotionButton2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
