/*
 * Builds `SourceEventEmitter` instances from two supplied dependencies, a `Context` and an
 * `EventEmitter4`, and exposes this through `get`. Each call reads both providers again and
 * returns a new emitter, so no instance is shared between calls.
 */
package com.bitmovin.player.core.deficiency;

import android.content.Context;

import com.bitmovin.player.core.events.EventEmitter4;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceEventEmitterProvider implements isConnectionToMe {
    private final computeStartEndSize contextProvider;
    private final computeStartEndSize emitterProvider;

    public SourceEventEmitterProvider(computeStartEndSize contextProvider, computeStartEndSize emitterProvider) {
        this.contextProvider = contextProvider;
        this.emitterProvider = emitterProvider;
    }

    public static SourceEventEmitterProvider of(computeStartEndSize contextProvider, computeStartEndSize emitterProvider) {
        return new SourceEventEmitterProvider(contextProvider, emitterProvider);
    }

    public SourceEventEmitter createEmitter() {
        // Provider values are cast without checks; a provider yielding another type fails here
        // with a `ClassCastException`.
        return newEmitter((Context) this.contextProvider.get(), (EventEmitter4) this.emitterProvider.get());
    }

    public static SourceEventEmitter newEmitter(Context context, EventEmitter4 emitter) {
        return new SourceEventEmitter(context, emitter);
    }

    @Override
    public Object get() {
        return createEmitter();
    }
}
