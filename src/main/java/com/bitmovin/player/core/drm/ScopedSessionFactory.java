/*
 * Provider-style factory that builds a DrmDataCollector from a tag string, a ScopeProvider, a
 * PlayerContext, an EventEmitter4 and a Player2, each read from its own injected provider. get()
 * serves the isConnectionToMe interface through create(), and the static create takes the
 * dependencies directly.
 */
package com.bitmovin.player.core.drm;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ScopedSessionFactory implements isConnectionToMe {
    /**
     * Each field is a provider. create() casts their results to the types above, so a provider
     * that yields a different type fails there with ClassCastException.
     */
    private final computeStartEndSize tagProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize playerContextProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize playerProvider;

    public ScopedSessionFactory(computeStartEndSize tagProvider, computeStartEndSize scopeProvider, computeStartEndSize playerContextProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize playerProvider) {
        this.tagProvider = tagProvider;
        this.scopeProvider = scopeProvider;
        this.playerContextProvider = playerContextProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * Every call resolves all five providers again and returns a new collector.
     */
    public DrmDataCollector create() {
        return create((String) this.tagProvider.get(), (ScopeProvider) this.scopeProvider.get(), (PlayerContext) this.playerContextProvider.get(), (EventEmitter4) this.eventEmitterProvider.get(), (Player2) this.playerProvider.get());
    }

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return create();
    }

    public static ScopedSessionFactory of(computeStartEndSize tagProvider, computeStartEndSize scopeProvider, computeStartEndSize playerContextProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize playerProvider) {
        return new ScopedSessionFactory(tagProvider, scopeProvider, playerContextProvider, eventEmitterProvider, playerProvider);
    }

    public static DrmDataCollector create(String tag, ScopeProvider scopeProvider, PlayerContext playerContext, EventEmitter4 eventEmitter, Player2 player) {
        return new DrmDataCollector(tag, scopeProvider, playerContext, eventEmitter, player);
    }
}
