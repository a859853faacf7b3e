/*
 * Builds a DefaultAdComponentFactory from seven injected holders: each get() call pulls the
 * current value from every holder, casts it to the type the factory constructor expects, and
 * passes the seven values on in a fixed order. The static of method wraps seven holders in a new
 * provider, and the static create method builds a factory directly from ready values, so both
 * paths end in the same constructor. Nothing is cached, so every get() returns a new factory.
 */
package com.bitmovin.player.core.advertising3;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdComponentFactoryProvider implements isConnectionToMe {

    /**
     * Holders are matched to constructor arguments by position. Their get() results are cast, in
     * order, to EventEmitter3, TimeShiftProvider, PlaybackStore, ScopeProvider,
     * CastPlaybackController, Handler and PlayerConfig, so a holder that yields another type fails
     * with ClassCastException when a factory is created.
     */
    private final computeStartEndSize playerContext;
    private final computeStartEndSize source;
    private final computeStartEndSize playbackState;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize seekController;
    private final computeStartEndSize handler;
    private final computeStartEndSize playerConfig;

    public AdComponentFactoryProvider(computeStartEndSize playerContext, computeStartEndSize source, computeStartEndSize playbackState, computeStartEndSize scopeProvider, computeStartEndSize seekController, computeStartEndSize handler, computeStartEndSize playerConfig) {
        this.playerContext = playerContext;
        this.source = source;
        this.playbackState = playbackState;
        this.scopeProvider = scopeProvider;
        this.seekController = seekController;
        this.handler = handler;
        this.playerConfig = playerConfig;
    }

    /**
     * Reads every holder at call time rather than at construction, so each factory gets whatever
     * the holders yield at that moment.
     */
    public DefaultAdComponentFactory createComponentFactory() {
        return create((EventEmitter3) this.playerContext.get(), (TimeShiftProvider) this.source.get(), (PlaybackStore) this.playbackState.get(), (ScopeProvider) this.scopeProvider.get(), (CastPlaybackController) this.seekController.get(), (Handler) this.handler.get(), (PlayerConfig) this.playerConfig.get());
    }

    @Override
    public Object get() {
        return createComponentFactory();
    }

    public static AdComponentFactoryProvider of(computeStartEndSize playerContextProvider, computeStartEndSize timeShiftProvider, computeStartEndSize playbackStateProvider, computeStartEndSize scopeProviderProvider, computeStartEndSize seekControllerProvider, computeStartEndSize handlerProvider, computeStartEndSize playerConfigProvider) {
        return new AdComponentFactoryProvider(playerContextProvider, timeShiftProvider, playbackStateProvider, scopeProviderProvider, seekControllerProvider, handlerProvider, playerConfigProvider);
    }

    public static DefaultAdComponentFactory create(EventEmitter3 playerContext, TimeShiftProvider source, PlaybackStore playbackState, ScopeProvider scopeProvider, CastPlaybackController seekController, Handler handler, PlayerConfig playerConfig) {
        return new DefaultAdComponentFactory(playerContext, source, playbackState, scopeProvider, seekController, handler, playerConfig);
    }
}
