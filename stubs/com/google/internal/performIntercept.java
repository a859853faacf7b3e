// Stand-in: kotlinx.coroutines' Handler-to-dispatcher conversion (kotlinx.coroutines.android
// HandlerDispatcherKt.from, `Handler.asCoroutineDispatcher(name)`) under this renamed name.
package com.google.internal;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class performIntercept {
    private performIntercept() {
    }

    /** from(handler, name): a dispatcher running its work on the handler's thread */
    public static getApplyToConstraintSetId INotificationSideChannel(Handler handler, String name) {
        return new getApplyToConstraintSetId(HandlerDispatcherKt.from(handler, name));
    }
}
