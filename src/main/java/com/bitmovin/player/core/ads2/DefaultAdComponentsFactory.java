/*
 * Creates ad components from a fixed set of shared dependencies that are checked once in the
 * constructor. createAdSession wraps a single ad item, createAdBreakController assembles the
 * objects that play a break for a given player, and createAdSessionController assembles the
 * scheduler for ad breaks. Every call builds new component objects, but all of them reuse the
 * injected dependencies. Components made from one factory therefore share the same event emitter,
 * scope provider and stores.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdBreakTracker;
import com.bitmovin.player.core.ads.AdProvider;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.ads5.AdAnalytics;
import com.bitmovin.player.core.ads6.VmapAdBreakParser;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.getWrapped;
import com.google.internal.NullChecks;

public final class DefaultAdComponentsFactory implements AdComponentsFactory {
    private final getWrapped adSessionStore;
    private final EventEmitter3 adBreakStore;
    private final AdPlaybackController playbackController;
    private final PlayerConfig playerConfig;
    private final PlaybackStore playbackStateSource;
    private final AdResolver linearAdFactory;
    private final TimeShiftProvider eventEmitter;
    /**
     * Despite its name, this field holds the AdAnalytics instance. It is handed to both
     * AdPlaybackController2 and AdBreakPlayer.
     */
    private final AdAnalytics configHolder;
    private final ScopeProvider scopeProvider;

    public DefaultAdComponentsFactory(
            ScopeProvider scopeProvider,
            TimeShiftProvider eventEmitter,
            EventEmitter3 eventEmitter2,
            AdPlaybackController playbackController,
            PlaybackStore playbackStateSource,
            getWrapped adSessionStore,
            AdAnalytics configHolder,
            PlayerConfig playerConfig,
            AdResolver linearAdFactory
    ) {
        NullChecks.checkParameter(scopeProvider, "");
        NullChecks.checkParameter(eventEmitter, "");
        NullChecks.checkParameter(eventEmitter2, "");
        NullChecks.checkParameter(playbackController, "");
        NullChecks.checkParameter(playbackStateSource, "");
        NullChecks.checkParameter(adSessionStore, "");
        NullChecks.checkParameter(configHolder, "");
        NullChecks.checkParameter(playerConfig, "");
        NullChecks.checkParameter(linearAdFactory, "");
        this.scopeProvider = scopeProvider;
        this.eventEmitter = eventEmitter;
        // The third constructor argument is stored as adBreakStore. It is the EventEmitter3 that
        // the ad manager, the scheduler and the VMAP parser all receive.
        this.adBreakStore = eventEmitter2;
        this.playbackController = playbackController;
        this.playbackStateSource = playbackStateSource;
        this.adSessionStore = adSessionStore;
        this.configHolder = configHolder;
        this.playerConfig = playerConfig;
        this.linearAdFactory = linearAdFactory;
    }

    @Override
    public AdBreakController createAdSession(InternalAdItem adBreak) {
        NullChecks.checkParameter(adBreak, "");
        // Nothing is cached, so two calls with the same item give two separate AdBreakController
        // objects, each tagged with AdProvider.Bitmovin.
        return new AdBreakController(adBreak, AdProvider.Bitmovin, null, 4, null);
    }

    @Override
    public AdBreakPlayer createAdBreakController(e player) {
        NullChecks.checkParameter(player, "");
        // The same ad manager instance is shared by the playback controller and the break player.
        AdManager adManager = new AdManager(this.adBreakStore, player);
        // The shouldPlayAdBreak callback from the advertising config is read again on every call.
        // It is wrapped so the break player can call it as a function.
        return new AdBreakPlayer(
            new AdPlaybackController2(player, adManager, this.playbackStateSource, this.configHolder),
            this.playbackController,
            adManager,
            player,
            this.configHolder,
            new ShouldPlayAdBreakAdapter(this.playerConfig.getAdvertisingConfig().getShouldPlayAdBreak()),
            this.scopeProvider
        );
    }

    @Override
    public AdBreakScheduler createAdSessionController(AdBreakTracker playerAdState) {
        NullChecks.checkParameter(playerAdState, "");
        // The injected dependencies go in the scheduler's constructor order. Only playerAdState
        // and the new VmapAdBreakParser, built on the same emitter, differ per call.
        return new AdBreakScheduler(
            this.adSessionStore,
            this.linearAdFactory,
            this.scopeProvider,
            this.eventEmitter,
            this.adBreakStore,
            new VmapAdBreakParser(this.adBreakStore),
            playerAdState
        );
    }
}
