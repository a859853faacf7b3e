// Stand-in: Kotlin's Result (kotlin.Result) under the obfuscated name parseInclude, for the Java
// files. As in Kotlin, a result is its value itself, or a failure that parseConstraintSet.cancelAll
// (createFailure) makes; the static members are Result's inline-class functions.
package com.google.internal;

import kotlin.Result;

public final class parseInclude {
    /** Result's companion. */
    public static final cancel INotificationSideChannel = new cancel();

    private parseInclude() {
    }

    /** Result.success / constructor-impl: the result of a value is the value itself. */
    public static Object INotificationSideChannel(Object value) {
        return value;
    }

    /** exceptionOrNull-impl. */
    public static Throwable INotificationSideChannelDefault(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** isFailure-impl. */
    public static boolean cancelAll(Object result) {
        return result instanceof Result.Failure;
    }

    /** isSuccess-impl. */
    public static boolean asBinder(Object result) {
        return !(result instanceof Result.Failure);
    }

    public static final class cancel {
        private cancel() {
        }
    }
}
