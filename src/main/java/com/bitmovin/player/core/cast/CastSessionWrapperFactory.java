/*
 * Builds CastItemTracker objects from two computeStartEndSize suppliers: the left one must yield a
 * CastPlayerApi and the right one a CastSession2, and create casts them and passes them in that
 * order. get returns the result of create as Object for the isConnectionToMe interface, while of
 * and createWrapper are static shortcuts to the two constructors.
 */
package com.bitmovin.player.core.cast;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastSessionWrapperFactory implements isConnectionToMe {
    private final computeStartEndSize leftSupplier;
    private final computeStartEndSize rightSupplier;

    public CastSessionWrapperFactory(computeStartEndSize leftSupplier, computeStartEndSize rightSupplier) {
        this.leftSupplier = leftSupplier;
        this.rightSupplier = rightSupplier;
    }

    /**
     * Asks both suppliers again on every call and builds a new tracker; a supplier yielding the
     * wrong type fails here with ClassCastException.
     */
    public CastItemTracker create() {
        return createWrapper(
                (CastPlayerApi) this.leftSupplier.get(),
                (CastSession2) this.rightSupplier.get()
        );
    }

    @Override
    public Object get() {
        return create();
    }

    public static CastSessionWrapperFactory of(computeStartEndSize leftSupplier, computeStartEndSize rightSupplier) {
        return new CastSessionWrapperFactory(leftSupplier, rightSupplier);
    }

    public static CastItemTracker createWrapper(CastPlayerApi left, CastSession2 right) {
        return new CastItemTracker(left, right);
    }
}
