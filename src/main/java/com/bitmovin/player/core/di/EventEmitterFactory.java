package com.bitmovin.player.core.di;

import com.bitmovin.player.core.impression.ImpressionComponent;
import com.google.internal.isConnectionToMe;

/**
 * Asks the components for an ImpressionComponent on every get(); nothing is cached here.
 */
public final class EventEmitterFactory implements isConnectionToMe {
    private final EventComponents source;

    public EventEmitterFactory(EventComponents eventComponents) {
        this.source = eventComponents;
    }

    /**
     * Static form lets callers resolve without creating a factory.
     */
    public static ImpressionComponent provide(EventComponents eventComponents) {
        return eventComponents.provideImpressionComponent();
    }

    public ImpressionComponent resolve() {
        return provide(this.source);
    }

    @Override
    public Object get() {
        return resolve();
    }

    public static EventEmitterFactory of(EventComponents eventComponents) {
        return new EventEmitterFactory(eventComponents);
    }
}
