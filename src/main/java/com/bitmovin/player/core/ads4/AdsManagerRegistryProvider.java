/*
 * Shared provider whose get returns a brand-new AdsManagerRegistry2 on each call, so the provider
 * is a single instance but the registries it hands out are not.
 */
package com.bitmovin.player.core.ads4;

import androidx.annotation.NonNull;

import com.google.internal.isConnectionToMe;

public final class AdsManagerRegistryProvider implements isConnectionToMe<AdsManagerRegistry2> {

    /**
     * The JVM initialises this holder only on the first getInstance call, which gives lazy,
     * thread-safe creation of the single provider.
     */
    abstract static class Holder {
        private static final AdsManagerRegistryProvider instance = new AdsManagerRegistryProvider();
    }

    public static AdsManagerRegistryProvider getInstance() {
        return Holder.instance;
    }

    public static AdsManagerRegistry2 newStore() {
        return new AdsManagerRegistry2();
    }

    public AdsManagerRegistry2 getStore() {
        return newStore();
    }

    @Override // com.google.internal.isConnectionToMe
    @NonNull
    public AdsManagerRegistry2 get() {
        return getStore();
    }
}
