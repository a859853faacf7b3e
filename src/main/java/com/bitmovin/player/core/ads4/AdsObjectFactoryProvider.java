/*
 * Supplies a new AdsObjectFactory on every get call, through a single provider instance held in
 * the nested Holder class.
 */
package com.bitmovin.player.core.ads4;

import com.google.internal.isConnectionToMe;

public final class AdsObjectFactoryProvider
        implements isConnectionToMe {

    public static AdsObjectFactoryProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static AdsObjectFactory createObjectFactory() {
        return new AdsObjectFactory();
    }

    public AdsObjectFactory provideObjectFactory() {
        return createObjectFactory();
    }
    
    @Override
    public Object get() {
        return provideObjectFactory();
    }

    /**
     * The JVM initializes Holder on the first getInstance call, so INSTANCE is built once, lazily
     * and without explicit locking.
     */
    abstract static class Holder {
        private static final AdsObjectFactoryProvider INSTANCE = new AdsObjectFactoryProvider();

    }
}
