/*
 * Factory that builds a PlaybackStateTracker from three injected providers, resolving a store, an
 * emitter and a player on each call.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlaybackStateTrackerProvider implements isConnectionToMe {
    private final computeStartEndSize emitterProvider;
    private final computeStartEndSize playerProvider;
    private final computeStartEndSize stateStoreProvider;

    /**
     * Argument order is store, then emitter, then player. The providers are stored unchecked, so a
     * null provider fails only when createTracker calls get on it.
     */
    public PlaybackStateTrackerProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        this.stateStoreProvider = computestartendsize;
        this.emitterProvider = computestartendsize2;
        this.playerProvider = computestartendsize3;
    }

    @Override
    public Object get() {
        return createTracker();
    }

    public static PlaybackStateTrackerProvider ofProviders(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        return new PlaybackStateTrackerProvider(computestartendsize, computestartendsize2, computestartendsize3);
    }

    public PlaybackStateTracker createTracker() {
        // Each call builds a new tracker, which at once adds a listener to the player and syncs
        // its state. Nothing here caches the tracker, so each one needs its own dispose to remove
        // its listener. The casts fail if a provider supplies the wrong type.
        return newTracker((PlaybackStore) this.stateStoreProvider.get(), (EventEmitter3) this.emitterProvider.get(), (Player2) this.playerProvider.get());
    }

    public static PlaybackStateTracker newTracker(PlaybackStore playbackstore, EventEmitter3 eventemitter3, Player2 player) {
        return new PlaybackStateTracker(playbackstore, eventemitter3, player);
    }
}
