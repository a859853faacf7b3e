/*
 * Builds AdErrorHandler instances from the EventEmitter3 that the injected computeStartEndSize
 * yields on get(). get() and create() build a fresh handler on every call, while createHandler
 * builds one straight from an emitter.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdErrorHandlerFactory implements isConnectionToMe {
    private final computeStartEndSize playerProvider;

    public AdErrorHandlerFactory(computeStartEndSize computestartendsize) {
        this.playerProvider = computestartendsize;
    }

    public AdErrorHandler create() {
        // The provider's value is cast to EventEmitter3, so a value of another type fails here
        // with a ClassCastException.
        return createHandler((EventEmitter3) this.playerProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static AdErrorHandlerFactory of(computeStartEndSize computestartendsize) {
        return new AdErrorHandlerFactory(computestartendsize);
    }

    public static AdErrorHandler createHandler(EventEmitter3 eventEmitter3) {
        return new AdErrorHandler(eventEmitter3);
    }
}
