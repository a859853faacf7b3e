/*
 * Supplies ForcedSubtitleSelector instances. Each get() or create() call reads three
 * computeStartEndSize holders and builds a new selector from a source id string, a PlayerContext
 * and a ScopeProvider.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SubtitleTrackSourceProvider implements isConnectionToMe {
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize sourceId;
    private final computeStartEndSize store;

    /**
     * The first argument is the source id holder, not the scope holder. create passes the values
     * on in the order source id, store, scope.
     */
    public SubtitleTrackSourceProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        this.sourceId = computestartendsize;
        this.store = computestartendsize2;
        this.scopeProvider = computestartendsize3;
    }

    public ForcedSubtitleSelector create() {
        return SubtitleTrackSource((String) this.sourceId.get(), (PlayerContext) this.store.get(), (ScopeProvider) this.scopeProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SubtitleTrackSourceProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        return new SubtitleTrackSourceProvider(computestartendsize, computestartendsize2, computestartendsize3);
    }

    /**
     * Builds from ready values without the holders. The source id string comes first.
     */
    public static ForcedSubtitleSelector SubtitleTrackSource(String str, PlayerContext y1, ScopeProvider provider) {
        return new ForcedSubtitleSelector(str, y1, provider);
    }
}
