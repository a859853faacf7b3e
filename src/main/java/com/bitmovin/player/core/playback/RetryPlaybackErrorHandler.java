/*
 * Turns a playback error into an ErrorResolution. If the second error's chain already holds the
 * same code and format, or the code is not 6005, the result is NONE. For 6005, the retry callback
 * from the player's tweaks config is asked, with DrmDisallowedOperation and, when one can be
 * found, the quality that matches the failing format. Its LimitBitrate or None answer is converted
 * into the matching resolution. To find the quality, the error's period id is resolved to a source
 * id through TimelineUtils, then to that source's SourceStateStore from the CastEventSource.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.recovery.RetryPlaybackAction;
import com.bitmovin.player.api.recovery.RetryPlaybackConfig;
import com.bitmovin.player.api.recovery.RetryPlaybackContext;
import com.bitmovin.player.core.media.MediaTrackUtils;
import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.bitmovin.player.core.mediasource.PlaylistItemMatcher;
import com.bitmovin.player.core.state.CastEventSource;
import com.bitmovin.player.core.state.SourceStateStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ErrorResolution;
import com.google.internal.ComponentActivity11;
import com.google.internal.Maps;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.launch;
import com.google.internal.PlaybackErrorHandler;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.onStart;
import com.google.internal.supportShouldUpRecreateTask;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class RetryPlaybackErrorHandler implements PlaybackErrorHandler {
    private final PlayerConfig playerConfig;
    private final CastEventSource trackRepository;

    public RetryPlaybackErrorHandler(PlayerConfig playerConfig, CastEventSource castEventSource) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(castEventSource, "");
        this.playerConfig = playerConfig;
        this.trackRepository = castEventSource;
    }

    /**
     * Returns null at the first missing link: no period id on the error, no source id in the
     * timeline, no SourceStateStore for that id, no format on the error, or a format that fails
     * hasGroup.
     */
    private final Quality findMatchingQuality(launch playbackError, onStart timeline) {
        supportShouldUpRecreateTask.cancelAll mediaPeriodId = playbackError.notify;
        Object obj = null;
        if (mediaPeriodId == null) {
            return null;
        }
        String sourceIdOf = TimelineUtils.getSourceIdOf(timeline, mediaPeriodId);
        if (sourceIdOf == null) {
            return null;
        }
        SourceStateStore sourceStateStore = (SourceStateStore) this.trackRepository.find(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), sourceIdOf);
        if (sourceStateStore == null) {
            return null;
        }
        ComponentActivity11 format = playbackError.INotificationSideChannelStubProxy;
        if (format == null) {
            return null;
        }
        // Once hasGroup is true, some entry of the audio quality map must match the period. If
        // none matches, the NoSuchElementException below propagates out of getResolution.
        if (MediaTrackUtils.hasGroup(format)) {
            for (Iterator it = Maps.entries((Map) sourceStateStore.getAudioQualityMap().getValue()).iterator(); it.hasNext();) {
                Pair pair = (Pair) it.next();
                CombinedPeriodId combinedPeriodId = (CombinedPeriodId) pair.getFirst();
                PlaylistItemId.Factory factory = PlaylistItemId.FACTORY;
                // The error's period id is wrapped in a PlaylistItemId and compared with each
                // CombinedPeriodId key. The first key that matches decides the result, and later
                // entries are not examined.
                Object periodId = mediaPeriodId.cancelAll;
                Intrinsics.checkNotNullExpressionValue(periodId, "");
                if (PlaylistItemMatcher.matches(combinedPeriodId, factory.create(periodId))) {
                    // First quality of the matching period whose id equals the failing format's id
                    Iterator it2 = ((List) pair.getSecond()).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual((Object) ((VideoQuality) next).getId(), (Object) format.RemoteActionCompatParcelizer)) {
                            obj = next;
                            break;
                        }
                    }
                    // Null when the matching period has no quality with the format's id, and the
                    // callback then receives no quality.
                    return (Quality) obj;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return null;
    }

    @Override
    public ErrorResolution getResolution(launch playbackError, launch playbackError2, onStart timeline) {
        Intrinsics.checkNotNullParameter(playbackError, "");
        Intrinsics.checkNotNullParameter(timeline, "");
        // If the second error, or any of its suppressed errors, already carries this error's code
        // and format, the result is NONE at once. That skips the callback and the quality lookup.
        if (playbackError2 != null && ErrorCauseMatcher.hasCauseWithCode(playbackError2, playbackError.INotificationSideChannel, playbackError.INotificationSideChannelStubProxy)) {
            ErrorResolution error = ErrorResolution.Companion.getNONE();
            Intrinsics.checkNotNullExpressionValue(error, "");
            return error;
        } else if (playbackError.INotificationSideChannel != 6005) {
            // Only the error code mapped to DrmDisallowedOperation is handed to the retry callback
            ErrorResolution error2 = ErrorResolution.Companion.getNONE();
            Intrinsics.checkNotNullExpressionValue(error2, "");
            return error2;
        } else {
            RetryPlaybackConfig retryPlaybackConfig = this.playerConfig.getTweaksConfig().getRetryPlaybackConfig();
            RetryPlaybackAction onPlaybackError = retryPlaybackConfig.getRetryPlaybackCallback().onPlaybackError(new RetryPlaybackContext(SourceErrorCode.DrmDisallowedOperation, findMatchingQuality(playbackError, timeline)));
            // LimitBitrate passes its max bitrate through, and None maps to NONE. Any other
            // RetryPlaybackAction subtype throws NoWhenBranchMatchedException (MotionLayoutTransitionState).
            if (onPlaybackError instanceof RetryPlaybackAction.LimitBitrate) {
                // For example, a callback that returns LimitBitrate with a max bitrate of 800000
                // produces getLIMIT_BITRATE(800000).
                ErrorResolution error4 = ErrorResolution.Companion.getLIMIT_BITRATE(((RetryPlaybackAction.LimitBitrate) onPlaybackError).getMaxBitrate());
                Intrinsics.checkNotNullExpressionValue(error4, "");
                return error4;
            } else if (onPlaybackError instanceof RetryPlaybackAction.None) {
                ErrorResolution error3 = ErrorResolution.Companion.getNONE();
                Intrinsics.checkNotNullExpressionValue(error3, "");
                return error3;
            } else {
                throw new MotionLayoutTransitionState();
            }
        }
    }
}
