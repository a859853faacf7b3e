/*
 * Builds media-source factories from a data-source factory. One path pairs the data source with a
 * single extractor that parses content for a given format. The other wraps it in a
 * ProgressiveMediaSource.Factory.
 */
package com.bitmovin.player.core.mediasource2;

import com.bitmovin.player.core.playback.ProgressiveMediaSource;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.isAutoMirrored;
import com.google.internal.isCompatVectorFromResourcesEnabled;
import com.google.internal.onLevelChange;

public final class SourceFactory2 {
    /**
     * The parser made for the format is wrapped with that format in onLevelChange, which
     * SingleExtractorsFactory wraps again. That factory is then combined with the data-source
     * factory.
     */
    public final isCompatVectorFromResourcesEnabled.cancelAll createSourceWithCallbacks(accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory, ComponentActivity11 format, isAutoMirrored.notify parserFactory) {
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(parserFactory, "");
        return new isCompatVectorFromResourcesEnabled.cancelAll(dataSourceFactory, new SingleExtractorsFactory(new onLevelChange(parserFactory.create(format), format)));
    }

    /**
     * Only wraps the given factory. No extractor or parser setup is added.
     */
    public final ProgressiveMediaSource.Factory wrapDataSource(accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory) {
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        return new ProgressiveMediaSource.Factory(dataSourceFactory);
    }
}
