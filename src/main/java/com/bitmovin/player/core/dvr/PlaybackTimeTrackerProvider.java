/*
 * Provider that builds a PlaybackTimeTracker from a CastEventSource taken from its single
 * provider. Each get call creates a new tracker, and that tracker subscribes to PlayerState events
 * while being constructed.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.events.CastEventSource;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

import org.jetbrains.annotations.NotNull;

public final class PlaybackTimeTrackerProvider implements isConnectionToMe {

    @NotNull
    private final computeStartEndSize playerEventsProvider;

    public PlaybackTimeTrackerProvider(@NotNull computeStartEndSize playerEventsProvider) {
        this.playerEventsProvider = playerEventsProvider;
    }

    @NotNull
    public PlaybackTimeTracker createTracker() {
        CastEventSource castEventSource = (CastEventSource) this.playerEventsProvider.get();
        return newTracker(castEventSource);
    }

    @Override
    public Object get() {
        return createTracker();
    }

    @NotNull
    public static PlaybackTimeTrackerProvider of(@NotNull computeStartEndSize playerEventsProvider) {
        return new PlaybackTimeTrackerProvider(playerEventsProvider);
    }

    /**
     * Static path that builds a tracker from an event source that is already resolved; the tracker
     * is subscribed as soon as it is returned.
     */
    @NotNull
    public static PlaybackTimeTracker newTracker(@NotNull CastEventSource castEventSource) {
        return new PlaybackTimeTracker(castEventSource);
    }
}
