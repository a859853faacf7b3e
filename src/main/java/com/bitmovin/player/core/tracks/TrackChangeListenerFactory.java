/*
 * Provider-style factory for TrackChangeListener. Each create() or get() call pulls a source id, a
 * player context, a callback and a Player2 from its providers and constructs a new listener.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TrackChangeListenerFactory implements isConnectionToMe {
    private final computeStartEndSize sourceIdProvider;
    private final computeStartEndSize stateProvider;
    private final computeStartEndSize selectorProvider;
    /**
     * Supplies the Player2 that each new listener attaches itself to.
     */
    private final computeStartEndSize analyticsProvider;

    public TrackChangeListenerFactory(computeStartEndSize sourceIdProvider, computeStartEndSize stateProvider, computeStartEndSize selectorProvider, computeStartEndSize analyticsProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.stateProvider = stateProvider;
        this.selectorProvider = selectorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * The listener registers itself with the player in its constructor, so every instance made
     * here is already attached and must be disposed by whoever receives it. Calling create() twice
     * attaches two listeners.
     */
    public TrackChangeListener create() {
        return newInstance((String) this.sourceIdProvider.get(), (PlayerContext) this.stateProvider.get(), (TrackCallback) this.selectorProvider.get(), (Player2) this.analyticsProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static TrackChangeListenerFactory of(computeStartEndSize sourceIdProvider, computeStartEndSize stateProvider, computeStartEndSize selectorProvider, computeStartEndSize analyticsProvider) {
        return new TrackChangeListenerFactory(sourceIdProvider, stateProvider, selectorProvider, analyticsProvider);
    }

    /**
     * Has the same registration side effect as create(), only without the providers.
     */
    public static TrackChangeListener newInstance(String str, PlayerContext playerContext, TrackCallback trackCallback, Player2 player) {
        return new TrackChangeListener(str, playerContext, trackCallback, player);
    }
}
