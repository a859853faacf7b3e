package com.bitmovin.player.core.mediasource2;

import com.bitmovin.player.core.playback.ProgressiveMediaSource;
import com.google.internal.ComponentActivity11;
import com.google.internal.MotionButton1;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.isAutoMirrored;
import com.google.internal.isCompatVectorFromResourcesEnabled;
import com.google.internal.onLevelChange;

/**
 * Builds media sources from a data source factory. Every argument is null-checked before use.
 */
public final class SourceFactory2 {
    /**
     * The parser is created once from the given format. That format is also handed to the
     * extractor, so both describe the same stream.
     */
    public final isCompatVectorFromResourcesEnabled.cancelAll createSourceWithCallbacks(accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory, ComponentActivity11 format, isAutoMirrored.notify parserFactory) {
        MotionButton1.INotificationSideChannelDefault(dataSourceFactory, "");
        MotionButton1.INotificationSideChannelDefault(format, "");
        MotionButton1.INotificationSideChannelDefault(parserFactory, "");
        return new isCompatVectorFromResourcesEnabled.cancelAll(dataSourceFactory, new SingleExtractorsFactory(new onLevelChange(parserFactory.create(format), format)));
    }

    public final ProgressiveMediaSource.Factory wrapDataSource(accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory) {
        MotionButton1.INotificationSideChannelDefault(dataSourceFactory, "");
        return new ProgressiveMediaSource.Factory(dataSourceFactory);
    }
}
