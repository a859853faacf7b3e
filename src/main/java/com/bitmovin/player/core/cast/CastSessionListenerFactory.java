/*
 * Supplies CastSessionListener instances. provide() fetches a StateStore, a PlayerEventEmitter and
 * a CastEventSource from the three provider fields, casts each, and constructs a new listener.
 * get() returns provide(), so no instance is shared between calls.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.events.PlayerEventEmitter;
import com.bitmovin.player.core.state.StateStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastSessionListenerFactory implements isConnectionToMe {
    /**
     * Queried on every provide() call. A provider returning the wrong type fails at the cast with
     * ClassCastException.
     */
    private final computeStartEndSize stateStoreProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize eventSinkProvider;

    public CastSessionListenerFactory(computeStartEndSize stateStoreProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize eventSinkProvider) {
        this.stateStoreProvider = stateStoreProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.eventSinkProvider = eventSinkProvider;
    }

    public CastSessionListener provide() {
        return newInstance((StateStore) this.stateStoreProvider.get(), (PlayerEventEmitter) this.eventEmitterProvider.get(), (CastEventSource) this.eventSinkProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static CastSessionListenerFactory create(computeStartEndSize stateStoreProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize eventSinkProvider) {
        return new CastSessionListenerFactory(stateStoreProvider, eventEmitterProvider, eventSinkProvider);
    }

    /**
     * The listener constructor throws for any null argument through its non-null checks.
     */
    public static CastSessionListener newInstance(StateStore stateStore, PlayerEventEmitter eventEmitter, CastEventSource eventSink) {
        return new CastSessionListener(stateStore, eventEmitter, eventSink);
    }
}
