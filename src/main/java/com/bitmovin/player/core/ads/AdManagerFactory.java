package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.ads4.ImaAdsLoaderFactory;
import com.bitmovin.player.core.ads5.AdAnalytics;
import com.bitmovin.player.core.advertising2.AdTracker;
import com.bitmovin.player.core.component.advertising.SourceProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

/**
 * Builds an AdPlaybackController from seven providers. Each create() or get() call constructs a
 * new controller.
 */
public final class AdManagerFactory implements isConnectionToMe {
    private final computeStartEndSize adLoaderProvider;
    private final computeStartEndSize adPlayerProvider;
    private final computeStartEndSize configProvider;
    private final computeStartEndSize listenerProvider;
    private final computeStartEndSize playerProvider;
    private final computeStartEndSize schedulerProvider;
    private final computeStartEndSize tweaksProvider;

    /**
     * Argument order is what create() relies on. The field names do not match what each provider
     * supplies. playerProvider gives the EventEmitter3, schedulerProvider the AdContainerHolder,
     * adLoaderProvider the AdAnalytics, adPlayerProvider the AdTracker, tweaksProvider the
     * ComponentsFactory and listenerProvider the ImaAdsLoaderFactory.
     */
    public AdManagerFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6, computeStartEndSize computestartendsize7) {
        this.playerProvider = computestartendsize;
        this.configProvider = computestartendsize2;
        this.schedulerProvider = computestartendsize3;
        this.adLoaderProvider = computestartendsize4;
        this.adPlayerProvider = computestartendsize5;
        this.tweaksProvider = computestartendsize6;
        this.listenerProvider = computestartendsize7;
    }

    public AdPlaybackController create() {
        // Each cast throws ClassCastException if a provider yields a different type. Swapping two
        // providers fails here, not at wiring time.
        EventEmitter3 eventEmitter3 = (EventEmitter3) this.playerProvider.get();
        PlayerConfig playerConfig = (PlayerConfig) this.configProvider.get();
        AdContainerHolder adContainerHolder = (AdContainerHolder) this.schedulerProvider.get();
        AdAnalytics adAnalytics = (AdAnalytics) this.adLoaderProvider.get();
        AdTracker adTracker = (AdTracker) this.adPlayerProvider.get();
        SourceProvider componentsFactory = (SourceProvider) this.tweaksProvider.get();
        ImaAdsLoaderFactory imaAdsLoaderFactory = (ImaAdsLoaderFactory) this.listenerProvider.get();
        return newAdManager(eventEmitter3, playerConfig, adContainerHolder, adAnalytics, adTracker, componentsFactory, imaAdsLoaderFactory);
    }

    @Override
    public Object get() {
        return create();
    }

    public static AdManagerFactory of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6, computeStartEndSize computestartendsize7) {
        return new AdManagerFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5, computestartendsize6, computestartendsize7);
    }

    /**
     * Lets callers build the controller directly from instances, without providers.
     */
    public static AdPlaybackController newAdManager(EventEmitter3 eventEmitter3, PlayerConfig playerConfig, AdContainerHolder adContainerHolder, AdAnalytics adAnalytics, AdTracker adTracker, SourceProvider componentsFactory, ImaAdsLoaderFactory imaAdsLoaderFactory) {
        return new AdPlaybackController(eventEmitter3, playerConfig, adContainerHolder, adAnalytics, adTracker, componentsFactory, imaAdsLoaderFactory);
    }
}
