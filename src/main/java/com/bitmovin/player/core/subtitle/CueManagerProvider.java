/*
 * Supplies CueManager instances for dependency wiring. Each get() or create() call reads the three
 * computeStartEndSize holders, casts their values to PlaybackStore, EventEmitter3 and Player2, and
 * builds a new CueManager, which registers its own player listener.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CueManagerProvider implements isConnectionToMe {
    private final computeStartEndSize eventEmitter;
    private final computeStartEndSize playbackStore;
    private final computeStartEndSize trackEvents;

    public CueManagerProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        this.playbackStore = computestartendsize;
        this.eventEmitter = computestartendsize2;
        this.trackEvents = computestartendsize3;
    }

    public CueManager create() {
        // A holder yielding another type throws ClassCastException here. Each call returns a
        // separate manager with its own listener.
        return CueManager((PlaybackStore) this.playbackStore.get(), (EventEmitter3) this.eventEmitter.get(), (Player2) this.trackEvents.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static CueManagerProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        return new CueManagerProvider(computestartendsize, computestartendsize2, computestartendsize3);
    }

    /**
     * Builds from ready values, bypassing the holders. The argument order is store, emitter,
     * player.
     */
    public static CueManager CueManager(PlaybackStore playbackStore, EventEmitter3 eventEmitter3, Player2 player2) {
        return new CueManager(playbackStore, eventEmitter3, player2);
    }
}
