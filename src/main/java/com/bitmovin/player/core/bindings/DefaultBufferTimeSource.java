/*
 * Answers start, end, position and buffered-position queries in seconds, using either the
 * CompositeLoader the factory currently returns or, when there is none, the ExoPlayerInfo snapshot
 * passed in. Each public method checks multi-period first, then whether a loader exists. The raw
 * microsecond value becomes a Long or null through toTimeOrNull, adjustForPeriod shifts loader
 * values, and MediaUtils.toSecondsPrecise converts the result. The loader is fetched again on
 * every call.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.core.mediasource.CompositeLoader;
import com.bitmovin.player.core.mediasource.CompositeLoaderFactory;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.source.TimeConverter;
import com.bitmovin.player.core.state.PlaybackTracks;
import com.bitmovin.player.core.state.PlayerContext;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultBufferTimeSource implements BufferLevelProvider {
    /**
     * Compared with the key argument of resolveLiveEdge and resolveStartTime. A different key
     * yields the unset sentinel and therefore null.
     */
    private final String key;
    private final PlayerContext playerState;
    private final CompositeLoaderFactory timeSource;

    public DefaultBufferTimeSource(String key, PlayerContext playerContext, CompositeLoaderFactory compositeLoaderFactory) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(compositeLoaderFactory, "");
        this.key = key;
        this.playerState = playerContext;
        this.timeSource = compositeLoaderFactory;
    }

    private final CompositeLoader getTimeline() {
        return this.timeSource.getCompositeLoader();
    }

    private final Long resolveLiveEdge(String key, ExoPlayerInfo exoPlayerInfo) {
        // Example: for the matching key, with windowStartTime 10000 and buffered position 2500,
        // the sum 12500 is passed to millisToMicros. No adjustForPeriod shift is applied to this
        // result by its callers.
        return toTimeOrNull(Intrinsics.areEqual(key, this.key) ? TimeConverter.millisToMicros(exoPlayerInfo.getWindowStartTime() + exoPlayerInfo.getBufferedPositionValue()) : -9223372036854775807L);
    }

    private final Long resolveStartTime(String key, ExoPlayerInfo exoPlayerInfo) {
        // Unlike resolveLiveEdge, this omits the window start, so only the buffered position is
        // converted. It is used only for single-period streams when no loader exists.
        return toTimeOrNull(Intrinsics.areEqual(key, this.key) ? TimeConverter.millisToMicros(exoPlayerInfo.getBufferedPositionValue()) : -9223372036854775807L);
    }

    @Override // com.bitmovin.player.core.bindings.BufferLevelProvider
    public Double getStartTime(String key, ExoPlayerInfo exoPlayerInfo) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(exoPlayerInfo, "");
        if (exoPlayerInfo.isMultiPeriod()) {
            return null;
        }
        CompositeLoader timeline = getTimeline();
        if (timeline != null) {
            // The start time comes from the loader's secondary buffer start position. A
            // multi-period stream, a missing loader or an unset value all give null.
            Long timeOrNull = toTimeOrNull(timeline.getSecondaryBufferStartPositionUs());
            if (timeOrNull != null) {
                return MediaUtils.toSecondsPrecise(adjustForPeriod(timeOrNull.longValue(), exoPlayerInfo));
            }
            return null;
        }
        return null;
    }

    @Override // com.bitmovin.player.core.bindings.BufferLevelProvider
    public Double getEndTime(String key, ExoPlayerInfo exoPlayerInfo) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(exoPlayerInfo, "");
        if (exoPlayerInfo.isMultiPeriod()) {
            return null;
        }
        CompositeLoader timeline = getTimeline();
        if (timeline != null) {
            // The end time reads the loader's primary buffer start position, whereas getStartTime
            // reads the secondary one.
            Long timeOrNull = toTimeOrNull(timeline.getPrimaryBufferStartPositionUs());
            if (timeOrNull != null) {
                return MediaUtils.toSecondsPrecise(adjustForPeriod(timeOrNull.longValue(), exoPlayerInfo));
            }
            return null;
        }
        return null;
    }

    @Override // com.bitmovin.player.core.bindings.BufferLevelProvider
    public Double getPosition(String key, ExoPlayerInfo exoPlayerInfo) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(exoPlayerInfo, "");
        CompositeLoader timeline = getTimeline();
        Long position;
        // Multi-period positions come from the ExoPlayerInfo snapshot and skip adjustForPeriod, as
        // does the no-loader branch. Only loader values are shifted.
        if (exoPlayerInfo.isMultiPeriod()) {
            position = resolveLiveEdge(key, exoPlayerInfo);
        } else if (timeline == null) {
            position = resolveStartTime(key, exoPlayerInfo);
        } else {
            Long timeOrNull = toTimeOrNull(timeline.getPrimaryBufferedPositionUs());
            position = timeOrNull != null ? Long.valueOf(adjustForPeriod(timeOrNull.longValue(), exoPlayerInfo)) : null;
        }
        if (position != null) {
            return MediaUtils.toSecondsPrecise(position.longValue());
        }
        return null;
    }

    @Override // com.bitmovin.player.core.bindings.BufferLevelProvider
    public Double getBufferedPosition(String key, ExoPlayerInfo exoPlayerInfo) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(exoPlayerInfo, "");
        CompositeLoader timeline = getTimeline();
        Long position;
        if (exoPlayerInfo.isMultiPeriod()) {
            position = resolveLiveEdge(key, exoPlayerInfo);
        } else if (timeline == null) {
            position = resolveStartTime(key, exoPlayerInfo);
        } else {
            // Same branching as getPosition, but the loader value here is its secondary buffered
            // position instead of the primary one.
            Long timeOrNull = toTimeOrNull(timeline.getSecondaryBufferedPositionUs());
            position = timeOrNull != null ? Long.valueOf(adjustForPeriod(timeOrNull.longValue(), exoPlayerInfo)) : null;
        }
        if (position != null) {
            return MediaUtils.toSecondsPrecise(position.longValue());
        }
        return null;
    }

    // DASH live streams are shifted by the period position and window start.
    private final long adjustForPeriod(long timeUs, ExoPlayerInfo exoPlayerInfo) {
        // Example: a DASH live value of 3000000 with period position 1000 and window start 5000
        // becomes 3000000 plus both of those values after millisToMicros. Any other stream returns
        // timeUs unchanged.
        return !exoPlayerInfo.isDashLiveStream() ? timeUs : timeUs + TimeConverter.millisToMicros(exoPlayerInfo.getPeriodPositionInWindow()) + TimeConverter.millisToMicros(exoPlayerInfo.getWindowStartTime());
    }

    // Long.MIN_VALUE means end of source, which falls back to the buffered duration; the other sentinel means unset.
    private final Long toTimeOrNull(long timeUs) {
        if (timeUs == Long.MIN_VALUE) {
            // The fallback takes the buffered duration from the player's buffer state and converts
            // it with TimeConverter.toMicroseconds. With no duration recorded, the result is null.
            Double bufferedDuration = PlaybackTracks.getBufferedDuration(this.playerState.getBufferState());
            if (bufferedDuration != null) {
                return Long.valueOf(TimeConverter.toMicroseconds(bufferedDuration.doubleValue()));
            }
            return null;
        } else if (timeUs == -9223372036854775807L) {
            return null;
        } else {
            return Long.valueOf(timeUs);
        }
    }
}
