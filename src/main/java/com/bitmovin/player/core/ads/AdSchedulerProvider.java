/*
 * Builds a new AdScheduler on each get, passing the event emitter that the wrapped provider
 * returns at that moment. of and createScheduler are static construction shortcuts, and get
 * delegates to create.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdSchedulerProvider implements isConnectionToMe<AdScheduler> {
    private final computeStartEndSize<com.bitmovin.player.core.events.EventEmitter3> eventEmitterProvider;

    public AdSchedulerProvider(computeStartEndSize<com.bitmovin.player.core.events.EventEmitter3> eventEmitterProvider) {
        this.eventEmitterProvider = eventEmitterProvider;
    }

    public static AdSchedulerProvider of(computeStartEndSize<com.bitmovin.player.core.events.EventEmitter3> eventEmitterProvider) {
        return new AdSchedulerProvider(eventEmitterProvider);
    }

    public static AdScheduler createScheduler(com.bitmovin.player.core.events.EventEmitter3 eventEmitter) {
        return new AdScheduler(eventEmitter);
    }

    public AdScheduler create() {
        // Each scheduler has its own list of breaks and its own AdScheduled counter, so separate
        // gets never share a schedule.
        return createScheduler(this.eventEmitterProvider.get());
    }

    @Override
    public AdScheduler get() {
        return create();
    }
}
