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

        public notify(AnalyticsListener.EventTime eventTime) {
            this.eventTime = eventTime;
            this.cancelAll = new onStart(eventTime.timeline);
        }
    }

    default void onDroppedVideoFrames(notify eventTime, int droppedFrames, long elapsedMs) {
    }

    default void onVideoSizeChanged(notify eventTime, EdgeToEdgeApi23 videoSize) {
    }

    default void onPositionDiscontinuity(notify eventTime, ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel oldPosition,
            ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel newPosition, int reason) {
    }
}
