/*
 * Adapts a typed Throwable callback to the untyped Callback the executor expects. invoke casts its
 * argument, forwards it only when an inner callback exists, and always answers VoidValue.INSTANCE.
 */
package com.google.internal;

final class ErrorCallback extends FunctionBase implements Callback {
    final Callback<Throwable, VoidValue> errorCallback;

    @Override
    public Object invoke(Object object) {
        onError((Throwable) object);
        return VoidValue.INSTANCE;
    }

    public final void onError(Throwable throwable) {
        Callback<Throwable, VoidValue> errorCallback = this.errorCallback;
        if (errorCallback != null)
            errorCallback.invoke(throwable);
    }

    ErrorCallback(Callback<? super Throwable, VoidValue> errorCallback) {
        // Arity 1 tells FunctionBase that invoke takes a single argument.
        super(1);
        this.errorCallback = (Callback<Throwable, VoidValue>) errorCallback;
    }
}
