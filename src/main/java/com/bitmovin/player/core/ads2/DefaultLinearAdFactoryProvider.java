package com.bitmovin.player.core.ads2;

import com.google.internal.Factory;
import com.google.internal.Provider;

/**
 * Every get() builds a new DefaultLinearAdFactory with the listener fetched from the provider at
 * that moment.
 */
public final class DefaultLinearAdFactoryProvider implements Factory {
    private final Provider handlerProvider;

    public DefaultLinearAdFactoryProvider(Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    public DefaultLinearAdFactory createInstance() {
        return newInstance((AdClickListener) this.handlerProvider.get());
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public static DefaultLinearAdFactoryProvider create(Provider handlerProvider) {
        return new DefaultLinearAdFactoryProvider(handlerProvider);
    }

    /**
     * A null listener is rejected by the DefaultLinearAdFactory constructor.
     */
    public static DefaultLinearAdFactory newInstance(AdClickListener adEventHandler) {
        return new DefaultLinearAdFactory(adEventHandler);
    }
}
