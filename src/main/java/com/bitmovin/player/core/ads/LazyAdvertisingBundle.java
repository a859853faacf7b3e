/*
 * Groups seven parts of the ad pipeline, each required non-null at construction, so they can be
 * passed around and torn down together. Callers reach the parts through getters and through
 * getPlayer, which asks the SubtitleController for its player on every call. dispose shuts
 * everything down in one fixed order. equals, hashCode and toString cover all seven fields.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads5.PlaybackAnalytics;
import com.bitmovin.player.core.a.e;
import kotlin.jvm.internal.Intrinsics;

public final class LazyAdvertisingBundle implements Disposable {
    private final AdBreakLoader adLoader;
    private final AdPlayer adPlayer;
    private final PlaybackAnalytics adPlayerTrackingEventTranslator;
    private final AdScheduleTracker adScheduler;
    private final AdViewHandlerImpl adViewHandler;
    private final AdSourceResolver advertisingFactory;
    /**
     * Source of the object getPlayer returns; the bundle holds no player of its own.
     */
    private final SubtitleController lazyVideoAdPlayer;

    public LazyAdvertisingBundle(SubtitleController subtitleController, AdViewHandlerImpl adViewHandlerImpl, AdPlayer adPlayer2, AdBreakLoader adBreakLoader, AdScheduleTracker adScheduler2, PlaybackAnalytics playbackAnalytics, AdSourceResolver adSourceResolver) {
        // Each check throws at once on null, which hashCode and dispose rely on, since neither
        // checks for null.
        Intrinsics.checkNotNullParameter(subtitleController, "");
        Intrinsics.checkNotNullParameter(adViewHandlerImpl, "");
        Intrinsics.checkNotNullParameter(adPlayer2, "");
        Intrinsics.checkNotNullParameter(adBreakLoader, "");
        Intrinsics.checkNotNullParameter(adScheduler2, "");
        Intrinsics.checkNotNullParameter(playbackAnalytics, "");
        Intrinsics.checkNotNullParameter(adSourceResolver, "");
        this.lazyVideoAdPlayer = subtitleController;
        this.adViewHandler = adViewHandlerImpl;
        this.adPlayer = adPlayer2;
        this.adLoader = adBreakLoader;
        this.adScheduler = adScheduler2;
        this.adPlayerTrackingEventTranslator = playbackAnalytics;
        this.advertisingFactory = adSourceResolver;
    }

    public final e getPlayer() {
        // Nothing is cached here, so each call goes through the controller's getPlayer.
        return this.lazyVideoAdPlayer.getPlayer();
    }

    @Override
    public void dispose() {
        // The object from getPlayer is unloaded first. Then the view handler is disposed and the
        // ad player, loader and scheduler are released, with analytics and the source resolver
        // disposed last.
        this.lazyVideoAdPlayer.getPlayer().unload();
        this.adViewHandler.dispose();
        this.adPlayer.release();
        this.adLoader.release();
        this.adScheduler.release();
        this.adPlayerTrackingEventTranslator.dispose();
        this.advertisingFactory.dispose();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyAdvertisingBundle)) {
            return false;
        }
        LazyAdvertisingBundle lazyAdvertisingBundle = (LazyAdvertisingBundle) obj;
        if (!Intrinsics.areEqual(this.lazyVideoAdPlayer, lazyAdvertisingBundle.lazyVideoAdPlayer) || !Intrinsics.areEqual(this.adViewHandler, lazyAdvertisingBundle.adViewHandler) || !Intrinsics.areEqual(this.adPlayer, lazyAdvertisingBundle.adPlayer) || !Intrinsics.areEqual(this.adLoader, lazyAdvertisingBundle.adLoader) || !Intrinsics.areEqual(this.adScheduler, lazyAdvertisingBundle.adScheduler) || !Intrinsics.areEqual(this.adPlayerTrackingEventTranslator, lazyAdvertisingBundle.adPlayerTrackingEventTranslator) || !Intrinsics.areEqual(this.advertisingFactory, lazyAdvertisingBundle.advertisingFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The 31-based combination follows field order and needs no null checks.
        return (((((((((((this.lazyVideoAdPlayer.hashCode() * 31) + this.adViewHandler.hashCode()) * 31) + this.adPlayer.hashCode()) * 31) + this.adLoader.hashCode()) * 31) + this.adScheduler.hashCode()) * 31) + this.adPlayerTrackingEventTranslator.hashCode()) * 31) + this.advertisingFactory.hashCode();
    }

    @Override
    public String toString() {
        return "LazyAdvertisingBundle(lazyVideoAdPlayer=" + this.lazyVideoAdPlayer + ", adViewHandler=" + this.adViewHandler + ", adPlayer=" + this.adPlayer + ", adLoader=" + this.adLoader + ", adScheduler=" + this.adScheduler + ", adPlayerTrackingEventTranslator=" + this.adPlayerTrackingEventTranslator + ", advertisingFactory=" + this.advertisingFactory + ")";
    }

    /**
     * Getters exist for five parts. The controller is reached only through getPlayer, and the
     * analytics part only through dispose and equality.
     */
    public final AdBreakLoader getAdLoader() {
        return this.adLoader;
    }

    public final AdSourceResolver getAdvertisingFactory() {
        return this.advertisingFactory;
    }

    public final AdViewHandlerImpl getAdViewHandler() {
        return this.adViewHandler;
    }

    public final AdScheduleTracker getAdScheduler() {
        return this.adScheduler;
    }

    public final AdPlayer getAdPlayer() {
        return this.adPlayer;
    }
}
