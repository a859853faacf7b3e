/*
 * Static helpers for ad playback: reading the tag of the controller's current ad source, posting
 * play and pause onto a Handler, and moving content past the stretch an ad break replaces. play
 * and pause only post a task, so the caller returns at once and the player call runs later on the
 * handler's thread.
 */
package com.bitmovin.player.core.advertising3;

import android.os.Handler;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.state.PlaybackStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.containsId;

public abstract class AdPlaybackUtils {

    public static final String getSourceId(AdBreakController adBreakController) {
        return resolveSourceId(adBreakController);
    }

    public static final void play(final Player player, Handler handler) {
        postPlay(player, handler);
    }

    public static final void pause(final Player player, Handler handler) {
        postPause(player, handler);
    }

    private static final void postPlay(final Player player, Handler handler) {
        handler.post(() -> doPlay(player));
    }

    private static final void postPause(final Player player, Handler handler) {
        handler.post(() -> doPause(player));
    }

    private static final void doPlay(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        player.play();
    }

    private static final void doPause(Player player) {
        Intrinsics.checkNotNullParameter(player, "");
        player.pause();
    }

    private static final String resolveSourceId(final AdBreakController adBreakController) {
        // Indexes the break's source list with the controller's ad index, so an index outside the
        // list makes the get call throw.
        return ((AdSource2) adBreakController.getAdBreak().getSources().get(adBreakController.getAdIndex())).getTag();
    }

    public static final void seekToStartPosition(AdBreakController adBreakController, PlaybackStore playbackStore, TimeShiftProvider timeShiftProvider, CastPlaybackController castPlaybackController, addAnimation callback) {
        Intrinsics.checkNotNullParameter(adBreakController, "");
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(timeShiftProvider, "");
        Intrinsics.checkNotNullParameter(castPlaybackController, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Double contentSkipDuration = adBreakController.getAdBreak().getReplaceContentDuration();
        // A replace duration of zero, a negative value or NaN fails the greater-than test and
        // counts as no skip. In that case neither a seek nor the callback happens.
        if (!(contentSkipDuration.doubleValue() > 0.0d)) {
            contentSkipDuration = null;
        }
        if (contentSkipDuration != null) {
            double doubleValue = contentSkipDuration.doubleValue();
            if (castPlaybackController.isLive()) {
                // For live content, the current time shift plus the skip duration, together with
                // 0.0, goes through containsId.cancelAll, and the result is applied as the new
                // time shift.
                castPlaybackController.timeShift(containsId.cancelAll(timeShiftProvider.getTimeShift() + doubleValue, 0.0d));
            } else {
                // For VOD, the target is the controller's resolved value of the source duration
                // plus the skip. For example, a resolved 30 s and a 15 s skip give a target of 45
                // s.
                double durationInSeconds = adBreakController.resolveTimeValue(timeShiftProvider.getDuration()) + doubleValue;
                double currentTime = ((Number) playbackStore.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
                // Seeks only forward: with a 45 s target and playback already at 50 s, nothing
                // moves.
                if (durationInSeconds > currentTime) {
                    castPlaybackController.seekTo(durationInSeconds, false);
                }
            }
            // Runs whenever the skip is positive, after either branch, even when the VOD seek was
            // not made.
            callback.invoke();
        }
    }
}
