// Stand-in: the media engine's Player (androidx.media3.common.Player) under this renamed name, with
// its Listener (notify) taking the renamed engine types; each callback does nothing unless
// overridden, as media3's does. Add callbacks as callers need them.
package com.google.internal;

public interface ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0 {

    /** Player.Listener */
    interface notify {
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        default void onMediaItemTransition(ComponentActivity3 mediaItem, int reason) {
        }

        default void onPlayerError(activityDestroyed error) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onTimelineChanged(onStart timeline, int reason) {
        }

        default void onCues(isFullyDrawnReported cueGroup) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlaybackParametersChanged(createHandler playbackParameters) {
        }

        default void onPositionDiscontinuity(int reason) {
        }
    }

    /** Player.PositionInfo: wraps the engine's, with its period uid (access000) and media item index (asBinder). */
    final class cancel {
        /** the engine's position info */
        public final androidx.media3.common.Player.PositionInfo positionInfo;
        /** periodUid */
        public final Object access000;
        /** mediaItemIndex */
        public final int asBinder;

        public cancel(androidx.media3.common.Player.PositionInfo positionInfo) {
            this.positionInfo = positionInfo;
            this.access000 = positionInfo.periodUid;
            this.asBinder = positionInfo.mediaItemIndex;
        }
    }
}
