/*
 * Supplies SubtitleTrackManager instances. Each get() or create() call reads the playbackStore,
 * scopeProvider and trackController holders, casts their values to PlaybackStore, ScopeProvider
 * and SubtitleTrackController, and builds a new manager.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SubtitleEventHandlerProvider implements isConnectionToMe {
    private final computeStartEndSize playbackStore;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize trackController;

    /**
     * The constructor's argument order is the same order that create passes the values on.
     */
    public SubtitleEventHandlerProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        this.playbackStore = computestartendsize;
        this.scopeProvider = computestartendsize2;
        this.trackController = computestartendsize3;
    }

    public SubtitleTrackManager create() {
        // Each call builds a fresh manager. A holder yielding another type makes the cast throw
        // ClassCastException.
        return SubtitleEventHandler((PlaybackStore) this.playbackStore.get(), (ScopeProvider) this.scopeProvider.get(), (SubtitleTrackController) this.trackController.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SubtitleEventHandlerProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        return new SubtitleEventHandlerProvider(computestartendsize, computestartendsize2, computestartendsize3);
    }

    /**
     * Builds the same way from ready values without holders. The argument order is store, scope
     * provider, controller.
     */
    public static SubtitleTrackManager SubtitleEventHandler(PlaybackStore n1, ScopeProvider provider, SubtitleTrackController controller) {
        return new SubtitleTrackManager(n1, provider, controller);
    }
}
