/*
 * Provider that creates a DvrWindowUpdater from a source id, PlayerContext, EventEmitter4 and
 * Player2, each taken from its own provider on every get call. Because each updater registers as a
 * player listener in its constructor, every get call adds another listener, and each updater is
 * removed only by its own dispose.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

import org.jetbrains.annotations.NotNull;

public final class DvrWindowUpdaterProvider implements isConnectionToMe {

    @NotNull
    private final computeStartEndSize sourceIdProvider;

    @NotNull
    private final computeStartEndSize dvrSourceProvider;

    @NotNull
    private final computeStartEndSize eventEmitterProvider;

    @NotNull
    private final computeStartEndSize playerEventsProvider;

    public DvrWindowUpdaterProvider(@NotNull computeStartEndSize sourceIdProvider, @NotNull computeStartEndSize dvrSourceProvider, @NotNull computeStartEndSize eventEmitterProvider, @NotNull computeStartEndSize playerEventsProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.dvrSourceProvider = dvrSourceProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.playerEventsProvider = playerEventsProvider;
    }

    @NotNull
    public DvrWindowUpdater createUpdater() {
        String sourceId = (String) this.sourceIdProvider.get();
        // The provider in the field named dvrSourceProvider supplies the PlayerContext; the cast
        // throws ClassCastException if it yields anything else.
        PlayerContext playerContext = (PlayerContext) this.dvrSourceProvider.get();
        EventEmitter4 eventEmitter4 = (EventEmitter4) this.eventEmitterProvider.get();
        Player2 player = (Player2) this.playerEventsProvider.get();
        return newUpdater(sourceId, playerContext, eventEmitter4, player);
    }

    @Override
    public Object get() {
        return createUpdater();
    }

    @NotNull
    public static DvrWindowUpdaterProvider of(@NotNull computeStartEndSize sourceIdProvider, @NotNull computeStartEndSize dvrSourceProvider, @NotNull computeStartEndSize eventEmitterProvider, @NotNull computeStartEndSize playerEventsProvider) {
        return new DvrWindowUpdaterProvider(sourceIdProvider, dvrSourceProvider, eventEmitterProvider, playerEventsProvider);
    }

    /**
     * Builds the updater directly; construction already subscribes it to the player, and dispose
     * removes that subscription.
     */
    @NotNull
    public static DvrWindowUpdater newUpdater(@NotNull String sourceId, @NotNull PlayerContext playerContext, @NotNull EventEmitter4 eventEmitter, @NotNull Player2 player) {
        return new DvrWindowUpdater(sourceId, playerContext, eventEmitter, player);
    }
}
