/*
 * Assembles a LiveOffsetTracker from six separately provided dependencies: playback store,
 * Player2, settings, scope provider, player config and SourceProvider2. Each get call delegates to
 * createController, which calls get on all six providers and constructs a new tracker, so no
 * tracker is kept between calls. The static of factory builds the provider itself from the six
 * providers, and newController builds a tracker from objects that are already resolved.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.source.Settings;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

import org.jetbrains.annotations.NotNull;

public final class DvrControllerProvider implements isConnectionToMe {

    @NotNull
    private final computeStartEndSize playbackStoreProvider;

    @NotNull
    private final computeStartEndSize playerProvider;

    @NotNull
    private final computeStartEndSize settingsProvider;

    @NotNull
    private final computeStartEndSize scopeProvider;

    @NotNull
    private final computeStartEndSize configProvider;

    @NotNull
    private final computeStartEndSize sourceProviderProvider;

    public DvrControllerProvider(@NotNull computeStartEndSize playbackStoreProvider, @NotNull computeStartEndSize playerProvider, @NotNull computeStartEndSize settingsProvider, @NotNull computeStartEndSize scopeProvider, @NotNull computeStartEndSize configProvider, @NotNull computeStartEndSize sourceProviderProvider) {
        this.playbackStoreProvider = playbackStoreProvider;
        this.playerProvider = playerProvider;
        this.settingsProvider = settingsProvider;
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
        this.sourceProviderProvider = sourceProviderProvider;
    }

    /**
     * Resolves the dependencies in the tracker constructor's order and casts each result to its
     * expected type; a provider yielding a different type throws ClassCastException before any
     * tracker is built.
     */
    @NotNull
    public LiveOffsetTracker createController() {
        PlaybackStore playbackStore = (PlaybackStore) this.playbackStoreProvider.get();
        Player2 player = (Player2) this.playerProvider.get();
        Settings settings = (Settings) this.settingsProvider.get();
        ScopeProvider scopeProvider = (ScopeProvider) this.scopeProvider.get();
        PlayerConfig playerConfig = (PlayerConfig) this.configProvider.get();
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.sourceProviderProvider.get();
        return newController(playbackStore, player, settings, scopeProvider, playerConfig, sourceProvider2);
    }

    /**
     * Generic provider entry point; it delegates to createController, so every call returns a new
     * LiveOffsetTracker.
     */
    @Override
    public Object get() {
        return createController();
    }

    @NotNull
    public static DvrControllerProvider of(@NotNull computeStartEndSize playbackStoreProvider, @NotNull computeStartEndSize playerProvider, @NotNull computeStartEndSize settingsProvider, @NotNull computeStartEndSize scopeProvider, @NotNull computeStartEndSize configProvider, @NotNull computeStartEndSize sourceProviderProvider) {
        return new DvrControllerProvider(playbackStoreProvider, playerProvider, settingsProvider, scopeProvider, configProvider, sourceProviderProvider);
    }

    /**
     * Static path that skips the providers; arguments pass unchanged to LiveOffsetTracker's
     * constructor, store first and source provider last.
     */
    @NotNull
    public static LiveOffsetTracker newController(@NotNull PlaybackStore playbackStore, @NotNull Player2 player, @NotNull Settings settings, @NotNull ScopeProvider scopeProvider, @NotNull PlayerConfig playerConfig, @NotNull SourceProvider2 sourceProvider2) {
        return new LiveOffsetTracker(playbackStore, player, settings, scopeProvider, playerConfig, sourceProvider2);
    }
}
