/*
 * Provider that assembles a PlayheadModeController from six dependencies: scope provider, playback
 * store, EventEmitter3, SourceProvider2, Player2 and DvrPlayheadConfig. get delegates to
 * createController, which calls get on each provider in that order, casts the results and
 * constructs a new controller on every call. The static of builds the provider from the six
 * providers, while newController constructs a controller straight from resolved objects.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

import org.jetbrains.annotations.NotNull;

public final class PlayheadModeControllerProvider implements isConnectionToMe {

    @NotNull
    private final computeStartEndSize scopeProvider;

    @NotNull
    private final computeStartEndSize playbackStoreProvider;

    @NotNull
    private final computeStartEndSize eventEmitterProvider;

    @NotNull
    private final computeStartEndSize sourceProviderProvider;

    @NotNull
    private final computeStartEndSize playerProvider;

    @NotNull
    private final computeStartEndSize dvrPlayheadConfigProvider;

    public PlayheadModeControllerProvider(@NotNull computeStartEndSize scopeProvider, @NotNull computeStartEndSize playbackStoreProvider, @NotNull computeStartEndSize eventEmitterProvider, @NotNull computeStartEndSize sourceProviderProvider, @NotNull computeStartEndSize playerProvider, @NotNull computeStartEndSize dvrPlayheadConfigProvider) {
        this.scopeProvider = scopeProvider;
        this.playbackStoreProvider = playbackStoreProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.sourceProviderProvider = sourceProviderProvider;
        this.playerProvider = playerProvider;
        this.dvrPlayheadConfigProvider = dvrPlayheadConfigProvider;
    }

    /**
     * Each cast assumes its provider yields the declared type; a wrong type throws
     * ClassCastException and no controller is created.
     */
    @NotNull
    public PlayheadModeController createController() {
        ScopeProvider scopeProvider = (ScopeProvider) this.scopeProvider.get();
        PlaybackStore playbackStore = (PlaybackStore) this.playbackStoreProvider.get();
        EventEmitter3 eventEmitter3 = (EventEmitter3) this.eventEmitterProvider.get();
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.sourceProviderProvider.get();
        Player2 player = (Player2) this.playerProvider.get();
        // DvrPlayheadConfig is resolved last, matching its last position in the
        // PlayheadModeController constructor.
        DvrPlayheadConfig dvrPlayheadConfig = (DvrPlayheadConfig) this.dvrPlayheadConfigProvider.get();
        return newController(scopeProvider, playbackStore, eventEmitter3, sourceProvider2, player, dvrPlayheadConfig);
    }

    /**
     * Generic provider entry point; it delegates to createController, so every call returns a new
     * controller.
     */
    @Override
    public Object get() {
        return createController();
    }

    @NotNull
    public static PlayheadModeControllerProvider of(@NotNull computeStartEndSize scopeProvider, @NotNull computeStartEndSize playbackStoreProvider, @NotNull computeStartEndSize eventEmitterProvider, @NotNull computeStartEndSize sourceProviderProvider, @NotNull computeStartEndSize playerProvider, @NotNull computeStartEndSize dvrPlayheadConfigProvider) {
        return new PlayheadModeControllerProvider(scopeProvider, playbackStoreProvider, eventEmitterProvider, sourceProviderProvider, playerProvider, dvrPlayheadConfigProvider);
    }

    /**
     * Passes the arguments unchanged, and in the same order, to PlayheadModeController's
     * constructor.
     */
    @NotNull
    public static PlayheadModeController newController(@NotNull ScopeProvider scopeProvider, @NotNull PlaybackStore playbackStore, @NotNull EventEmitter3 eventEmitter3, @NotNull SourceProvider2 sourceProvider2, @NotNull Player2 player, @NotNull DvrPlayheadConfig dvrPlayheadConfig) {
        return new PlayheadModeController(scopeProvider, playbackStore, eventEmitter3, sourceProvider2, player, dvrPlayheadConfig);
    }
}
