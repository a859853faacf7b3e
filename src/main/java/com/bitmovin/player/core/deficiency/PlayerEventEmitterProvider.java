/*
 * Builds `PlayerEventEmitter` instances from two supplied dependencies, a `Context` and an
 * `EventEmitter3`, and exposes this through `get`. Each call reads both providers again and
 * returns a new emitter, so nothing is cached here.
 */
package com.bitmovin.player.core.deficiency;

import android.content.Context;

import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlayerEventEmitterProvider implements isConnectionToMe {
    private final computeStartEndSize contextProvider;
    private final computeStartEndSize emitterProvider;

    public PlayerEventEmitterProvider(computeStartEndSize contextProvider, computeStartEndSize emitterProvider) {
        this.contextProvider = contextProvider;
        this.emitterProvider = emitterProvider;
    }

    public static PlayerEventEmitterProvider of(computeStartEndSize contextProvider, computeStartEndSize emitterProvider) {
        return new PlayerEventEmitterProvider(contextProvider, emitterProvider);
    }

    public PlayerEventEmitter createEmitter() {
        // Provider values are cast without checks; a provider yielding another type fails here
        // with a `ClassCastException`.
        return newEmitter((Context) this.contextProvider.get(), (EventEmitter3) this.emitterProvider.get());
    }

    public static PlayerEventEmitter newEmitter(Context context, EventEmitter3 emitter) {
        return new PlayerEventEmitter(context, emitter);
    }

    @Override
    public Object get() {
        return createEmitter();
    }
}
