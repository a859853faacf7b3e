/*
 * Checks an event class against a fixed list of six player event classes: Play, Playing, Paused,
 * TimeChanged, StallStarted and StallEnded.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getTextBackgroundZoom;
import kotlin.reflect.KClass;

import java.util.List;

public abstract class PlaybackEventFilter {
    // Main player playback events that are not accepted while this filter applies
    private static final List playbackEvents = MotionSceneTransition.cancelAll(new KClass[]{getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Play.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Playing.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Paused.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeChanged.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallStarted.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallEnded.class)});

    /**
     * Takes a KClass, so callers pass the Kotlin class of the event, not a java.lang.Class.
     */
    public static final boolean filterOutPlaybackEvents(KClass updatepostconstraints) {
        // Only forwards to isNotPlaybackEvent, which negates
        // MotionSceneTransition.INotificationSideChannel over the list and the given class.
        return isNotPlaybackEvent(updatepostconstraints);
    }

    private static final boolean isNotPlaybackEvent(KClass updatepostconstraints) {
        return !MotionSceneTransition.INotificationSideChannel(playbackEvents, updatepostconstraints);
    }
}
