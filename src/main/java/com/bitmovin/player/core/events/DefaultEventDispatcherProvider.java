/*
 * Supplies DefaultEventDispatcher objects through the get() method of isConnectionToMe. Each call
 * takes a Handler from the injected computeStartEndSize and wraps it in a new dispatcher.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DefaultEventDispatcherProvider implements isConnectionToMe {

    private final computeStartEndSize handlerProvider;

    public DefaultEventDispatcherProvider(computeStartEndSize handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    public final DefaultEventDispatcher resolveDispatcher() {
        // The provider's result is cast to Handler, so a value of any other type fails here with
        // ClassCastException. Nothing is cached, so every call returns a fresh dispatcher.
        return createWithHandler((Handler) this.handlerProvider.get());
    }

    @Override
    public Object get() {
        return resolveDispatcher();
    }

    public static DefaultEventDispatcherProvider create(computeStartEndSize handlerProvider) {
        return new DefaultEventDispatcherProvider(handlerProvider);
    }

    public static DefaultEventDispatcher createWithHandler(Handler handler) {
        return new DefaultEventDispatcher(handler);
    }
}
