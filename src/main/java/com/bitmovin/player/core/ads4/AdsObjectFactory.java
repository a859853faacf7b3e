/*
 * Builds the objects the IMA ad integration needs: player-side controllers, trackers and adapters
 * wired from collaborators, plus IMA SDK objects obtained through ImaSdkFactory. The player-side
 * builders null-check their arguments and then call a constructor; adContainer in createAdsSession
 * is the one argument left unchecked, so it may be null. The SDK builders check that the SDK
 * result is non-null before returning it. createAdsPlaybackController and createAdsPlaybackAdapter
 * both take an AdStateTracker, and the adapter also takes the ImaAdPlayer the former returns. One
 * tracker can therefore be shared by the session and the adapter.
 */
package com.bitmovin.player.core.ads4;

import android.content.Context;
import android.view.ViewGroup;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.InternalAdConfig;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

public final class AdsObjectFactory {

    /**
     * The ImaAdsController constructor receives adsLoader before adScheduler, the reverse of their
     * order in this method's parameters. A change to either signature must keep that mapping
     * matched.
     */
    public final ImaAdsController createAdsSession(PlaybackStore player,
                                                   EventEmitter3 eventEmitter,
                                                   AdErrorReporter errorReporter,
                                                   InternalAdConfig adConfig,
                                                   TimeShiftProvider durationProvider,
                                                   com.bitmovin.player.core.advertising.ImaAdPlayer adsLoaderFactory,
                                                   AdsObjectFactory componentFactory,
                                                   ViewGroup adContainer,
                                                   ImaAdsManagerHandler adsManagerHandler,
                                                   AdsManagerController adsManagerController,
                                                   ScopeProvider adScheduler,
                                                   ImaAdsLoaderFactory adsLoader
    ) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(errorReporter, "");
        Intrinsics.checkNotNullParameter(adConfig, "");
        Intrinsics.checkNotNullParameter(durationProvider, "");
        Intrinsics.checkNotNullParameter(adsLoaderFactory, "");
        Intrinsics.checkNotNullParameter(componentFactory, "");
        Intrinsics.checkNotNullParameter(adsManagerHandler, "");
        Intrinsics.checkNotNullParameter(adsManagerController, "");
        Intrinsics.checkNotNullParameter(adScheduler, "");
        Intrinsics.checkNotNullParameter(adsLoader, "");

        return new ImaAdsController(
                player,
                eventEmitter,
                errorReporter,
                adConfig,
                durationProvider,
                adsLoaderFactory,
                componentFactory,
                adContainer,
                adsManagerHandler,
                adsManagerController,
                adsLoader,
                adScheduler
        );
    }

    /**
     * Settings come from the ImaSdkFactory singleton. checkNotNullExpressionValue turns a null SDK
     * result into an immediate exception rather than a later failure.
     */
    public final AdsRenderingSettings createRenderingSettings() {
        ImaSdkFactory sdkFactory = ImaSdkFactory.getInstance();

        AdsRenderingSettings settings = sdkFactory.createAdsRenderingSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "");

        return settings;
    }

    /**
     * Returns the com.bitmovin.player.core.advertising ImaAdPlayer, built from player, a
     * PlaybackMonitor and log. This is a different type from the ads4 ImaAdPlayer returned by
     * createAdsPlaybackController.
     */
    public final com.bitmovin.player.core.advertising.ImaAdPlayer createAdsStateHolder(e player, PlaybackMonitor state, mutateReverse log) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(log, "");

        return new com.bitmovin.player.core.advertising.ImaAdPlayer(player, state, log);
    }

    /**
     * Each call returns a new tracker in state None, so code that must share ad state has to pass
     * the same instance around.
     */
    public final AdStateTracker createAdStateTracker(EventEmitter3 eventEmitter, TimeShiftProvider durationProvider) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(durationProvider, "");

        return new AdStateTracker(eventEmitter, durationProvider);
    }

    /**
     * All eleven arguments are null-checked and passed in the same order to the ads4 ImaAdPlayer
     * constructor.
     */
    public final ImaAdPlayer createAdsPlaybackController(
        e player,
        PlaybackStore store,
        ScopeProvider scopeProvider,
        EventEmitter3 eventEmitter,
        PlayerConfig config,
        InternalAdConfig adConfig,
        TimeShiftProvider duration,
        CastPlaybackController castController,
        AdStateTracker stateTracker,
        ImaAdsManagerHandler adsManagerHandler,
        AdsManagerController adsManagerController
    ) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(adConfig, "");
        Intrinsics.checkNotNullParameter(duration, "");
        Intrinsics.checkNotNullParameter(castController, "");
        Intrinsics.checkNotNullParameter(stateTracker, "");
        Intrinsics.checkNotNullParameter(adsManagerHandler, "");
        Intrinsics.checkNotNullParameter(adsManagerController, "");

        return new ImaAdPlayer(player, store, scopeProvider, eventEmitter, config, adConfig, duration, castController, stateTracker, adsManagerHandler, adsManagerController);
    }

    /**
     * The adapter feeds seek and start signals into stateTracker and drives adsSession from the
     * results. The two arguments should therefore be the instances that belong together.
     */
    public final AdsPlaybackAdapter createAdsPlaybackAdapter(ImaAdPlayer adsSession, AdStateTracker stateTracker) {
        Intrinsics.checkNotNullParameter(adsSession, "");
        Intrinsics.checkNotNullParameter(stateTracker, "");

        return new AdsPlaybackAdapter(adsSession, stateTracker);
    }

    /**
     * Creates the IMA AdsLoader bound to the context, SDK settings and display container. The
     * container comes from one of the two display-container builders below.
     */
    public final AdsLoader createAdsLoader2(Context context, ImaSdkSettings sdkSettings, AdDisplayContainer container) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(sdkSettings, "");
        Intrinsics.checkNotNullParameter(container, "");

        ImaSdkFactory sdkFactory = ImaSdkFactory.getInstance();

        AdsLoader loader = sdkFactory.createAdsLoader(context, sdkSettings, container);
        Intrinsics.checkNotNullExpressionValue(loader, "");

        return loader;
    }

    /**
     * Audio variant: takes a Context rather than a ViewGroup, so no view is needed to render into.
     */
    public final AdDisplayContainer createAudioAdDisplayContainer(Context context, VideoAdPlayer player) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(player, "");

        AdDisplayContainer container = ImaSdkFactory.createAudioAdDisplayContainer(context, player);
        Intrinsics.checkNotNullExpressionValue(container, "");

        return container;
    }

    /**
     * Video variant that renders ads into adContainer through the given VideoAdPlayer.
     */
    public final AdDisplayContainer createAdDisplayContainer(ViewGroup adContainer, VideoAdPlayer player) {
        Intrinsics.checkNotNullParameter(adContainer, "");
        Intrinsics.checkNotNullParameter(player, "");

        AdDisplayContainer container = ImaSdkFactory.createAdDisplayContainer(adContainer, player);
        Intrinsics.checkNotNullExpressionValue(container, "");

        return container;
    }

    /**
     * Returns a bare companion slot from the SDK singleton; its size and container are left for
     * the caller to set.
     */
    public final CompanionAdSlot createCompanionAdSlot2() {
        ImaSdkFactory sdkFactory = ImaSdkFactory.getInstance();

        CompanionAdSlot slot = sdkFactory.createCompanionAdSlot();
        Intrinsics.checkNotNullExpressionValue(slot, "");

        return slot;
    }
}
