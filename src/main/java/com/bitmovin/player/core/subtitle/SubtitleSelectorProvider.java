/*
 * Supplies SubtitleTrackController2 instances. Each get() or create() call reads four
 * computeStartEndSize holders and builds a new controller from a PlayerContext, an EventEmitter4,
 * a CodecAwareTrackSelector and a ScopeProvider.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SubtitleSelectorProvider implements isConnectionToMe {
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize selectorState;
    private final computeStartEndSize session;
    private final computeStartEndSize store;

    /**
     * The argument order fills store, session, selectorState and scopeProvider, the same order
     * that create passes them on.
     */
    public SubtitleSelectorProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        this.store = computestartendsize;
        this.session = computestartendsize2;
        this.selectorState = computestartendsize3;
        this.scopeProvider = computestartendsize4;
    }

    public SubtitleTrackController2 create() {
        // session must yield an EventEmitter4 and selectorState a CodecAwareTrackSelector; a
        // mismatched holder throws ClassCastException here. Each call builds a separate
        // controller.
        return SubtitleSelector((PlayerContext) this.store.get(), (EventEmitter4) this.session.get(), (CodecAwareTrackSelector) this.selectorState.get(), (ScopeProvider) this.scopeProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SubtitleSelectorProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        return new SubtitleSelectorProvider(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4);
    }

    /**
     * Builds from ready values, skipping the holders. The argument order matches create.
     */
    public static SubtitleTrackController2 SubtitleSelector(PlayerContext y1, EventEmitter4 s1, CodecAwareTrackSelector f1, ScopeProvider provider) {
        return new SubtitleTrackController2(y1, s1, f1, provider);
    }
}
