/*
 * Supplies DefaultLinearAdFactory instances to a dependency-injection graph. Each get() reads the
 * handler from handlerProvider, casts it to AdClickListener and builds a new factory around it.
 * newInstance does the same construction for a listener already at hand.
 */
package com.bitmovin.player.core.ads2;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DefaultLinearAdFactoryProvider implements isConnectionToMe {
    private final computeStartEndSize handlerProvider;

    public DefaultLinearAdFactoryProvider(computeStartEndSize handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    public DefaultLinearAdFactory createInstance() {
        return newInstance((AdClickListener) this.handlerProvider.get());
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public static DefaultLinearAdFactoryProvider create(computeStartEndSize handlerProvider) {
        return new DefaultLinearAdFactoryProvider(handlerProvider);
    }

    public static DefaultLinearAdFactory newInstance(AdClickListener adEventHandler) {
        return new DefaultLinearAdFactory(adEventHandler);
    }
}
