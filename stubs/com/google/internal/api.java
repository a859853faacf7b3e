// Stand-in: the media engine's AnalyticsListener (androidx.media3.exoplayer.analytics.AnalyticsListener)
// under the player library's renamed name, with its EventTime (notify); the engine player hands
// the engine's callbacks on to it. Only the callbacks the player calls; each does nothing unless
// overridden, as media3's does.
package com.google.internal;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface api {

    /** AnalyticsListener.EventTime */
    final class notify {
        public final AnalyticsListener.EventTime eventTime;
        /** timeline */
        public final onStart cancelAll;
        /** windowIndex */
        public final int INotificationSideChannel;
        /** currentWindowIndex */
        public final int asBinder;
        /** mediaPeriodId (null without one) */
        public final supportShouldUpRecreateTask.cancelAll INotificationSideChannelStub;
        /** timeline, under the name the track change listener reads */
        public final onStart onTransact;

        public notify(AnalyticsListener.EventTime eventTime) {
            this.eventTime = eventTime;
            this.cancelAll = new onStart(eventTime.timeline);
            this.INotificationSideChannel = eventTime.windowIndex;
            this.asBinder = eventTime.currentWindowIndex;
            this.INotificationSideChannelStub = eventTime.mediaPeriodId == null ? null : new supportShouldUpRecreateTask.cancelAll(eventTime.mediaPeriodId);
            this.onTransact = this.cancelAll;
        }
    }

    default void onDroppedVideoFrames(notify eventTime, int droppedFrames, long elapsedMs) {
    }

    default void onVideoSizeChanged(notify eventTime, EdgeToEdgeApi23 videoSize) {
    }

    default void onPositionDiscontinuity(notify eventTime, ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel oldPosition,
            ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel newPosition, int reason) {
    }

    default void onVideoInputFormatChanged(notify eventTime, ComponentActivity11 format, ActivityResult1 decoderReuseEvaluation) {
    }

    default void onAudioInputFormatChanged(notify eventTime, ComponentActivity11 format, ActivityResult1 decoderReuseEvaluation) {
    }

    default void onTracksChanged(notify eventTime, setUp tracks) {
    }

    default void onMetadata(notify eventTime, ComponentActivityReportFullyDrawnExecutor metadata) {
    }
}
