/*
 * Provider that, on each get call, takes a Player2 from the given playerProvider and wraps it in a
 * new LiveOffsetProvider. The static of and newInstance helpers build the provider or the
 * LiveOffsetProvider directly.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.playback.Player2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

import org.jetbrains.annotations.NotNull;

public final class DvrCandidateProvider implements isConnectionToMe {

    @NotNull
    private final computeStartEndSize playerProvider;

    public DvrCandidateProvider(@NotNull computeStartEndSize playerProvider) {
        this.playerProvider = playerProvider;
    }

    @NotNull
    public LiveOffsetProvider create() {
        // The cast assumes playerProvider yields a Player2; any other type throws
        // ClassCastException.
        Player2 player = (Player2) this.playerProvider.get();
        return newInstance(player);
    }

    @Override
    public Object get() {
        return create();
    }

    @NotNull
    public static DvrCandidateProvider of(@NotNull computeStartEndSize playerProvider) {
        return new DvrCandidateProvider(playerProvider);
    }

    @NotNull
    public static LiveOffsetProvider newInstance(@NotNull Player2 player) {
        return new LiveOffsetProvider(player);
    }
}
