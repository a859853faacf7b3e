/*
 * Builds a CastVolumeController on every get or build call from four injected providers: scope
 * provider, CastEventSource, EventEmitter3 and CastContext. The constructor takes the providers in
 * the controller's constructor order, and they are read at build time.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastSessionFactory implements isConnectionToMe {
    private final computeStartEndSize castContextProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize eventSourceProvider;
    private final computeStartEndSize scopeProvider;

    /**
     * All four parameters share one type, so their order is the only thing that ties each provider
     * to its role when build casts the results.
     */
    public CastSessionFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        this.scopeProvider = computestartendsize;
        this.eventSourceProvider = computestartendsize2;
        this.eventEmitterProvider = computestartendsize3;
        this.castContextProvider = computestartendsize4;
    }

    public static CastSessionFactory of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        return new CastSessionFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4);
    }

    /**
     * Static path for callers that already hold the resolved dependencies.
     */
    public static CastVolumeController create(ScopeProvider scopeProvider, CastEventSource eventSource, EventEmitter3 eventEmitter3, CastContext castContext) {
        return new CastVolumeController(scopeProvider, eventSource, eventEmitter3, castContext);
    }

    public CastVolumeController build() {
        // CastEventSource here is the core.state type, not the core.events one that
        // CastEventBinder uses.
        return create((ScopeProvider) this.scopeProvider.get(), (CastEventSource) this.eventSourceProvider.get(), (EventEmitter3) this.eventEmitterProvider.get(), (CastContext) this.castContextProvider.get());
    }

    @Override
    public Object get() {
        return build();
    }
}
