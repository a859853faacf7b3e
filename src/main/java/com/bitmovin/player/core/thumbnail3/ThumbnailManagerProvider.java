/*
 * Assembles a ThumbnailTrackLoader from three providers. get() resolves them in order, casts the
 * second to ThumbnailParser and the third to ErrorReporter, and newInstance then passes them
 * positionally to the ThumbnailTrackLoader constructor. The field names do not decide the mapping.
 */
package com.bitmovin.player.core.thumbnail3;

import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.thumbnail.ResourceLoader;
import com.google.internal.Factory;
import com.google.internal.Provider;

public final class ThumbnailManagerProvider implements Factory {
    private final Provider configSource;
    private final Provider networkSource;
    private final Provider resourceLoader;

    public ThumbnailManagerProvider(Provider resourceLoader2, Provider configSource2, Provider networkSource2) {
        this.resourceLoader = resourceLoader2;
        this.configSource = configSource2;
        this.networkSource = networkSource2;
    }

    @Override
    public ThumbnailTrackLoader get() {
        return newInstance((ResourceLoader) this.resourceLoader.get(), (ThumbnailParser) this.configSource.get(), (ErrorReporter) this.networkSource.get());
    }

    /**
     * Static wrapper around the constructor, with the same argument order.
     */
    public static ThumbnailManagerProvider of(Provider resourceLoader2, Provider configSource2, Provider networkSource2) {
        return new ThumbnailManagerProvider(resourceLoader2, configSource2, networkSource2);
    }

    public static ThumbnailTrackLoader newInstance(ResourceLoader resourceLoader2, ThumbnailParser configSource2, ErrorReporter networkSource2) {
        return new ThumbnailTrackLoader(resourceLoader2, configSource2, networkSource2);
    }
}
