/*
 * Factory that creates a new ThumbnailLoader around the SubtitleParser its provider yields, either
 * through get() or directly through the static newInstance.
 */
package com.bitmovin.player.core.thumbnail3;

import com.google.internal.Factory;
import com.google.internal.Provider;
import androidx.media3.extractor.text.SubtitleParser;

public final class ThumbnailLoaderProvider implements Factory {
    private final Provider source;

    public ThumbnailLoaderProvider(Provider source2) {
        this.source = source2;
    }

    @Override
    public ThumbnailLoader get() {
        return newInstance((SubtitleParser) this.source.get());
    }

    public static ThumbnailLoaderProvider of(Provider source2) {
        return new ThumbnailLoaderProvider(source2);
    }

    public static ThumbnailLoader newInstance(SubtitleParser source2) {
        return new ThumbnailLoader(source2);
    }
}
