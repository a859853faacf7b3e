/*
 * Supplies SourceFactory2 objects through a single shared provider. Every request returns a new
 * factory.
 */
package com.bitmovin.player.core.mediasource2;

import com.google.internal.isConnectionToMe;

public final class SourceFactoryProvider implements isConnectionToMe {

    /**
     * The JVM initializes this holder, and so creates the instance, on the first getInstance call.
     */
    abstract static class Holder {
        private static final SourceFactoryProvider INSTANCE = new SourceFactoryProvider();
    }

    public static SourceFactoryProvider getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Each call returns a separate SourceFactory2, so no factory state is shared.
     */
    public static SourceFactory2 newSourceFactory() {
        return new SourceFactory2();
    }

    public SourceFactory2 createSourceFactory() {
        return newSourceFactory();
    }

    @Override
    public Object get() {
        return createSourceFactory();
    }
}
