/*
 * Builds VolumeObserver instances from four computeStartEndSize holders. create and get fetch and
 * cast each value per call, so each call returns a new observer. newInstance builds one from ready
 * values, and of builds the factory.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class StreamFactory implements isConnectionToMe {
    private final computeStartEndSize player;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize castEventSource;
    private final computeStartEndSize eventEmitter;

    /**
     * The parameter order scopeProvider, castEventSource, eventEmitter, player matches
     * VolumeObserver's constructor, not the field declaration order.
     */
    public StreamFactory(computeStartEndSize scopeProvider, computeStartEndSize castEventSource, computeStartEndSize eventEmitter, computeStartEndSize player) {
        this.scopeProvider = scopeProvider;
        this.castEventSource = castEventSource;
        this.eventEmitter = eventEmitter;
        this.player = player;
    }

    public VolumeObserver create() {
        // A holder returning another type fails with ClassCastException.
        return newInstance((ScopeProvider) this.scopeProvider.get(), (CastEventSource) this.castEventSource.get(), (EventEmitter3) this.eventEmitter.get(), (Player2) this.player.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static StreamFactory of(computeStartEndSize scopeProvider, computeStartEndSize castEventSource, computeStartEndSize eventEmitter, computeStartEndSize player) {
        return new StreamFactory(scopeProvider, castEventSource, eventEmitter, player);
    }

    public static VolumeObserver newInstance(ScopeProvider scopeProvider, CastEventSource castEventSource, EventEmitter3 eventEmitter, Player2 player) {
        return new VolumeObserver(scopeProvider, castEventSource, eventEmitter, player);
    }
}
