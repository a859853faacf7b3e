// Stand-in: the media engine's EventLogger (androidx.media3.exoplayer.util.EventLogger) under the
// player library's renamed name: the engine's callbacks the player's analytics listener hears,
// logged under the given tag by media3's own logger.
package com.google.internal;

import androidx.media3.exoplayer.util.EventLogger;

public final class AppCompatDelegateImplActionMenuPresenterCallback implements api {
    private final EventLogger logger;

    public AppCompatDelegateImplActionMenuPresenterCallback(String tag) {
        this.logger = new EventLogger(tag);
    }

    @Override
    public void onDroppedVideoFrames(notify eventTime, int droppedFrames, long elapsedMs) {
        logger.onDroppedVideoFrames(eventTime.eventTime, droppedFrames, elapsedMs);
    }

    @Override
    public void onPositionDiscontinuity(notify eventTime, ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel oldPosition,
            ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel newPosition, int reason) {
        logger.onPositionDiscontinuity(eventTime.eventTime, oldPosition.positionInfo, newPosition.positionInfo, reason);
    }

    @Override
    public void onVideoInputFormatChanged(notify eventTime, ComponentActivity11 format, ActivityResult1 decoderReuseEvaluation) {
        logger.onVideoInputFormatChanged(eventTime.eventTime, format.format, null);
    }

    @Override
    public void onAudioInputFormatChanged(notify eventTime, ComponentActivity11 format, ActivityResult1 decoderReuseEvaluation) {
        logger.onAudioInputFormatChanged(eventTime.eventTime, format.format, null);
    }

    @Override
    public void onTracksChanged(notify eventTime, setUp tracks) {
        logger.onTracksChanged(eventTime.eventTime, tracks.tracks);
    }

    @Override
    public void onMetadata(notify eventTime, ComponentActivityReportFullyDrawnExecutor metadata) {
        logger.onMetadata(eventTime.eventTime, metadata.metadata);
    }
}
