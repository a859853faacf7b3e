/*
 * Hands out RendererPeriodMap instances: there is one provider from a lazily loaded holder, but
 * every get() or createMap() call returns a new, empty map.
 */
package com.bitmovin.player.core.renderer2;

import com.google.internal.isConnectionToMe;

public final class RendererPeriodMapProvider implements isConnectionToMe {

    /**
     * The JVM initializes this holder on the first access to INSTANCE, so the provider is created
     * lazily and exactly once.
     */
    abstract static class SingletonHolder {
        private static final RendererPeriodMapProvider INSTANCE = new RendererPeriodMapProvider();
    }

    public static RendererPeriodMapProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static RendererPeriodMap newMap() {
        return new RendererPeriodMap();
    }

    public RendererPeriodMap createMap() {
        return newMap();
    }

    @Override
    public Object get() {
        return createMap();
    }
}
