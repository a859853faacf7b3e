/*
 * Wires the IMA ad components together from injected collaborators and hands out per-item ad break
 * controllers, ads controllers and playback sessions. createPlaybackAdapter makes an
 * AdBreakController for an ad item, registers it with adBreakRegistry and watches its load state;
 * when it reaches DESTROYED, the ads manager tracked for it is cleared and the controller is
 * passed to imaLoaderFactory.attach. createAdsController and createAdsSession build their objects
 * through adHost, sharing the event bus, config and IMA handlers held in the fields. dispose tears
 * down imaManagerHandler, adBreakRegistry, adTracker and adCompletionHandler.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.AdLoadState;
import com.bitmovin.player.core.ads.AdLoadStateListener;
import com.bitmovin.player.core.ads.AdProvider;
import com.bitmovin.player.core.ads.InternalAdConfig;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.state.PlaybackStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

public final class AdsModule implements AdsComponentFactory {
    private final AdsObjectFactory adHost;
    private final ScopeProvider scopeProvider;
    private final PlaybackStore networkSource;
    private final EventEmitter3 eventBus;
    private final AdErrorReporter adClock;
    private final PlayerConfig playerConfig;
    private final InternalAdConfig adBreakState;
    private final TimeShiftProvider adsCache;
    private final CastPlaybackController adsResolver;
    private final AdContainerHolder adsPlayback;
    private final ImaAdsManagerHandler imaManagerHandler;
    private final AdBreakRegistry adBreakRegistry;
    private final AdsManagerController adTracker;
    private final PlaybackMonitor adCompletionHandler;
    private final ImaAdsLoaderFactory imaLoaderFactory;

    /**
     * Every dependency is null-checked up front, so a missing one fails at construction with an
     * exception from Intrinsics rather than later during ad playback.
     */
    public AdsModule(AdsObjectFactory adHost, ScopeProvider scopeProvider, PlaybackStore networkSource, EventEmitter3 eventBus, AdErrorReporter adClock, PlayerConfig playerConfig, InternalAdConfig adBreakState, TimeShiftProvider adsCache, CastPlaybackController adsResolver, AdContainerHolder adsPlayback, ImaAdsManagerHandler imaManagerHandler, AdBreakRegistry adBreakRegistry, AdsManagerController adTracker, PlaybackMonitor adCompletionHandler, ImaAdsLoaderFactory imaLoaderFactory) {
        Intrinsics.checkNotNullParameter(adHost, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(networkSource, "");
        Intrinsics.checkNotNullParameter(eventBus, "");
        Intrinsics.checkNotNullParameter(adClock, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(adBreakState, "");
        Intrinsics.checkNotNullParameter(adsCache, "");
        Intrinsics.checkNotNullParameter(adsResolver, "");
        Intrinsics.checkNotNullParameter(adsPlayback, "");
        Intrinsics.checkNotNullParameter(imaManagerHandler, "");
        Intrinsics.checkNotNullParameter(adBreakRegistry, "");
        Intrinsics.checkNotNullParameter(adTracker, "");
        Intrinsics.checkNotNullParameter(adCompletionHandler, "");
        Intrinsics.checkNotNullParameter(imaLoaderFactory, "");
        this.adHost = adHost;
        this.scopeProvider = scopeProvider;
        this.networkSource = networkSource;
        this.eventBus = eventBus;
        this.adClock = adClock;
        this.playerConfig = playerConfig;
        this.adBreakState = adBreakState;
        this.adsCache = adsCache;
        this.adsResolver = adsResolver;
        this.adsPlayback = adsPlayback;
        this.imaManagerHandler = imaManagerHandler;
        this.adBreakRegistry = adBreakRegistry;
        this.adTracker = adTracker;
        this.adCompletionHandler = adCompletionHandler;
        this.imaLoaderFactory = imaLoaderFactory;
    }

    /**
     * Static accessor so the local WarningForwarder class in createAdsController can reach the
     * private event bus.
     */
    public static final EventEmitter3 getEventBus(AdsModule adsModule) {
        return adsModule.eventBus;
    }

    @Override
    public void dispose() {
        // Disposal runs in this fixed order; nothing here catches, so a throw from an earlier call
        // skips the later ones.
        this.imaManagerHandler.dispose();
        this.adBreakRegistry.dispose();
        this.adTracker.dispose();
        this.adCompletionHandler.dispose();
    }

    @Override
    public AdBreakController createPlaybackAdapter(InternalAdItem internalAdItem) {
        Intrinsics.checkNotNullParameter(internalAdItem, "");
        AdProvider adProvider = AdProvider.Ima;
        // Each call builds a new controller tagged with the IMA provider, so calling twice for the
        // same item registers two controllers.
        AdBreakController adBreakController = new AdBreakController(internalAdItem, adProvider, null, 4, null);
        // The registry holds the controller from creation, before any load-state change is
        // observed here.
        this.adBreakRegistry.addAdBreak(adBreakController);
        adBreakController.addLoadStateListener((AdLoadStateListener) (controller, state) -> onAdBreakStateChanged$lambda$0(this, controller, state));
        return adBreakController;
    }

    private static final void onAdBreakStateChanged$lambda$0(AdsModule adsModule, AdBreakController adBreakController, AdLoadState adLoadState) {
        Intrinsics.checkNotNullParameter(adsModule, "");
        Intrinsics.checkNotNullParameter(adBreakController, "");
        Intrinsics.checkNotNullParameter(adLoadState, "");
        // Any state other than DESTROYED is ignored; for a destroyed controller the clear comes
        // before the attach.
        if (adLoadState == AdLoadState.DESTROYED) {
            adsModule.adTracker.clearAdsManager(adBreakController);
            adsModule.imaLoaderFactory.attach(adBreakController);
        }
    }

    @Override
    public ImaAdsController createAdsController(e eventForwardingPlayer) {
        Intrinsics.checkNotNullParameter(eventForwardingPlayer, "");
        AdsObjectFactory adsObjectFactory = this.adHost;
        // Emits received warnings on the event bus.
        final class WarningForwarder extends Lambda implements mutateReverse {
            WarningForwarder() {
                super(1);
            }

            public final void forwardWarning(PlayerEvent.Warning warning) {
                Intrinsics.checkNotNullParameter(warning, "");
                AdsModule.getEventBus(AdsModule.this).emit(warning);
            }

            @Override // com.google.internal.mutateReverse
            public Object invoke(Object obj) {
                forwardWarning((PlayerEvent.Warning) obj);
                return getSpringBoundary.cancel;
            }
        }
        // The state holder is built first, as an argument, from this player, adCompletionHandler
        // and a fresh WarningForwarder; adHost is both the factory called and one of the session's
        // inputs, and the view group is read from adsPlayback at this moment.
        return adsObjectFactory.createAdsSession(this.networkSource, this.eventBus, this.adClock, this.adBreakState, this.adsCache, adsObjectFactory.createAdsStateHolder(eventForwardingPlayer, this.adCompletionHandler, new WarningForwarder()), this.adHost, this.adsPlayback.getViewGroup(), this.imaManagerHandler, this.adTracker, this.scopeProvider, this.imaLoaderFactory);
    }

    @Override // com.bitmovin.player.core.ads4.AdsComponentFactory
    public ImaAdPlayer createAdsSession(e eventForwardingPlayer) {
        Intrinsics.checkNotNullParameter(eventForwardingPlayer, "");
        // One state tracker per session, shared by the playback controller and its adapter so both
        // work on the same ad state.
        AdStateTracker adStateTracker = this.adHost.createAdStateTracker(this.eventBus, this.adsCache);
        ImaAdPlayer createAdsPlaybackController = this.adHost.createAdsPlaybackController(eventForwardingPlayer, this.networkSource, this.scopeProvider, this.eventBus, this.playerConfig, this.adBreakState, this.adsCache, this.adsResolver, adStateTracker, this.imaManagerHandler, this.adTracker);
        AdsPlaybackAdapter createAdsPlaybackAdapter = this.adHost.createAdsPlaybackAdapter(createAdsPlaybackController, adStateTracker);
        // The controller and adapter refer to each other, so the link is closed only after both
        // exist; the same adapter object fills both loader parameters.
        createAdsPlaybackController.setAdsLoader(createAdsPlaybackAdapter, createAdsPlaybackAdapter);
        return createAdsPlaybackController;
    }
}
