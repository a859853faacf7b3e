/*
 * Computes forward and backward buffer levels for one stream from the audio and video buffered
 * ranges and the playback time held in the PlayerContext, paired with limits from
 * PlayerLoadControl. getLevel picks the direction, a helper picks the audio or video range, and
 * the length is measured from the current playback time. That time counts as 0.0 whenever this
 * stream is not the active source. Every value is read fresh on each call.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.playback.PlayerLoadControl;
import com.bitmovin.player.core.state.PlayerContext;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.containsId;

public final class PlayerBufferLevelSource implements BufferLevelSource {
    private final PlayerLoadControl metrics;
    private final PlayerContext playerState;
    /**
     * Compared with the active source id to decide whether the real playback time applies to this
     * stream.
     */
    private final String streamKey;

    public PlayerBufferLevelSource(String streamKey, PlayerContext playerContext, PlayerLoadControl playerLoadControl) {
        Intrinsics.checkNotNullParameter(streamKey, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(playerLoadControl, "");
        this.streamKey = streamKey;
        this.playerState = playerContext;
        this.metrics = playerLoadControl;
    }

    private final BufferTimeRange getAudioRange() {
        return (BufferTimeRange) this.playerState.getBufferState().getAudioRange().getValue();
    }

    private final double getPlaybackPosition() {
        if (isCurrentStream()) {
            return ((Number) this.playerState.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
        }
        // Example: with a video range end of 42.0 and another source active, the forward length is
        // taken from 42.0 - 0.0 rather than from the real playback time.
        return 0.0d;
    }

    private final BufferTimeRange getVideoRange() {
        return (BufferTimeRange) this.playerState.getBufferState().getVideoRange().getValue();
    }

    private final boolean isCurrentStream() {
        return Intrinsics.areEqual(this.playerState.getPlaybackState().getActiveSourceId().getValue(), this.streamKey);
    }

    @Override
    public BufferLevel getLevel(BufferType type, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        switch (type) {
            case ForwardDuration:
                return getForwardLevel(mediaType);
            case BackwardDuration:
                return getBackwardLevel(mediaType);
            default:
                // Any type other than ForwardDuration and BackwardDuration throws
                // MotionLayoutTransitionState.
                throw new MotionLayoutTransitionState();
        }
    }

    private final BufferLevel getBackwardLevel(MediaType mediaType) {
        double backwardDuration;
        switch (mediaType) {
            case Video:
                backwardDuration = getBackwardDuration(getVideoRange().getStart());
                break;
            case Audio:
                backwardDuration = getBackwardDuration(getAudioRange().getStart());
                break;
            default:
                throw new MotionLayoutTransitionState();
        }
        // The backward level's second value is the load control's back-buffer duration, whereas
        // the forward level uses its max buffer.
        return new BufferLevel(backwardDuration, this.metrics.getBackBufferDurationSec(), mediaType, BufferType.BackwardDuration);
    }

    private final BufferLevel getForwardLevel(MediaType mediaType) {
        double forwardDuration;
        switch (mediaType) {
            case Video:
                forwardDuration = getForwardDuration(getVideoRange().getEnd());
                break;
            case Audio:
                forwardDuration = getForwardDuration(getAudioRange().getEnd());
                break;
            default:
                throw new MotionLayoutTransitionState();
        }
        double maxBufferSec = this.metrics.getMaxBufferSec();
        BufferType bufferType = BufferType.ForwardDuration;
        return new BufferLevel(forwardDuration, maxBufferSec, mediaType, bufferType);
    }

    private final double getBackwardDuration(Double d) {
        // A null range start gives 0.0 without any call. Otherwise playback position minus start
        // goes with 0.0 to containsId.INotificationSideChannel; for example, position 30.0 and
        // start 12.0 pass 18.0.
        return d == null ? 0.0d : containsId.INotificationSideChannel(getPlaybackPosition() - d.doubleValue(), 0.0d);
    }

    private final double getForwardDuration(Double d) {
        // Mirror of getBackwardDuration: end minus position, so end 42.0 and position 30.0 pass
        // 12.0. A null end gives 0.0.
        return d == null ? 0.0d : containsId.INotificationSideChannel(d.doubleValue() - getPlaybackPosition(), 0.0d);
    }
}
