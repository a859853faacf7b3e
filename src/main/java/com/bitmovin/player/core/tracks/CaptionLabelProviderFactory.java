/*
 * Hands out a new CaptionLabelProvider, with its own cache and counter, on each call, from one
 * shared factory.
 */
package com.bitmovin.player.core.tracks;

import com.google.internal.isConnectionToMe;

public final class CaptionLabelProviderFactory implements isConnectionToMe {
    public static CaptionLabelProvider newLabelProvider() {
        return new CaptionLabelProvider();
    }

    public CaptionLabelProvider createLabelProvider() {
        return newLabelProvider();
    }

    @Override
    public Object get() {
        return createLabelProvider();
    }

    public static CaptionLabelProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder, and with it the single factory, the first time getInstance
     * reads INSTANCE.
     */
    abstract static class InstanceHolder {
        private static final CaptionLabelProviderFactory INSTANCE = new CaptionLabelProviderFactory();
    }
}
