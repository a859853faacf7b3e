/*
 * Provider-style factory that pulls a registry, an Android Context, a PlayerContext, an
 * EventEmitter3 and a DrmKeyStore from five injected providers. It passes them, in that order, to
 * a new DrmSessionManager. get() is the isConnectionToMe hook and goes through create(), while the
 * static create lets callers that already hold the dependencies skip the providers.
 */
package com.bitmovin.player.core.drm;

import android.content.Context;

import com.bitmovin.player.core.drm2.DrmKeyStore;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DrmSessionManagerFactory implements isConnectionToMe {
    /**
     * This provider must yield the DrmSessionManagerRegistry. create() casts its result to that
     * type, so a provider of anything else fails there with ClassCastException.
     */
    private final computeStartEndSize contextSupplier;
    private final computeStartEndSize contextProvider;
    private final computeStartEndSize playerContextProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize drmKeyStoreProvider;

    public DrmSessionManagerFactory(computeStartEndSize contextSupplier, computeStartEndSize contextProvider, computeStartEndSize playerContextProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize drmKeyStoreProvider) {
        this.contextSupplier = contextSupplier;
        this.contextProvider = contextProvider;
        this.playerContextProvider = playerContextProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.drmKeyStoreProvider = drmKeyStoreProvider;
    }

    /**
     * Every call asks each provider again and builds a fresh manager. Whether the dependencies are
     * shared between managers is up to the providers.
     */
    public DrmSessionManager create() {
        return create((DrmSessionManagerRegistry) this.contextSupplier.get(), (Context) this.contextProvider.get(), (PlayerContext) this.playerContextProvider.get(), (EventEmitter3) this.eventEmitterProvider.get(), (DrmKeyStore) this.drmKeyStoreProvider.get());
    }

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return create();
    }

    public static DrmSessionManagerFactory of(computeStartEndSize contextSupplier, computeStartEndSize contextProvider, computeStartEndSize playerContextProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize drmKeyStoreProvider) {
        return new DrmSessionManagerFactory(contextSupplier, contextProvider, playerContextProvider, eventEmitterProvider, drmKeyStoreProvider);
    }

    public static DrmSessionManager create(DrmSessionManagerRegistry contextSupplier, Context context, PlayerContext playerContext, EventEmitter3 eventEmitter, DrmKeyStore drmKeyStore) {
        return new DrmSessionManager(contextSupplier, context, playerContext, eventEmitter, drmKeyStore);
    }
}
