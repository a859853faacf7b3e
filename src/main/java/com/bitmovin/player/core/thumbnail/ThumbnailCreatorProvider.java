/*
 * Supplies ThumbnailCreator instances from a singleton provider that is created lazily in a nested
 * class; provide, get and create each build a new ThumbnailCreator on every call.
 */
package com.bitmovin.player.core.thumbnail;

import com.google.internal.isConnectionToMe;

public final class ThumbnailCreatorProvider implements isConnectionToMe {

    public static ThumbnailCreatorProvider getInstance() {
        return Holder.INSTANCE;
    }

    public ThumbnailCreator provide() {
        return create();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static ThumbnailCreator create() {
        return new ThumbnailCreator();
    }

    abstract static class Holder {
        private static final ThumbnailCreatorProvider INSTANCE = new ThumbnailCreatorProvider();
    }
}
