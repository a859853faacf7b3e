/*
 * Supplies SubtitleSync instances. Each get() or create() call reads three computeStartEndSize
 * holders and builds a new SubtitleSync from a ScopeProvider, a PlaybackStore and a
 * CastEventSource.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SubtitleRendererProvider implements isConnectionToMe {
    private final computeStartEndSize playbackStore;
    private final computeStartEndSize renderState;
    private final computeStartEndSize scopeProvider;

    public SubtitleRendererProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        this.scopeProvider = computestartendsize;
        this.playbackStore = computestartendsize2;
        this.renderState = computestartendsize3;
    }

    public SubtitleSync create() {
        // The renderState holder must yield a CastEventSource, or the cast throws
        // ClassCastException. Every call returns a separate instance.
        return SubtitleRenderer((ScopeProvider) this.scopeProvider.get(), (PlaybackStore) this.playbackStore.get(), (CastEventSource) this.renderState.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SubtitleRendererProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        return new SubtitleRendererProvider(computestartendsize, computestartendsize2, computestartendsize3);
    }

    /**
     * Builds from ready values without the holders. of() is the matching factory for the provider
     * itself.
     */
    public static SubtitleSync SubtitleRenderer(ScopeProvider provider, PlaybackStore n1, CastEventSource n2) {
        return new SubtitleSync(provider, n1, n2);
    }
}
