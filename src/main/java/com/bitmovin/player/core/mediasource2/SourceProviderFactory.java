/*
 * Builds a MediaSourceLoader from twelve computeStartEndSize holders, one for each loader
 * constructor argument, stored in constructor order. Nothing is resolved at construction; provide
 * and get call each holder's get and cast the result to the parameter type. Every holder has the
 * same declared type, so they must be supplied in exactly the order the loader expects, and a
 * swapped pair of different types only fails at the cast. create builds the factory from holders,
 * and newInstance builds a loader directly from resolved values.
 */
package com.bitmovin.player.core.mediasource2;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isAutoMirrored;
import com.google.internal.isConnectionToMe;

public final class SourceProviderFactory implements isConnectionToMe {
    /**
     * Resolves to the String id that is passed to the loader as its first argument.
     */
    private final computeStartEndSize sourceIdProvider;
    private final computeStartEndSize playerConfigProvider;
    private final computeStartEndSize handlerProvider;
    private final computeStartEndSize sourceProvider2Provider;
    private final computeStartEndSize maskingSourceHandlerProvider;
    /**
     * Resolves to a SourceFactory; the next holder, with a near-identical name, resolves to a
     * SourceFactoryProvider instead.
     */
    private final computeStartEndSize sourceFactoryProvider;
    /**
     * Resolves to the SourceFactoryProvider given to the loader; MediaSourceFactoryProvider
     * implements that interface.
     */
    private final computeStartEndSize sourceFactoryProviderProvider;
    private final computeStartEndSize subtitleSourceLoaderProvider;
    private final computeStartEndSize downloadQualityTrackerProvider;
    private final computeStartEndSize loadErrorPolicyProvider;
    private final computeStartEndSize subtitleParserFactoryProvider;
    /**
     * Resolves to com.bitmovin.player.core.state.PlayerContext, not the playback2 PlayerContext
     * that MediaSourceFactoryProvider uses.
     */
    private final computeStartEndSize playerContextProvider;

    public SourceProviderFactory(computeStartEndSize sourceIdProvider, computeStartEndSize playerConfigProvider, computeStartEndSize handlerProvider, computeStartEndSize sourceProvider2Provider, computeStartEndSize maskingSourceHandlerProvider, computeStartEndSize sourceFactoryProvider, computeStartEndSize sourceFactoryProviderProvider, computeStartEndSize subtitleSourceLoaderProvider, computeStartEndSize downloadQualityTrackerProvider, computeStartEndSize loadErrorPolicyProvider, computeStartEndSize subtitleParserFactoryProvider, computeStartEndSize playerContextProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.playerConfigProvider = playerConfigProvider;
        this.handlerProvider = handlerProvider;
        this.sourceProvider2Provider = sourceProvider2Provider;
        this.maskingSourceHandlerProvider = maskingSourceHandlerProvider;
        this.sourceFactoryProvider = sourceFactoryProvider;
        this.sourceFactoryProviderProvider = sourceFactoryProviderProvider;
        this.subtitleSourceLoaderProvider = subtitleSourceLoaderProvider;
        this.downloadQualityTrackerProvider = downloadQualityTrackerProvider;
        this.loadErrorPolicyProvider = loadErrorPolicyProvider;
        this.subtitleParserFactoryProvider = subtitleParserFactoryProvider;
        this.playerContextProvider = playerContextProvider;
    }

    /**
     * Each call resolves all twelve holders again and builds a new MediaSourceLoader, so holders
     * that hand out new objects give every loader its own collaborators.
     */
    public MediaSourceLoader provide() {
        return newInstance((String) this.sourceIdProvider.get(), (PlayerConfig) this.playerConfigProvider.get(), (Handler) this.handlerProvider.get(), (SourceProvider2) this.sourceProvider2Provider.get(), (com.bitmovin.player.core.mediasource.MaskingSourceHandler) this.maskingSourceHandlerProvider.get(), (SourceFactory) this.sourceFactoryProvider.get(), (SourceFactoryProvider) this.sourceFactoryProviderProvider.get(), (SubtitleSourceLoader) this.subtitleSourceLoaderProvider.get(), (com.bitmovin.player.core.tracks.DownloadQualityTracker) this.downloadQualityTrackerProvider.get(), (com.bitmovin.player.core.playback.FallbackLoadErrorPolicy) this.loadErrorPolicyProvider.get(), (isAutoMirrored.notify) this.subtitleParserFactoryProvider.get(), (com.bitmovin.player.core.state.PlayerContext) this.playerContextProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Same as the constructor: no holder is resolved or null-checked here.
     */
    public static SourceProviderFactory create(computeStartEndSize sourceIdProvider, computeStartEndSize playerConfigProvider, computeStartEndSize handlerProvider, computeStartEndSize sourceProvider2Provider, computeStartEndSize maskingSourceHandlerProvider, computeStartEndSize sourceFactoryProvider, computeStartEndSize sourceFactoryProviderProvider, computeStartEndSize subtitleSourceLoaderProvider, computeStartEndSize downloadQualityTrackerProvider, computeStartEndSize loadErrorPolicyProvider, computeStartEndSize subtitleParserFactoryProvider, computeStartEndSize playerContextProvider) {
        return new SourceProviderFactory(sourceIdProvider, playerConfigProvider, handlerProvider, sourceProvider2Provider, maskingSourceHandlerProvider, sourceFactoryProvider, sourceFactoryProviderProvider, subtitleSourceLoaderProvider, downloadQualityTrackerProvider, loadErrorPolicyProvider, subtitleParserFactoryProvider, playerContextProvider);
    }

    /**
     * Skips the holders and passes the resolved values straight through, in the same order.
     */
    public static MediaSourceLoader newInstance(String str, PlayerConfig playerConfig, Handler handler, SourceProvider2 sourceProvider2, com.bitmovin.player.core.mediasource.MaskingSourceHandler maskingSourceHandler, SourceFactory sourceFactory, SourceFactoryProvider sourceFactoryProvider, SubtitleSourceLoader subtitleSourceLoader, com.bitmovin.player.core.tracks.DownloadQualityTracker downloadQualityTracker, com.bitmovin.player.core.playback.FallbackLoadErrorPolicy fallbackLoadErrorPolicy, isAutoMirrored.notify subtitleParserFactory, com.bitmovin.player.core.state.PlayerContext playerContext) {
        return new MediaSourceLoader(str, playerConfig, handler, sourceProvider2, maskingSourceHandler, sourceFactory, sourceFactoryProvider, subtitleSourceLoader, downloadQualityTracker, fallbackLoadErrorPolicy, subtitleParserFactory, playerContext);
    }
}
