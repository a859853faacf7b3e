package com.bitmovin.player.core.events;

/**
 * Receives the timestamped events of an EventBus.
 */
public interface EventHandler {
    void onEvent(TimestampedEvent event);
}
