/*
 * Creates the progressive-ad parts from a fixed set of player services supplied at construction.
 * createSource wraps an ad item in an AdBreakController. createAdSession builds a
 * ProgressiveAdPlayer around the given proxy together with a new AdEventForwarder.
 * createEventHandler returns a new AdErrorForwarder. Each call returns a new object, and the
 * factory holds no other state, so every session it creates shares the same services.
 */
package com.bitmovin.player.core.advertising3;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdProvider;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.state.PlaybackStore;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAdComponentFactory implements AdComponentFactory {

    private final EventEmitter3 playerContext;
    private final TimeShiftProvider source;
    private final PlaybackStore playbackState;
    private final ScopeProvider scopeProvider;
    private final CastPlaybackController seekController;
    private final Handler handler;
    private final PlayerConfig playerConfig;

    public DefaultAdComponentFactory(EventEmitter3 playerContext, TimeShiftProvider source, PlaybackStore playbackState, ScopeProvider scopeProvider, CastPlaybackController seekController, Handler handler, PlayerConfig playerConfig) {
        // All seven services are null-checked here, so the create methods pass them on without
        // further checks.
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(playbackState, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(seekController, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        this.playerContext = playerContext;
        this.source = source;
        this.playbackState = playbackState;
        this.scopeProvider = scopeProvider;
        this.seekController = seekController;
        this.handler = handler;
        this.playerConfig = playerConfig;
    }

    @Override // com.bitmovin.player.core.advertising3.AdComponentFactory
    public AdBreakController createSource(InternalAdItem adItem) {
        Intrinsics.checkNotNullParameter(adItem, "");
        // The provider is fixed to Progressive; the two nulls and the 4 go to the remaining
        // AdBreakController constructor arguments as given.
        return new AdBreakController(adItem, AdProvider.Progressive, null, 4, null);
    }

    @Override // com.bitmovin.player.core.advertising3.AdComponentFactory
    public ProgressiveAdPlayer createAdSession(e proxy) {
        Intrinsics.checkNotNullParameter(proxy, "");
        // The proxy goes both to the event forwarder, as its Player, and to the
        // ProgressiveAdPlayer, so events and playback act on the same object.
        AdEventForwarder adEventForwarder = new AdEventForwarder(proxy, playerContext, source);
        Handler handler = this.handler;
        PlaybackStore playbackStore = playbackState;
        ScopeProvider scopeProvider = this.scopeProvider;
        TimeShiftProvider timeShiftProvider = source;
        CastPlaybackController castPlaybackController = seekController;
        EventEmitter3 eventEmitter3 = playerContext;
        // The shouldPlayAdBreak callback is read from the advertising config each time a session
        // is created and is wrapped in a ShouldPlayAdBreakAdapter.
        return new ProgressiveAdPlayer(proxy, handler, playbackStore, scopeProvider, timeShiftProvider, castPlaybackController, adEventForwarder, eventEmitter3, new ShouldPlayAdBreakAdapter(playerConfig.getAdvertisingConfig().getShouldPlayAdBreak()));
    }

    @Override // com.bitmovin.player.core.advertising3.AdComponentFactory
    public AdErrorForwarder createEventHandler() {
        return new AdErrorForwarder();
    }
}
