/*
 * Supplies SubtitleTrackTracker instances. Each get() or create() call reads three
 * computeStartEndSize holders in constructor order and builds a new tracker from their values.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CueRendererProvider implements isConnectionToMe {
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize sessionProvider;
    private final computeStartEndSize store;

    public CueRendererProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        this.scopeProvider = computestartendsize;
        this.store = computestartendsize2;
        this.sessionProvider = computestartendsize3;
    }

    public SubtitleTrackTracker create() {
        // The store holder must yield a PlayerContext and the sessionProvider holder an
        // EventEmitter4. Any other type fails the cast with ClassCastException.
        return CueRenderer((ScopeProvider) this.scopeProvider.get(), (PlayerContext) this.store.get(), (EventEmitter4) this.sessionProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static CueRendererProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        return new CueRendererProvider(computestartendsize, computestartendsize2, computestartendsize3);
    }

    /**
     * Builds from ready values, bypassing the holders. of() is the matching factory for the
     * provider itself.
     */
    public static SubtitleTrackTracker CueRenderer(ScopeProvider scopeProvider, PlayerContext playerContext, EventEmitter4 eventEmitter4) {
        return new SubtitleTrackTracker(scopeProvider, playerContext, eventEmitter4);
    }
}
