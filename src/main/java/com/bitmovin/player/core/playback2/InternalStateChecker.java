/*
 * Decides whether a playback request counts as internal: Playback always does, while Seek and
 * TimeShift count only when their origin is SeekOrigin.Internal.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.SeekOrigin;
import com.google.internal.MotionLayoutTransitionState;

public abstract class InternalStateChecker {
    public static final boolean isInternalSuppression(PlaybackRequest playbackRequest) {
        return evaluateInternalSuppression(playbackRequest);
    }

    private static final boolean evaluateInternalSuppression(PlaybackRequest playbackRequest) {
        if (playbackRequest instanceof PlaybackRequest.Playback) {
            return true;
        }
        if (playbackRequest instanceof PlaybackRequest.Seek) {
            if (((PlaybackRequest.Seek) playbackRequest).getOrigin() == SeekOrigin.Internal) {
                return true;
            }
        } else {
            // Any other subtype throws MotionLayoutTransitionState instead of returning false. So
            // does null, since it matches no instanceof check.
            if (!(playbackRequest instanceof PlaybackRequest.TimeShift)) {
                throw new MotionLayoutTransitionState();
            }
            if (((PlaybackRequest.TimeShift) playbackRequest).getOrigin() == SeekOrigin.Internal) {
                return true;
            }
        }
        return false;
    }
}
