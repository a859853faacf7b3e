/*
 * Supplies CastStateNotifier instances from a Handler supplier and an EventEmitter3 supplier. Both
 * suppliers are read on every provide or get call, so each call returns a new notifier. The static
 * of and newInstance methods mirror the constructors of the provider and the notifier.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastStateNotifierProvider implements isConnectionToMe {
    private final computeStartEndSize handlerProvider;
    private final computeStartEndSize eventEmitterProvider;

    public CastStateNotifierProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2) {
        this.handlerProvider = computestartendsize;
        this.eventEmitterProvider = computestartendsize2;
    }

    public CastStateNotifier provide() {
        // The casts throw ClassCastException if a supplier yields another type.
        return newInstance((Handler) this.handlerProvider.get(), (com.bitmovin.player.core.events.EventEmitter3) this.eventEmitterProvider.get());
    }

    @Override
    public Object get() {
        // Delegates to provide, so this untyped accessor also builds a new notifier each time.
        return provide();
    }

    public static CastStateNotifierProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2) {
        return new CastStateNotifierProvider(computestartendsize, computestartendsize2);
    }

    public static CastStateNotifier newInstance(Handler handler, com.bitmovin.player.core.events.EventEmitter3 eventEmitter2) {
        return new CastStateNotifier(handler, eventEmitter2);
    }
}
