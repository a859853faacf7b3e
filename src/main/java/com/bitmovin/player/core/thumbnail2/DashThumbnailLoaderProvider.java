/*
 * Supplies DashThumbnailLoader instances: get and createLoader fetch a MediaSource from the
 * wrapped provider and build a new loader on every call, while of and newLoader build the provider
 * or a loader directly.
 */
package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.core.thumbnail.MediaSource;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DashThumbnailLoaderProvider implements isConnectionToMe {
    private final computeStartEndSize sourceProvider;

    public DashThumbnailLoaderProvider(computeStartEndSize computestartendsize) {
        this.sourceProvider = computestartendsize;
    }

    public DashThumbnailLoader createLoader() {
        // No caching; the cast fails if the provider yields something other than a MediaSource.
        return newLoader((MediaSource) this.sourceProvider.get());
    }

    @Override
    public Object get() {
        return createLoader();
    }

    public static DashThumbnailLoaderProvider of(computeStartEndSize computestartendsize) {
        return new DashThumbnailLoaderProvider(computestartendsize);
    }

    public static DashThumbnailLoader newLoader(MediaSource mediaSource) {
        return new DashThumbnailLoader(mediaSource);
    }
}
