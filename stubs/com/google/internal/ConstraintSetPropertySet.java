// Stand-in: kotlinx.coroutines' Dispatchers under the obfuscated name ConstraintSetPropertySet:
// Default, Main and IO, each wrapped in the dispatcher stand-ins isForceId and
// getApplyToConstraintSetId that hand the work on to them.
package com.google.internal;

import kotlinx.coroutines.Dispatchers;

public final class ConstraintSetPropertySet {
    private ConstraintSetPropertySet() {
    }

    public static isForceId cancel() {
        return new isForceId(Dispatchers.getDefault());
    }

    public static getApplyToConstraintSetId cancelAll() {
        return new getApplyToConstraintSetId(Dispatchers.getMain());
    }

    public static isForceId INotificationSideChannel() {
        return new isForceId(Dispatchers.getIO());
    }
}
