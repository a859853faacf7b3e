/*
 * Builds MediaSourceStateAggregator instances from ten injected providers. Each call to get or
 * createSource asks every provider for a value, casts it to the type newSource expects and passes
 * it on, so each call makes a new aggregator and none is cached. The static ofProviders and
 * newSource offer the two halves without an existing instance: one stores providers, the other
 * builds straight from ready values.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback2.SourceLoadable;
import com.bitmovin.player.core.tracks.TrackListCallback;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DefaultSourceProvider implements isConnectionToMe {
    /**
     * The field names do not match what is read from them: dataProvider is cast to PlayerContext,
     * configProvider to Player2 and clockProvider to SourceLoadable. Only the position given to
     * the constructor decides each field's role.
     */
    private final computeStartEndSize sourceId;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize dataProvider;
    private final computeStartEndSize configProvider;
    private final computeStartEndSize clockProvider;
    private final computeStartEndSize eventBusProvider;
    private final computeStartEndSize networkProvider;
    private final computeStartEndSize playerStateProvider;
    private final computeStartEndSize adaptationProvider;
    private final computeStartEndSize sourceLoaderProvider;

    /**
     * Providers are stored by position, and position alone decides their role. In order they must
     * yield: String id, ScopeProvider, PlayerContext, Player2, SourceLoadable,
     * TrackCallback, Resolver, TrackListCallback, CodecAwareTrackSelector, EventEmitter4.
     */
    public DefaultSourceProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6, computeStartEndSize computestartendsize7, computeStartEndSize computestartendsize8, computeStartEndSize computestartendsize9, computeStartEndSize computestartendsize10) {
        this.sourceId = computestartendsize;
        this.scopeProvider = computestartendsize2;
        this.dataProvider = computestartendsize3;
        this.configProvider = computestartendsize4;
        this.clockProvider = computestartendsize5;
        this.eventBusProvider = computestartendsize6;
        this.networkProvider = computestartendsize7;
        this.playerStateProvider = computestartendsize8;
        this.adaptationProvider = computestartendsize9;
        this.sourceLoaderProvider = computestartendsize10;
    }

    public MediaSourceStateAggregator createSource() {
        // Providers are queried in constructor order, once each per call. A provider yielding the
        // wrong type fails here with ClassCastException, and this method does not check any value
        // for null.
        return newSource((String) this.sourceId.get(), (ScopeProvider) this.scopeProvider.get(), (com.bitmovin.player.core.state.PlayerContext) this.dataProvider.get(), (com.bitmovin.player.core.playback.Player2) this.configProvider.get(), (SourceLoadable) this.clockProvider.get(), (com.bitmovin.player.core.tracks.TrackCallback) this.eventBusProvider.get(), (com.bitmovin.player.core.bindings.Resolver) this.networkProvider.get(), (TrackListCallback) this.playerStateProvider.get(), (com.bitmovin.player.core.adaptation.CodecAwareTrackSelector) this.adaptationProvider.get(), (com.bitmovin.player.core.events.EventEmitter4) this.sourceLoaderProvider.get());
    }

    @Override
    public Object get() {
        // Implements isConnectionToMe.get by delegating to createSource, so every call builds a
        // separate aggregator.
        return createSource();
    }

    public static DefaultSourceProvider ofProviders(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6, computeStartEndSize computestartendsize7, computeStartEndSize computestartendsize8, computeStartEndSize computestartendsize9, computeStartEndSize computestartendsize10) {
        // Behaves exactly like the constructor, so the arguments must follow the order of roles
        // listed there.
        return new DefaultSourceProvider(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5, computestartendsize6, computestartendsize7, computestartendsize8, computestartendsize9, computestartendsize10);
    }

    public static MediaSourceStateAggregator newSource(String str, ScopeProvider scopeProvider, com.bitmovin.player.core.state.PlayerContext playerContext, com.bitmovin.player.core.playback.Player2 player, SourceLoadable playbackPositionProvider, com.bitmovin.player.core.tracks.TrackCallback trackEvents, com.bitmovin.player.core.bindings.Resolver contextResolver, TrackListCallback trackListController, com.bitmovin.player.core.adaptation.CodecAwareTrackSelector codecAwareTrackSelector, com.bitmovin.player.core.events.EventEmitter4 eventEmitter) {
        // Passes the arguments on unchanged and in the same order, so an aggregator can be built
        // from concrete values without going through providers.
        return new MediaSourceStateAggregator(str, scopeProvider, playerContext, player, playbackPositionProvider, trackEvents, contextResolver, trackListController, codecAwareTrackSelector, eventEmitter);
    }
}
