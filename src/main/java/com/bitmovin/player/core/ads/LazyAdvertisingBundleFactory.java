/*
 * Builds a LazyAdvertisingBundle from seven injected computeStartEndSize values. create() and
 * get() fetch each value, cast it to the part it must be, and construct a new bundle on every
 * call. createBundle builds one from ready parts, and of is a static shortcut for the constructor.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.ads5.PlaybackAnalytics;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class LazyAdvertisingBundleFactory implements isConnectionToMe {
    private final computeStartEndSize adLoader;
    private final computeStartEndSize adPlayer;
    private final computeStartEndSize adPlayerTrackingEventTranslator;
    private final computeStartEndSize adScheduler;
    private final computeStartEndSize adViewHandler;
    private final computeStartEndSize advertisingFactory;
    private final computeStartEndSize lazyVideoAdPlayer;

    /**
     * Argument order fixes the type each value must supply: SubtitleController, AdViewHandlerImpl,
     * AdPlayer, AdBreakLoader, AdScheduleTracker, PlaybackAnalytics, then AdSourceResolver.
     */
    public LazyAdvertisingBundleFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6, computeStartEndSize computestartendsize7) {
        this.lazyVideoAdPlayer = computestartendsize;
        this.adViewHandler = computestartendsize2;
        this.adPlayer = computestartendsize3;
        this.adLoader = computestartendsize4;
        this.adScheduler = computestartendsize5;
        this.adPlayerTrackingEventTranslator = computestartendsize6;
        this.advertisingFactory = computestartendsize7;
    }

    public LazyAdvertisingBundle create() {
        // Values are fetched in constructor order on each call, so a provider that returns new
        // objects gives each bundle its own parts.
        SubtitleController subtitleController = (SubtitleController) this.lazyVideoAdPlayer.get();
        AdViewHandlerImpl adViewHandlerImpl = (AdViewHandlerImpl) this.adViewHandler.get();
        AdPlayer adPlayer2 = (AdPlayer) this.adPlayer.get();
        AdBreakLoader adBreakLoader = (AdBreakLoader) this.adLoader.get();
        AdScheduleTracker adScheduler2 = (AdScheduleTracker) this.adScheduler.get();
        PlaybackAnalytics playbackAnalytics = (PlaybackAnalytics) this.adPlayerTrackingEventTranslator.get();
        // A provider yielding another type fails its cast with a ClassCastException, and a null
        // part makes the bundle's constructor throw.
        return createBundle(subtitleController, adViewHandlerImpl, adPlayer2, adBreakLoader, adScheduler2, playbackAnalytics, (AdSourceResolver) this.advertisingFactory.get());
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Takes the same seven values in the same order as the constructor.
     */
    public static LazyAdvertisingBundleFactory of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6, computeStartEndSize computestartendsize7) {
        return new LazyAdvertisingBundleFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5, computestartendsize6, computestartendsize7);
    }

    /**
     * Bypasses the providers for callers that already hold all seven parts.
     */
    public static LazyAdvertisingBundle createBundle(SubtitleController subtitleController, AdViewHandlerImpl adViewHandlerImpl, AdPlayer adPlayer2, AdBreakLoader adBreakLoader, AdScheduleTracker adScheduler2, PlaybackAnalytics playbackAnalytics, AdSourceResolver adSourceResolver) {
        return new LazyAdvertisingBundle(subtitleController, adViewHandlerImpl, adPlayer2, adBreakLoader, adScheduler2, playbackAnalytics, adSourceResolver);
    }
}
