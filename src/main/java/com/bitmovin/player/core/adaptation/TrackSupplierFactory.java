/*
 * Provider that builds a TrackSelectionInjector from a CastEventSource and a SourceProvider2, each
 * taken from its computeStartEndSize provider. Both get and provide build a fresh instance on
 * every call. The static create and newTrackSupplier methods build the factory or the injector
 * directly.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TrackSupplierFactory implements isConnectionToMe {
    /**
     * The providers are only stored here; they are not read until provide runs.
     */
    private final computeStartEndSize castEventSourceProvider;
    private final computeStartEndSize sourceProvider2Provider;

    public TrackSupplierFactory(computeStartEndSize castEventSourceProvider, computeStartEndSize sourceProvider2Provider) {
        this.castEventSourceProvider = castEventSourceProvider;
        this.sourceProvider2Provider = sourceProvider2Provider;
    }

    public TrackSelectionInjector provide() {
        // The casts are unchecked, so a provider that yields another type throws
        // ClassCastException here.
        return newTrackSupplier((CastEventSource) this.castEventSourceProvider.get(), (SourceProvider2) this.sourceProvider2Provider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static TrackSupplierFactory create(computeStartEndSize castEventSourceProvider, computeStartEndSize sourceProvider2Provider) {
        return new TrackSupplierFactory(castEventSourceProvider, sourceProvider2Provider);
    }

    public static TrackSelectionInjector newTrackSupplier(CastEventSource castEventSource, SourceProvider2 sourceProvider2) {
        return new TrackSelectionInjector(castEventSource, sourceProvider2);
    }
}
