package com.bitmovin.player.core.bindings;

import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The check compares a stream time directly against buffer durations, taking the smaller of the
 * audio and video forward levels.
 */
public final class BufferHealthChecker {
    private final SourceProvider2 playerCore;

    public BufferHealthChecker(SourceProvider2 playerCore) {
        Intrinsics.checkNotNullParameter(playerCore, "");
        this.playerCore = playerCore;
    }

    // True when the time lies at least half a second inside the smaller of the audio and video forward buffers.
    public final boolean isBufferSufficient(double streamTime) {
        PlayerSource source = this.playerCore.findActiveSource();
        // With no source there is nothing to measure, so the check fails instead of passing.
        if (source == null) {
            return false;
        }
        BufferType bufferType = BufferType.ForwardDuration;
        // Example: audio 4.0 and video 2.0 give a limit of 1.5, so 1.5 passes and 1.6 fails.
        return streamTime <= Math.min(source.getBufferLevel(bufferType, MediaType.Audio).getLevel(), source.getBufferLevel(bufferType, MediaType.Video).getLevel()) - 0.5d;
    }
}
