/*
 * Supplies ThumbnailTrackHolder instances from a singleton provider that is created lazily.
 * provide, get and create each return a new holder, so a track set on one holder is not seen by
 * another.
 */
package com.bitmovin.player.core.thumbnail;

import com.google.internal.isConnectionToMe;

public final class ThumbnailTrackHolderProvider implements isConnectionToMe {

    public static ThumbnailTrackHolderProvider getInstance() {
        return Holder.INSTANCE;
    }

    public ThumbnailTrackHolder provide() {
        return create();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static ThumbnailTrackHolder create() {
        return new ThumbnailTrackHolder();
    }

    abstract static class Holder {
        private static final ThumbnailTrackHolderProvider INSTANCE = new ThumbnailTrackHolderProvider();
    }
}
