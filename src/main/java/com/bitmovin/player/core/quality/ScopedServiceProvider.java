/*
 * Creates a new VideoQualityTracker on every get() or getController() call, fetching its four
 * constructor arguments from the four computeStartEndSize fields at call time. The static
 * newController builds one from arguments already resolved, and of is a plain shortcut to the
 * constructor. Neither path keeps any state beyond the four providers.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ScopedServiceProvider implements isConnectionToMe {
    /**
     * Yields the PlayerContext argument.
     */
    private final computeStartEndSize controllerProvider;
    private final computeStartEndSize optionsProvider;
    private final computeStartEndSize dispatcherProvider;
    private final computeStartEndSize scopeProvider;

    public ScopedServiceProvider(computeStartEndSize controllerProvider, computeStartEndSize optionsProvider, computeStartEndSize dispatcherProvider, computeStartEndSize scopeProvider) {
        this.controllerProvider = controllerProvider;
        this.optionsProvider = optionsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    public static ScopedServiceProvider of(computeStartEndSize controllerProvider, computeStartEndSize optionsProvider, computeStartEndSize dispatcherProvider, computeStartEndSize scopeProvider) {
        return new ScopedServiceProvider(controllerProvider, optionsProvider, dispatcherProvider, scopeProvider);
    }

    public static VideoQualityTracker newController(PlayerContext playerContext, EventEmitter4 eventEmitter4, CodecAwareTrackSelector codecAwareTrackSelector, ScopeProvider scopeProvider) {
        return new VideoQualityTracker(playerContext, eventEmitter4, codecAwareTrackSelector, scopeProvider);
    }

    public VideoQualityTracker getController() {
        // Java evaluates the arguments left to right, so controllerProvider, optionsProvider,
        // dispatcherProvider and scopeProvider are queried in that order. Each result is cast
        // without a check, and a provider that returns the wrong type throws ClassCastException.
        return newController((PlayerContext) this.controllerProvider.get(), (EventEmitter4) this.optionsProvider.get(), (CodecAwareTrackSelector) this.dispatcherProvider.get(), (ScopeProvider) this.scopeProvider.get());
    }

    @Override
    public Object get() {
        return getController();
    }
}
