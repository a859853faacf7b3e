/*
 * Builds PlaybackObserver instances from six computeStartEndSize holders. create and get call
 * get() on every holder and cast each result to the type PlaybackObserver's constructor expects,
 * so each call yields a new observer built from values fetched at that moment. newInstance builds
 * an observer from ready values, and of builds the factory itself.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.dvr.DvrPlayheadConfig;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

/**
 * The two CastPlaybackController holders are kept apart and passed in fixed positions, so swapping
 * them at construction swaps their roles in the observer.
 */
public final class ManagerFactory implements isConnectionToMe {
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize playbackStore;
    private final computeStartEndSize eventEmitter;
    private final computeStartEndSize firstCastPlaybackController;
    private final computeStartEndSize secondCastPlaybackController;
    private final computeStartEndSize dvrPlayheadConfig;

    public ManagerFactory(computeStartEndSize scopeProvider, computeStartEndSize playbackStore, computeStartEndSize eventEmitter, computeStartEndSize firstCastPlaybackController, computeStartEndSize secondCastPlaybackController, computeStartEndSize dvrPlayheadConfig) {
        this.scopeProvider = scopeProvider;
        this.playbackStore = playbackStore;
        this.eventEmitter = eventEmitter;
        this.firstCastPlaybackController = firstCastPlaybackController;
        this.secondCastPlaybackController = secondCastPlaybackController;
        this.dvrPlayheadConfig = dvrPlayheadConfig;
    }

    public PlaybackObserver create() {
        // A holder whose get() returns another type fails here with ClassCastException; nothing is
        // cached between calls.
        return newInstance((ScopeProvider) this.scopeProvider.get(), (PlaybackStore) this.playbackStore.get(), (EventEmitter3) this.eventEmitter.get(), (CastPlaybackController) this.firstCastPlaybackController.get(), (CastPlaybackController) this.secondCastPlaybackController.get(), (DvrPlayheadConfig) this.dvrPlayheadConfig.get());
    }

    /**
     * Delegates to create, so both entry points produce a fresh PlaybackObserver.
     */
    @Override
    public Object get() {
        return create();
    }

    public static ManagerFactory of(computeStartEndSize scopeProvider, computeStartEndSize playbackStore, computeStartEndSize eventEmitter, computeStartEndSize firstCastPlaybackController, computeStartEndSize secondCastPlaybackController, computeStartEndSize dvrPlayheadConfig) {
        return new ManagerFactory(scopeProvider, playbackStore, eventEmitter, firstCastPlaybackController, secondCastPlaybackController, dvrPlayheadConfig);
    }

    /**
     * Argument order must match the PlaybackObserver constructor, with the first cast controller
     * before the second.
     */
    public static PlaybackObserver newInstance(ScopeProvider scopeProvider, PlaybackStore playbackStore, EventEmitter3 eventEmitter, CastPlaybackController firstCastPlaybackController, CastPlaybackController secondCastPlaybackController, DvrPlayheadConfig dvrPlayheadConfig) {
        return new PlaybackObserver(scopeProvider, playbackStore, eventEmitter, firstCastPlaybackController, secondCastPlaybackController, dvrPlayheadConfig);
    }
}
