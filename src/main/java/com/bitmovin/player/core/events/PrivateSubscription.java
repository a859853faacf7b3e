package com.bitmovin.player.core.events;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

/**
 * Pairs an action with its removeAfterExecution flag. Both fields are final, so an instance is
 * immutable once built.
 */
final class PrivateSubscription {
    private final mutateReverse action;
    private final boolean removeAfterExecution;

    public PrivateSubscription(mutateReverse action, boolean removeAfterExecution) {
        Intrinsics.checkNotNullParameter(action, "");
        this.action = action;
        this.removeAfterExecution = removeAfterExecution;
    }

    // Constructor with default arguments; bit 2 of the mask selects the default for removeAfterExecution
    public PrivateSubscription(mutateReverse action, boolean removeAfterExecution, int mask, ImageFilterView marker) {
        // With mask 2, removeAfterExecution becomes false regardless of the argument. With mask 0
        // the passed value is kept. The marker argument is ignored.
        this(action, (mask & 2) != 0 ? false : removeAfterExecution);
    }

    public final mutateReverse getAction() {
        return this.action;
    }

    public final boolean getRemoveAfterExecution() {
        return this.removeAfterExecution;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateSubscription)) {
            return false;
        }
        PrivateSubscription other = (PrivateSubscription) obj;
        // Two subscriptions are equal only when the actions match under Intrinsics.areEqual
        // and the flags also match. The same action with different flags counts as two entries.
        return Intrinsics.areEqual(this.action, other.action) && this.removeAfterExecution == other.removeAfterExecution;
    }

    @Override
    public int hashCode() {
        // For example, an action hash of 10 with flag true gives 10*31 + 1231 = 1541. With flag
        // false it gives 310 + 1237 = 1547.
        return (this.action.hashCode() * 31) + Boolean.hashCode(this.removeAfterExecution);
    }

    @Override
    public String toString() {
        return "PrivateSubscription(action=" + this.action + ", removeAfterExecution=" + this.removeAfterExecution + ')';
    }
}
