/*
 * Adapts a typed ApiResponse callback to the untyped Callback. invoke casts the argument, and
 * onResult rejects null through Intrinsics before forwarding to the inner callback when one was
 * given. VoidValue.INSTANCE is always returned.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

final class SuccessCallback extends FunctionBase implements Callback {
    final Callback<ApiResponse, VoidValue> callback;

    @Override
    public Object invoke(Object object) {
        onResult((ApiResponse) object);
        return VoidValue.INSTANCE;
    }

    public final void onResult(ApiResponse result) {
        Intrinsics.checkNotNullParameter(result, "");
        Callback<ApiResponse, VoidValue> callback = this.callback;
        if (callback != null)
            callback.invoke(result);
    }

    SuccessCallback(Callback<? super ApiResponse, VoidValue> callback) {
        super(1);
        this.callback = (Callback<ApiResponse, VoidValue>) callback;
    }
}
