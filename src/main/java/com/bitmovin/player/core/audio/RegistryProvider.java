/*
 * Hands out a new TrackIdRegistry on every get(), so each consumer gets its own id mapping. The
 * provider itself is a singleton, created lazily through a nested holder class.
 */
package com.bitmovin.player.core.audio;

import com.google.internal.Factory;

public final class RegistryProvider implements Factory {

    private static final class SingletonHolder {
        /**
         * The holder class is loaded on the first getInstance call, and the JVM's class
         * initialization creates the instance exactly once.
         */
        private static final RegistryProvider instance = new RegistryProvider();

        private SingletonHolder() {
        }
    }

    public static RegistryProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static TrackIdRegistry createRegistry() {
        return new TrackIdRegistry();
    }

    @Override
    public Object get() {
        return provideRegistry();
    }

    public TrackIdRegistry provideRegistry() {
        return createRegistry();
    }
}
