/*
 * Builds PlaybackBinder instances from three stored computeStartEndSize sources. Their get()
 * results are cast to ScopeProvider, PlaybackStore and PlayerLoadControl. get() and
 * createController read all three sources on every call and cache nothing, so each call yields a
 * new PlaybackBinder. The static of and newController build the factory or a binder directly from
 * values.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback.PlayerLoadControl;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class BufferControllerFactory implements isConnectionToMe {
    private final computeStartEndSize configSource;
    private final computeStartEndSize metricsSource;
    private final computeStartEndSize scopeSource;

    public BufferControllerFactory(computeStartEndSize scopeSource, computeStartEndSize configSource, computeStartEndSize metricsSource) {
        this.scopeSource = scopeSource;
        this.configSource = configSource;
        this.metricsSource = metricsSource;
    }

    public final PlaybackBinder createController() {
        // configSource supplies the PlaybackStore and metricsSource the PlayerLoadControl. A
        // source that returns an object of another type fails here with ClassCastException.
        return newController((ScopeProvider) this.scopeSource.get(), (PlaybackStore) this.configSource.get(), (PlayerLoadControl) this.metricsSource.get());
    }

    @Override
    public Object get() {
        return createController();
    }

    public static BufferControllerFactory of(computeStartEndSize scopeSource, computeStartEndSize configSource, computeStartEndSize metricsSource) {
        return new BufferControllerFactory(scopeSource, configSource, metricsSource);
    }

    public static PlaybackBinder newController(ScopeProvider scopeProvider, PlaybackStore playbackStore, PlayerLoadControl playerLoadControl) {
        return new PlaybackBinder(scopeProvider, playbackStore, playerLoadControl);
    }
}
