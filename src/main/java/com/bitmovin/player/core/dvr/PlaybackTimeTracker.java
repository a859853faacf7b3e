/*
 * Tracks the current playback time reported through cast PlayerState events and exposes it as a
 * TimeOffsetConverter whose two offsets are fixed at zero. The constructor subscribes a
 * PlayerStateListener that routes each event through dispatchPlayerState into updateCurrentTime,
 * and currentTime stays 0.0 until the first event arrives.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.event.PrivateCastEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;

import org.jetbrains.annotations.NotNull;

public final class PlaybackTimeTracker implements TimeOffsetConverter {

    @NotNull
    private final CastEventSource playerEvents;
    private double currentTime;

    public PlaybackTimeTracker(@NotNull CastEventSource castEventSource) {
        Intrinsics.checkNotNullParameter(castEventSource, "");
        this.playerEvents = castEventSource;
        PlayerStateListener playerStateListener = new PlayerStateListener(this);
        // Subscribes only to PrivateCastEvent.PlayerState; no other cast event changes
        // currentTime.
        this.playerEvents.on(getTextBackgroundZoom.INotificationSideChannel(PrivateCastEvent.PlayerState.class), playerStateListener);
    }

    // Lets the generated listener classes reach the private handler.
    public static final void dispatchPlayerState(PlaybackTimeTracker tracker, PrivateCastEvent.PlayerState playerState) {
        tracker.updateCurrentTime(playerState);
    }

    private final void updateCurrentTime(PrivateCastEvent.PlayerState playerState) {
        // Overwrites with the latest event's time; events are not ordered or filtered here, so a
        // later-delivered event always wins.
        this.currentTime = playerState.getPlayerState().getTime();
    }

    @Override
    public void dispose() {
        this.playerEvents.off(new PlayerStateUnsubscriber(this));
    }

    @Override // com.bitmovin.player.core.dvr.TimeOffsetConverter
    public double getCurrentTime() {
        return this.currentTime;
    }

    @Override // com.bitmovin.player.core.dvr.TimeOffsetConverter
    public double getOffsetToAbsoluteTime() {
        return 0.0d;
    }

    @Override // com.bitmovin.player.core.dvr.TimeOffsetConverter
    public double getOffsetToRelativeTime() {
        return 0.0d;
    }
}
