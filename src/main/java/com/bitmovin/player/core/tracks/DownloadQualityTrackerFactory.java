/*
 * Builds a DownloadQualityTracker from three providers, reading each provider once per call. Every
 * get() therefore yields a new tracker with the providers' current values. newFactory and
 * newInstance offer the same construction as static calls.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.store.SourceStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DownloadQualityTrackerFactory implements isConnectionToMe {
    private final computeStartEndSize idProvider;
    private final computeStartEndSize stateProvider;
    private final computeStartEndSize dispatcherProvider;

    public DownloadQualityTrackerFactory(
            computeStartEndSize idProvider,
            computeStartEndSize stateProvider,
            computeStartEndSize dispatcherProvider) {
        this.idProvider = idProvider;
        this.stateProvider = stateProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Provider results are cast to String, SourceStore and EventEmitter4, so a provider of another
     * type fails here with a ClassCastException.
     */
    public DownloadQualityTracker create() {
        return newInstance(
                (String) idProvider.get(),
                (SourceStore) stateProvider.get(),
                (EventEmitter4) dispatcherProvider.get()
        );
    }

    @Override
    public Object get() {
        return create();
    }

    public static DownloadQualityTrackerFactory newFactory(
            computeStartEndSize idProvider,
            computeStartEndSize stateProvider,
            computeStartEndSize dispatcherProvider) {
        return new DownloadQualityTrackerFactory(
                idProvider,
                stateProvider,
                dispatcherProvider
        );
    }

    public static DownloadQualityTracker newInstance(
            String id,
            SourceStore state,
            EventEmitter4 dispatcher) {
        return new DownloadQualityTracker(
                id,
                state,
                dispatcher
        );
    }
}
