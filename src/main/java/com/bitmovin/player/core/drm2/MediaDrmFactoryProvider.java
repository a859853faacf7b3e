/*
 * A singleton, created when SingletonHolder is first loaded by getInstance, whose get() returns a
 * new MediaDrmFactory on every call.
 */
package com.bitmovin.player.core.drm2;

import com.google.internal.isConnectionToMe;

public final class MediaDrmFactoryProvider implements isConnectionToMe {
    abstract static class SingletonHolder {
        private static final MediaDrmFactoryProvider INSTANCE = new MediaDrmFactoryProvider();
    }

    public static MediaDrmFactoryProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static MediaDrmFactory newMediaDrmFactory() {
        return new MediaDrmFactory();
    }

    public MediaDrmFactory createMediaDrmFactory() {
        return newMediaDrmFactory();
    }

    @Override
    public Object get() {
        return createMediaDrmFactory();
    }
}
