/*
 * Assembles PlaybackQualityTracker instances from five injected providers. Each create() call,
 * made directly or through get(), pulls one value from every provider and builds a fresh tracker,
 * so no tracker is shared between calls. The static of() and newSession() helpers mirror the
 * factory constructor and the tracker constructor, so callers can wire either providers or
 * ready-made dependencies.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceSessionFactory implements isConnectionToMe {
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize storeProvider;
    private final computeStartEndSize sourceProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize playerProvider;

    public SourceSessionFactory(computeStartEndSize scopeProvider, computeStartEndSize storeProvider, computeStartEndSize sourceProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize playerProvider) {
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.sourceProvider = sourceProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.playerProvider = playerProvider;
    }

    public PlaybackQualityTracker create() {
        // Each provider value is cast to the exact type the tracker expects, so a provider bound
        // to the wrong type fails here with ClassCastException. The argument order matches
        // newSession's parameter list.
        return newSession((ScopeProvider) this.scopeProvider.get(), (PlaybackStore) this.storeProvider.get(), (SourceProvider2) this.sourceProvider.get(), (EventEmitter3) this.eventEmitterProvider.get(), (Player2) this.playerProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SourceSessionFactory of(computeStartEndSize scopeProvider, computeStartEndSize storeProvider, computeStartEndSize sourceProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize playerProvider) {
        return new SourceSessionFactory(scopeProvider, storeProvider, sourceProvider, eventEmitterProvider, playerProvider);
    }

    /**
     * Takes no providers, so it can be used where the dependencies already exist.
     */
    public static PlaybackQualityTracker newSession(ScopeProvider scopeProvider, PlaybackStore playbackStore, SourceProvider2 sourceProvider, EventEmitter3 eventEmitter, Player2 player) {
        return new PlaybackQualityTracker(scopeProvider, playbackStore, sourceProvider, eventEmitter, player);
    }
}
