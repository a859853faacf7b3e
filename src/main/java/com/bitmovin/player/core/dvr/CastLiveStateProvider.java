/*
 * Builds CastLiveState instances for injection. Each get() reads the event source, emitter and
 * context from its three providers and constructs a new CastLiveState. Because that constructor
 * subscribes to cast events, every call yields a separate instance with its own subscription.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastLiveStateProvider implements isConnectionToMe {
    private final computeStartEndSize configProvider;
    private final computeStartEndSize emitterProvider;
    private final computeStartEndSize eventBusProvider;

    public CastLiveStateProvider(computeStartEndSize eventBusProvider, computeStartEndSize emitterProvider, computeStartEndSize configProvider) {
        this.eventBusProvider = eventBusProvider;
        this.emitterProvider = emitterProvider;
        this.configProvider = configProvider;
    }

    public CastLiveState createCastLiveState() {
        // Each provider value is cast to the type the CastLiveState constructor needs, so a
        // provider wired to a different type fails here with ClassCastException.
        Object obj = this.eventBusProvider.get();
        CastEventSource castEventSource = (CastEventSource) obj;
        Object obj2 = this.emitterProvider.get();
        EventEmitter3 eventEmitter3 = (EventEmitter3) obj2;
        Object obj3 = this.configProvider.get();
        return createFrom(castEventSource, eventEmitter3, (PlayerContext) obj3);
    }

    @Override
    public Object get() {
        Object createCastLiveState = createCastLiveState();
        return createCastLiveState;
    }

    /**
     * Static factory that does the same as the constructor, keeping the provider order event
     * source, emitter, context.
     */
    public static CastLiveStateProvider create(computeStartEndSize eventBusProvider, computeStartEndSize emitterProvider, computeStartEndSize configProvider) {
        return new CastLiveStateProvider(eventBusProvider, emitterProvider, configProvider);
    }

    /**
     * Builds directly from already resolved dependencies and bypasses the providers.
     */
    public static CastLiveState createFrom(CastEventSource castEventSource, EventEmitter3 eventEmitter3, PlayerContext playerContext) {
        return new CastLiveState(castEventSource, eventEmitter3, playerContext);
    }
}
