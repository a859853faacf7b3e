/*
 * Provider that builds a new AdsModule on every get call. It keeps fifteen computeStartEndSize
 * providers, one for each AdsModule constructor argument; on each build it calls get on all of
 * them in constructor order, casts each result to the expected type and passes them to
 * newInstance. The static of method creates the provider itself, and newInstance builds a module
 * directly from ready values without any provider.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.InternalAdConfig;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdsModuleProvider implements isConnectionToMe {
    /**
     * Each field supplies one AdsModule argument; the field order here matches the argument order
     * in createAdsModule and newInstance.
     */
    private final computeStartEndSize adHostProvider;
    private final computeStartEndSize scopeProviderProvider;
    private final computeStartEndSize networkSourceProvider;
    private final computeStartEndSize eventBusProvider;
    private final computeStartEndSize adClockProvider;
    private final computeStartEndSize playerConfigProvider;
    private final computeStartEndSize adBreakStateProvider;
    private final computeStartEndSize adsCacheProvider;
    private final computeStartEndSize adsResolverProvider;
    private final computeStartEndSize adsPlaybackProvider;
    private final computeStartEndSize imaManagerHandlerProvider;
    private final computeStartEndSize adBreakRegistryProvider;
    private final computeStartEndSize adTrackerProvider;
    private final computeStartEndSize adCompletionHandlerProvider;
    private final computeStartEndSize imaLoaderFactoryProvider;

    /**
     * Providers are stored without null checks; a null provider fails only when createAdsModule
     * calls get on it, with a NullPointerException.
     */
    public AdsModuleProvider(computeStartEndSize adHostProvider, computeStartEndSize scopeProviderProvider, computeStartEndSize networkSourceProvider, computeStartEndSize eventBusProvider, computeStartEndSize adClockProvider, computeStartEndSize playerConfigProvider, computeStartEndSize adBreakStateProvider, computeStartEndSize adsCacheProvider, computeStartEndSize adsResolverProvider, computeStartEndSize adsPlaybackProvider, computeStartEndSize imaManagerHandlerProvider, computeStartEndSize adBreakRegistryProvider, computeStartEndSize adTrackerProvider, computeStartEndSize adCompletionHandlerProvider, computeStartEndSize imaLoaderFactoryProvider) {
        this.adHostProvider = adHostProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.networkSourceProvider = networkSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.adClockProvider = adClockProvider;
        this.playerConfigProvider = playerConfigProvider;
        this.adBreakStateProvider = adBreakStateProvider;
        this.adsCacheProvider = adsCacheProvider;
        this.adsResolverProvider = adsResolverProvider;
        this.adsPlaybackProvider = adsPlaybackProvider;
        this.imaManagerHandlerProvider = imaManagerHandlerProvider;
        this.adBreakRegistryProvider = adBreakRegistryProvider;
        this.adTrackerProvider = adTrackerProvider;
        this.adCompletionHandlerProvider = adCompletionHandlerProvider;
        this.imaLoaderFactoryProvider = imaLoaderFactoryProvider;
    }

    public AdsModule createAdsModule() {
        // Every call asks each provider anew, so whether two modules share a dependency depends on
        // what that provider's get returns. A value of the wrong type throws ClassCastException
        // here, and a null value is rejected by the null checks in the AdsModule constructor.
        return newInstance((AdsObjectFactory) this.adHostProvider.get(), (ScopeProvider) this.scopeProviderProvider.get(), (PlaybackStore) this.networkSourceProvider.get(), (EventEmitter3) this.eventBusProvider.get(), (AdErrorReporter) this.adClockProvider.get(), (PlayerConfig) this.playerConfigProvider.get(), (InternalAdConfig) this.adBreakStateProvider.get(), (TimeShiftProvider) this.adsCacheProvider.get(), (CastPlaybackController) this.adsResolverProvider.get(), (AdContainerHolder) this.adsPlaybackProvider.get(), (ImaAdsManagerHandler) this.imaManagerHandlerProvider.get(), (AdBreakRegistry) this.adBreakRegistryProvider.get(), (AdsManagerController) this.adTrackerProvider.get(), (PlaybackMonitor) this.adCompletionHandlerProvider.get(), (ImaAdsLoaderFactory) this.imaLoaderFactoryProvider.get());
    }

    @Override
    public Object get() {
        // Delegates to createAdsModule, so each get on this provider yields a distinct AdsModule
        // instance.
        return createAdsModule();
    }

    /**
     * Static factory equal to the constructor; arguments keep the same fifteen positions.
     */
    public static AdsModuleProvider of(computeStartEndSize adHostProvider, computeStartEndSize scopeProviderProvider, computeStartEndSize networkSourceProvider, computeStartEndSize eventBusProvider, computeStartEndSize adClockProvider, computeStartEndSize playerConfigProvider, computeStartEndSize adBreakStateProvider, computeStartEndSize adsCacheProvider, computeStartEndSize adsResolverProvider, computeStartEndSize adsPlaybackProvider, computeStartEndSize imaManagerHandlerProvider, computeStartEndSize adBreakRegistryProvider, computeStartEndSize adTrackerProvider, computeStartEndSize adCompletionHandlerProvider, computeStartEndSize imaLoaderFactoryProvider) {
        return new AdsModuleProvider(adHostProvider, scopeProviderProvider, networkSourceProvider, eventBusProvider, adClockProvider, playerConfigProvider, adBreakStateProvider, adsCacheProvider, adsResolverProvider, adsPlaybackProvider, imaManagerHandlerProvider, adBreakRegistryProvider, adTrackerProvider, adCompletionHandlerProvider, imaLoaderFactoryProvider);
    }

    /**
     * Builds the module from concrete values, skipping the providers; since AdsModule checks each
     * argument, a null here throws at once.
     */
    public static AdsModule newInstance(AdsObjectFactory adsObjectFactory, ScopeProvider scopeProvider, PlaybackStore playbackStore, EventEmitter3 eventEmitter3, AdErrorReporter adErrorReporter, PlayerConfig playerConfig, InternalAdConfig internalAdConfig, TimeShiftProvider timeShiftProvider, CastPlaybackController castPlaybackController, AdContainerHolder adContainerHolder, ImaAdsManagerHandler imaAdsManagerHandler, AdBreakRegistry adBreakRegistry, AdsManagerController adsManagerController, PlaybackMonitor playbackMonitor, ImaAdsLoaderFactory imaAdsLoaderFactory) {
        return new AdsModule(adsObjectFactory, scopeProvider, playbackStore, eventEmitter3, adErrorReporter, playerConfig, internalAdConfig, timeShiftProvider, castPlaybackController, adContainerHolder, imaAdsManagerHandler, adBreakRegistry, adsManagerController, playbackMonitor, imaAdsLoaderFactory);
    }
}
