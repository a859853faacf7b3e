/*
 * Supplies CastQueueSync instances. Each provide or get call pulls a CastContext, a
 * SourceProvider2, a CastEventSource and a ScopeProvider from the four computeStartEndSize
 * suppliers, in constructor order, and builds a new CastQueueSync from them. The suppliers are
 * queried afresh on every call. The casts throw ClassCastException if a supplier yields a
 * different type.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastManagerProvider implements isConnectionToMe {
    private final computeStartEndSize castContextProvider;
    private final computeStartEndSize playerProvider;
    private final computeStartEndSize sessionProvider;
    private final computeStartEndSize scopeProvider;

    public CastManagerProvider(computeStartEndSize castContextProvider,
                               computeStartEndSize playerProvider,
                               computeStartEndSize sessionProvider,
                               computeStartEndSize scopeProvider) {
        this.castContextProvider = castContextProvider;
        this.playerProvider = playerProvider;
        this.sessionProvider = sessionProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Nothing is cached, so every call returns a distinct CastQueueSync.
     */
    public CastQueueSync provide() {
        return newInstance((CastContext) castContextProvider.get(), (SourceProvider2) playerProvider.get(), (CastEventSource) sessionProvider.get(), (ScopeProvider) scopeProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Static factory equivalent to the constructor; the arguments keep the same order.
     */
    public static CastManagerProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        return new CastManagerProvider(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4);
    }

    public static CastQueueSync newInstance(CastContext castContext, SourceProvider2 sourceProvider2, CastEventSource castEventSource, ScopeProvider scopeProvider) {
        return new CastQueueSync(castContext, sourceProvider2, castEventSource, scopeProvider);
    }
}
