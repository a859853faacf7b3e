/*
 * Pairs a mutateReverse action with a flag marking it for removal after it runs. It has value
 * semantics: equality, hashing and toString are all derived from those two fields.
 */
package com.bitmovin.player.core.events;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

final class Subscription {
    private final mutateReverse action;
    private final boolean removeAfterExecution;

    public Subscription(mutateReverse action, boolean removeAfterExecution) {
        // A null action throws here, so every instance holds a non-null action, and hashCode can
        // call action.hashCode() without a check.
        Intrinsics.checkNotNullParameter(action, "");
        this.action = action;
        this.removeAfterExecution = removeAfterExecution;
    }

    // Constructor with default arguments; bit 2 of the mask selects the default for removeAfterExecution
    public Subscription(mutateReverse action, boolean removeAfterExecution, int mask, ImageFilterView marker) {
        // When bit 2 of mask is set, the flag is forced to false and the passed value is ignored;
        // the marker is never read. For example, mask 2 with true gives false, while mask 0 with
        // true keeps true.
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
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription other = (Subscription) obj;
        // Equality needs both a matching action (via Intrinsics.areEqual) and an equal flag.
        return Intrinsics.areEqual(this.action, other.action) && this.removeAfterExecution == other.removeAfterExecution;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The same action with different
        // flags therefore always hashes 6 apart, which matches equals treating them as distinct.
        return (this.action.hashCode() * 31) + Boolean.hashCode(this.removeAfterExecution);
    }

    @Override
    public String toString() {
        return "Subscription(action=" + this.action + ", removeAfterExecution=" + this.removeAfterExecution + ')';
    }
}
