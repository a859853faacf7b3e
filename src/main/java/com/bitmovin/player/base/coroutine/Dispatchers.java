/*
 * Holds the three dispatchers handed to scopes; each is fetched once when the object is built, and
 * every getter returns that stored value.
 */
package com.bitmovin.player.base.coroutine;

import com.bitmovin.player.base.internal.util.DispatcherProvider;
import com.google.internal.ConstraintSetPropertySet;
import com.google.internal.getApplyToConstraintSetId;
import com.google.internal.isForceId;

public final class Dispatchers implements DispatcherProvider {
    private final isForceId defaultDispatcher = ConstraintSetPropertySet.cancel();
    /**
     * The main dispatcher has its own type, so getMain returns a different type than getIo and
     * getDefault.
     */
    private final getApplyToConstraintSetId mainDispatcher = ConstraintSetPropertySet.cancelAll();
    private final isForceId ioDispatcher = ConstraintSetPropertySet.INotificationSideChannel();

    @Override
    public getApplyToConstraintSetId getMain() {
        return this.mainDispatcher;
    }

    @Override
    public isForceId getIo() {
        return this.ioDispatcher;
    }

    @Override
    public isForceId getDefault() {
        return this.defaultDispatcher;
    }
}
