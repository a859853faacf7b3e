/*
 * Singleton provider whose get() and create() each return a new, empty DrmSessionManagerRegistry.
 */
package com.bitmovin.player.core.drm;

import com.google.internal.isConnectionToMe;

public final class DrmSessionManagerRegistryFactory implements isConnectionToMe {
    public static DrmSessionManagerRegistryFactory getInstance() {
        return RegistryHolder.INSTANCE;
    }

    public static DrmSessionManagerRegistry createRegistry() {
        return new DrmSessionManagerRegistry();
    }

    /**
     * Holder class: INSTANCE is created when getInstance first touches RegistryHolder, following
     * the JVM's class-initialisation rules.
     */
    abstract static class RegistryHolder {
        private static final DrmSessionManagerRegistryFactory INSTANCE = new DrmSessionManagerRegistryFactory();
    }

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return create();
    }

    public DrmSessionManagerRegistry create() {
        return createRegistry();
    }
}
