/*
 * Provider that builds a TimeChangedEmitter from a scope provider, playback store, player config
 * and EventEmitter3, each taken from its own provider. get delegates to createController, which
 * calls get on all four providers and constructs a new emitter each time. The static of and
 * newController helpers create the provider or the emitter directly.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

import org.jetbrains.annotations.NotNull;

public final class DvrWindowControllerProvider implements isConnectionToMe {

    @NotNull
    private final computeStartEndSize scopeProvider;

    @NotNull
    private final computeStartEndSize playbackStoreProvider;

    @NotNull
    private final computeStartEndSize configProvider;

    @NotNull
    private final computeStartEndSize eventEmitterProvider;

    public DvrWindowControllerProvider(@NotNull computeStartEndSize scopeProvider, @NotNull computeStartEndSize playbackStoreProvider, @NotNull computeStartEndSize configProvider, @NotNull computeStartEndSize eventEmitterProvider) {
        this.scopeProvider = scopeProvider;
        this.playbackStoreProvider = playbackStoreProvider;
        this.configProvider = configProvider;
        this.eventEmitterProvider = eventEmitterProvider;
    }

    /**
     * Each provider result is cast to its expected type; a mismatch throws ClassCastException and
     * no emitter is created.
     */
    @NotNull
    public TimeChangedEmitter createController() {
        ScopeProvider scopeProvider = (ScopeProvider) this.scopeProvider.get();
        PlaybackStore playbackStore = (PlaybackStore) this.playbackStoreProvider.get();
        PlayerConfig playerConfig = (PlayerConfig) this.configProvider.get();
        EventEmitter3 eventEmitter3 = (EventEmitter3) this.eventEmitterProvider.get();
        return newController(scopeProvider, playbackStore, playerConfig, eventEmitter3);
    }

    @Override
    public Object get() {
        return createController();
    }

    @NotNull
    public static DvrWindowControllerProvider of(@NotNull computeStartEndSize scopeProvider, @NotNull computeStartEndSize playbackStoreProvider, @NotNull computeStartEndSize configProvider, @NotNull computeStartEndSize eventEmitterProvider) {
        return new DvrWindowControllerProvider(scopeProvider, playbackStoreProvider, configProvider, eventEmitterProvider);
    }

    /**
     * Arguments pass unchanged to TimeChangedEmitter's constructor in the order scope, store,
     * config, emitter.
     */
    @NotNull
    public static TimeChangedEmitter newController(@NotNull ScopeProvider scopeProvider, @NotNull PlaybackStore playbackStore, @NotNull PlayerConfig playerConfig, @NotNull EventEmitter3 eventEmitter3) {
        return new TimeChangedEmitter(scopeProvider, playbackStore, playerConfig, eventEmitter3);
    }
}
