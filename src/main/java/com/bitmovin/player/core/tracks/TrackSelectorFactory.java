/*
 * Provider-backed factory for ActivePeriodProcessor. Every create() or get() call reads each of
 * the six providers once and passes the values, cast to their expected types, to a new
 * ActivePeriodProcessor. The static newInstance() does the same with ready values, and of() wraps
 * the constructor. The factory holds only providers and never keeps a built instance.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventEmitter;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TrackSelectorFactory implements isConnectionToMe {
    private final computeStartEndSize sourceIdProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize sourceProvider;
    private final computeStartEndSize stateProvider;
    private final computeStartEndSize emitterProvider;
    /**
     * Must supply a Player2, because create() casts its value to that type.
     */
    private final computeStartEndSize analyticsProvider;

    public TrackSelectorFactory(computeStartEndSize sourceIdProvider, computeStartEndSize scopeProvider, computeStartEndSize sourceProvider, computeStartEndSize stateProvider, computeStartEndSize emitterProvider, computeStartEndSize analyticsProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.scopeProvider = scopeProvider;
        this.sourceProvider = sourceProvider;
        this.stateProvider = stateProvider;
        this.emitterProvider = emitterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public ActivePeriodProcessor create() {
        // The argument order is id, scope, source provider, context, emitter, player. It must
        // match newInstance and the ActivePeriodProcessor constructor, and a value of the wrong
        // type fails its cast with ClassCastException.
        return newInstance((String) this.sourceIdProvider.get(), (ScopeProvider) this.scopeProvider.get(), (SourceProvider2) this.sourceProvider.get(), (PlayerContext) this.stateProvider.get(), (SourceEventEmitter) this.emitterProvider.get(), (Player2) this.analyticsProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static TrackSelectorFactory of(computeStartEndSize sourceIdProvider, computeStartEndSize scopeProvider, computeStartEndSize sourceProvider, computeStartEndSize stateProvider, computeStartEndSize emitterProvider, computeStartEndSize analyticsProvider) {
        return new TrackSelectorFactory(sourceIdProvider, scopeProvider, sourceProvider, stateProvider, emitterProvider, analyticsProvider);
    }

    /**
     * Constructs without touching any provider, so each call yields a separate processor.
     */
    public static ActivePeriodProcessor newInstance(String str, ScopeProvider scopeProvider, SourceProvider2 sourceProvider, PlayerContext playerContext, SourceEventEmitter eventEmitter, Player2 player) {
        return new ActivePeriodProcessor(str, scopeProvider, sourceProvider, playerContext, eventEmitter, player);
    }
}
