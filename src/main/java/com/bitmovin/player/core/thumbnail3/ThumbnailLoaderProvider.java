package com.bitmovin.player.core.thumbnail3;

import com.google.internal.Factory;
import com.google.internal.Provider;
import com.google.internal.Source;

/**
 * Factory that builds a new ThumbnailLoader on every get(), with the Source resolved at that
 * moment.
 */
public final class ThumbnailLoaderProvider implements Factory {
    private final Provider source;

    public ThumbnailLoaderProvider(Provider source2) {
        this.source = source2;
    }

    @Override
    public ThumbnailLoader get() {
        return newInstance((Source) this.source.get());
    }

    public static ThumbnailLoaderProvider of(Provider source2) {
        return new ThumbnailLoaderProvider(source2);
    }

    /**
     * Lets callers build a loader directly from a Source.
     */
    public static ThumbnailLoader newInstance(Source source2) {
        return new ThumbnailLoader(source2);
    }
}
