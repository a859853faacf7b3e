/*
 * Builds a MediaSourceFactoryProvider from six computeStartEndSize holders, one for each
 * constructor argument. The holders are stored at construction and resolved only when provide or
 * get runs. Each get() result is cast to the argument type the provider constructor expects, so a
 * holder returning the wrong type fails there with a ClassCastException. create and newInstance
 * are static shortcuts: one builds the holder-backed factory, the other builds a provider directly
 * from resolved values.
 */
package com.bitmovin.player.core.mediasource2;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.google.internal.Rstyleable;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class MediaSourceFactoryProviderFactory implements isConnectionToMe {
    private final computeStartEndSize playerContextProvider;
    private final computeStartEndSize liveConfigProvider;
    private final computeStartEndSize utcTimestampSourceProvider;
    private final computeStartEndSize compositeLoaderFactoryProvider;
    private final computeStartEndSize baseUrlExclusionListProvider;
    private final computeStartEndSize eventEmitterProvider;

    public MediaSourceFactoryProviderFactory(computeStartEndSize playerContextProvider, computeStartEndSize liveConfigProvider, computeStartEndSize utcTimestampSourceProvider, computeStartEndSize compositeLoaderFactoryProvider, computeStartEndSize baseUrlExclusionListProvider, computeStartEndSize eventEmitterProvider) {
        this.playerContextProvider = playerContextProvider;
        this.liveConfigProvider = liveConfigProvider;
        this.utcTimestampSourceProvider = utcTimestampSourceProvider;
        this.compositeLoaderFactoryProvider = compositeLoaderFactoryProvider;
        this.baseUrlExclusionListProvider = baseUrlExclusionListProvider;
        this.eventEmitterProvider = eventEmitterProvider;
    }

    /**
     * Resolves all six holders in constructor order on every call, so each call yields a new
     * MediaSourceFactoryProvider. A null resolved value passes the cast but is rejected by the
     * provider's non-null checks.
     */
    public MediaSourceFactoryProvider provide() {
        return newInstance((com.bitmovin.player.core.playback2.PlayerContext) this.playerContextProvider.get(), (SourceLiveConfig) this.liveConfigProvider.get(), (com.bitmovin.player.core.dash.UtcTimingDashMediaSource.UtcTimestampSource) this.utcTimestampSourceProvider.get(), (com.bitmovin.player.core.mediasource.CompositeLoaderFactory) this.compositeLoaderFactoryProvider.get(), (Rstyleable) this.baseUrlExclusionListProvider.get(), (com.bitmovin.player.core.events.EventEmitter4) this.eventEmitterProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Stores the holders without resolving them; nothing is checked for null here.
     */
    public static MediaSourceFactoryProviderFactory create(computeStartEndSize playerContextProvider, computeStartEndSize liveConfigProvider, computeStartEndSize utcTimestampSourceProvider, computeStartEndSize compositeLoaderFactoryProvider, computeStartEndSize baseUrlExclusionListProvider, computeStartEndSize eventEmitterProvider) {
        return new MediaSourceFactoryProviderFactory(playerContextProvider, liveConfigProvider, utcTimestampSourceProvider, compositeLoaderFactoryProvider, baseUrlExclusionListProvider, eventEmitterProvider);
    }

    /**
     * Skips the holders and constructs the provider from values that are already resolved.
     */
    public static MediaSourceFactoryProvider newInstance(com.bitmovin.player.core.playback2.PlayerContext playerContext, SourceLiveConfig sourceLiveConfig, com.bitmovin.player.core.dash.UtcTimingDashMediaSource.UtcTimestampSource utcTimestampSource, com.bitmovin.player.core.mediasource.CompositeLoaderFactory compositeLoaderFactory, Rstyleable baseUrlExclusionList, com.bitmovin.player.core.events.EventEmitter4 eventEmitter4) {
        return new MediaSourceFactoryProvider(playerContext, sourceLiveConfig, utcTimestampSource, compositeLoaderFactory, baseUrlExclusionList, eventEmitter4);
    }
}
