// Stand-in: Kotlin's runtime class kotlin.jvm.internal.Lambda (the base of compiled lambdas) under
// this renamed name; hands on to it.
package com.google.internal;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
