/*
 * Builds a fresh AdSourceProvider on every get call from four computeStartEndSize suppliers.
 * createAdSourceProvider pulls one value from each supplier, casts it to the type AdSourceProvider
 * expects and passes all four to newInstance. The static create and newInstance build the factory
 * and the provider directly, without going through suppliers.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.ads2.AdComponentsFactory;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.ads4.AdsComponentFactory;
import com.bitmovin.player.core.advertising3.AdComponentFactory;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdSourceProviderFactory implements isConnectionToMe {

    /**
     * Each supplier's get result is cast. A value of the wrong type fails with ClassCastException
     * when createAdSourceProvider runs, not at construction.
     */
    private final computeStartEndSize eventEmitterProvider;

    private final computeStartEndSize progressiveProviderProvider;

    private final computeStartEndSize bitmovinProviderProvider;

    /**
     * If this supplier yields null, the provider is built without IMA support, and
     * AdSourceProvider leaves out its IMA entries.
     */
    private final computeStartEndSize imaProviderProvider;

    public AdSourceProviderFactory(
        computeStartEndSize eventEmitterProvider,
        computeStartEndSize progressiveProviderProvider,
        computeStartEndSize bitmovinProviderProvider,
        computeStartEndSize imaProviderProvider
    ) {
        this.eventEmitterProvider = eventEmitterProvider;
        this.progressiveProviderProvider = progressiveProviderProvider;
        this.bitmovinProviderProvider = bitmovinProviderProvider;
        this.imaProviderProvider = imaProviderProvider;
    }

    /**
     * The suppliers are queried on every call, so each provider gets whatever values they return
     * at that moment.
     */
    public AdSourceProvider createAdSourceProvider() {
        return newInstance(
            (EventEmitter3) this.eventEmitterProvider.get(),
            (AdComponentFactory) this.progressiveProviderProvider.get(),
            (AdComponentsFactory) this.bitmovinProviderProvider.get(),
            (AdsComponentFactory) this.imaProviderProvider.get()
        );
    }

    /**
     * Each call builds a new provider through newInstance. Nothing is cached.
     */
    @Override
    public Object get() {
        return this.createAdSourceProvider();
    }

    public static AdSourceProviderFactory create(
        computeStartEndSize eventEmitterProvider,
        computeStartEndSize progressiveProviderProvider,
        computeStartEndSize bitmovinProviderProvider,
        computeStartEndSize imaProviderProvider
    ) {
        return new AdSourceProviderFactory(
            eventEmitterProvider,
            progressiveProviderProvider,
            bitmovinProviderProvider,
            imaProviderProvider
        );
    }

    public static AdSourceProvider newInstance(
        EventEmitter3 eventEmitter,
        AdComponentFactory progressiveProvider,
        AdComponentsFactory bitmovinProvider,
        AdsComponentFactory imaProvider
    ) {
        return new AdSourceProvider(eventEmitter, progressiveProvider, bitmovinProvider, imaProvider);
    }
}
