/*
 * Supplies CastSessionBinder instances by reading a CastContext and a CastSessionListener from the
 * two suppliers on every provide or get call. Each call builds a new binder, which registers the
 * listener with the session manager during construction and keeps it registered until that
 * binder's dispose runs.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastSessionBinderProvider implements isConnectionToMe {
    private final computeStartEndSize castContextProvider;
    private final computeStartEndSize listenerProvider;

    public CastSessionBinderProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2) {
        this.castContextProvider = computestartendsize;
        this.listenerProvider = computestartendsize2;
    }

    public CastSessionBinder provide() {
        // The casts throw ClassCastException if a supplier yields another type.
        return newInstance((CastContext) this.castContextProvider.get(), (CastSessionListener) this.listenerProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static CastSessionBinderProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2) {
        return new CastSessionBinderProvider(computestartendsize, computestartendsize2);
    }

    public static CastSessionBinder newInstance(CastContext castContext, CastSessionListener castSessionListener) {
        return new CastSessionBinder(castContext, castSessionListener);
    }
}
