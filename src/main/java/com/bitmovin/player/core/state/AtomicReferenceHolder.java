/*
 * Holds one value in an onAttachedToLayoutParams cell created from the constructor argument.
 * getValue reads that cell, and update rewrites it through a retry loop.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkAnchorChanged;
import com.google.internal.didBlockInteraction;
import com.google.internal.mutateReverse;
import com.google.internal.onAttachedToLayoutParams;

public final class AtomicReferenceHolder implements UpdatableReferenceHolder {
    private final onAttachedToLayoutParams reference;

    public AtomicReferenceHolder(Object initialValue) {
        this.reference = checkAnchorChanged.INotificationSideChannelDefault(initialValue);
    }

    @Override // com.bitmovin.player.core.state.ReferenceHolder
    public Object getValue() {
        // Reads through getReference(), which is the same cell that update writes.
        return getReference().INotificationSideChannelDefault();
    }

    @Override // com.bitmovin.player.core.state.UpdatableReferenceHolder
    public void update(mutateReverse transform) {
        Intrinsics.checkNotNullParameter(transform, "");
        onAttachedToLayoutParams state = this.reference;
        // retry until the compare-and-set succeeds
        while (true) {
            Object current = state.INotificationSideChannelDefault();
            // transform runs again on every pass, each time with the value just read. It may
            // therefore run several times for a single update, so it should do nothing but compute
            // the new value.
            if (state.cancel(current, transform.invoke(current))) {
                return;
            }
        }
    }

    @Override // com.bitmovin.player.core.state.ReferenceHolder
    public didBlockInteraction getReference() {
        return this.reference;
    }
}
