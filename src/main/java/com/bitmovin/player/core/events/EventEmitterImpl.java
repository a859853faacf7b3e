/*
 * Dispatches source events to its own listeners through the inherited EventDispatcher. When the
 * attached PlayerSource is active, it also re-emits each event on a player-level emitter. Call
 * setEmitter before the first event is emitted with an active source set. Without a source, events
 * stay local.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.playback2.PlayerSource;
import kotlin.jvm.internal.Intrinsics;

public final class EventEmitterImpl extends EventDispatcher implements EventEmitter2 {
    private PlayerEventEmitter emitter;
    private PlayerSource source;

    public EventEmitterImpl(Handler handler) {
        super(handler);
        Intrinsics.checkNotNullParameter(handler, "");
    }

    @Override
    public void emit(Event event) {
        // The generic event is cast to SourceEvent, so any other event type throws
        // ClassCastException.
        emit((SourceEvent) event);
    }

    public void emit(SourceEvent sourceEvent) {
        Intrinsics.checkNotNullParameter(sourceEvent, "");
        // Local dispatch happens first and without any condition, even when no source is set or
        // the source is inactive.
        dispatchEvent(sourceEvent);
        PlayerSource playerSource = this.source;
        // Only forward events of the active source to the player-level emitter
        if (playerSource != null && playerSource.isActive()) {
            InternalEventEmitter internalEventEmitter = this.emitter;
            // Reaching this point with an active source but no prior setEmitter call throws from
            // throwUninitializedPropertyAccessException, so the null assignment is never passed to
            // emit.
            if (internalEventEmitter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                internalEventEmitter = null;
            }
            internalEventEmitter.emit(sourceEvent);
        }
    }

    public void setSource(PlayerSource playerSource) {
        Intrinsics.checkNotNullParameter(playerSource, "");
        this.source = playerSource;
    }

    @Override
    public void setEmitter(PlayerEventEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "");
        this.emitter = emitter;
    }
}
