package com.bitmovin.player.core.events;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.OfflineEvent;

/** The offline content manager's event emitter: it emits offline events only. */
public interface OfflineEventEmitter extends EventEmitter {
    void emit(OfflineEvent event);

    /** Another kind of event fails the cast. */
    @Override
    default void emit(Event event) {
        emit((OfflineEvent) event);
    }
}
