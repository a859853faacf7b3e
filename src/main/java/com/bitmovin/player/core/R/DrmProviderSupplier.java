/*
 * Hands out a process-wide supplier singleton whose get() builds a fresh DelegatingDrmProvider on
 * every call, so callers never share a provider.
 */
package com.bitmovin.player.core.R;

import com.google.internal.isConnectionToMe;

public final class DrmProviderSupplier
implements isConnectionToMe {
    /**
     * The nested Holder class is initialised only on first access, so the instance is created
     * lazily and once.
     */
    public static DrmProviderSupplier getInstance() {
        return Holder.INSTANCE;
    }

    public static DelegatingDrmProvider createDelegate() {
        return new DelegatingDrmProvider();
    }

    public DelegatingDrmProvider getDelegate() {
        return DrmProviderSupplier.createDelegate();
    }

    @Override
    public Object get() {
        return this.getDelegate();
    }

    abstract static class Holder {
        private static final DrmProviderSupplier INSTANCE = new DrmProviderSupplier();
    }
}
