/*
 * Produces CastSessionManager instances for the isConnectionToMe interface: create calls get on
 * the two computeStartEndSize suppliers, casts the results to EventEmitter3 and
 * CastSessionCallback and passes them to createCastSession. Each call yields a new manager that
 * registers its own CastStopped listener, so each instance needs its own dispose.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playlist.CastSessionCallback;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastSessionManagerFactory implements isConnectionToMe {
    private final computeStartEndSize eventRegistrySupplier;
    private final computeStartEndSize callbackSupplier;

    public CastSessionManagerFactory(computeStartEndSize eventRegistrySupplier, computeStartEndSize callbackSupplier) {
        this.eventRegistrySupplier = eventRegistrySupplier;
        this.callbackSupplier = callbackSupplier;
    }

    /**
     * A result of the wrong type fails at its cast with ClassCastException; a null result fails in
     * the manager constructor.
     */
    public CastSessionManager create() {
        return createCastSession(
                (EventEmitter3) this.eventRegistrySupplier.get(),
                (CastSessionCallback) this.callbackSupplier.get()
        );
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Same as the constructor; the event registry supplier comes first and the callback supplier
     * second.
     */
    public static CastSessionManagerFactory of(computeStartEndSize eventRegistrySupplier,
            computeStartEndSize callbackSupplier) {
        return new CastSessionManagerFactory(eventRegistrySupplier, callbackSupplier);
    }

    public static CastSessionManager createCastSession(EventEmitter3 eventRegistry, CastSessionCallback callback) {
        return new CastSessionManager(eventRegistry, callback);
    }
}
