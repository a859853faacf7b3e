/*
 * Supplies BasicEventDispatcher instances, each built around a Handler pulled from the injected
 * handlerProvider. Every provide or get call asks for a Handler and builds a new dispatcher, so
 * nothing is cached here.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class EventDispatcherProvider implements isConnectionToMe {
    private final computeStartEndSize handlerProvider;

    public EventDispatcherProvider(computeStartEndSize handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    public BasicEventDispatcher provide() {
        return createDispatcher((Handler)this.handlerProvider.get());
    }

    @Override
    public Object get() {
        // Same result as provide, returned as Object for the implemented interface.
        return (Object)provide();
    }

    public static final EventDispatcherProvider of(computeStartEndSize handlerProvider) {
        return new EventDispatcherProvider(handlerProvider);
    }

    /**
     * Static entry point that provide also uses, so every dispatcher this provider returns is a
     * BasicEventDispatcher.
     */
    public static final BasicEventDispatcher createDispatcher(Handler handler) {
        return new BasicEventDispatcher(handler);
    }
}
