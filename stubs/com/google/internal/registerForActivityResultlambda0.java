// Stand-in: the engine's DefaultLoadControl under the player library's obfuscated name, as the
// library's engine has it: its buffer limits are fields a subclass may change while players load,
// and a player's loading state can be reset (media3 1.4.1's DefaultLoadControl keeps both private,
// so its rule is carried out here): a player keeps loading until its buffer reaches the maximum or the
// allocator's target size, and starts again once the buffer falls below the minimum.
// engineLoadControl() is this load control as the served engine (media3 1.4.1's ExoPlayer) takes it.
package com.google.internal;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.HashMap;

public class registerForActivityResultlambda0 implements ActivityResultContractsOpenDocument {
    private static final long MIN_BUFFER_FLOOR_US = 500_000;
    private static final int DEFAULT_TARGET_BUFFER_BYTES = 13_107_200;

    private final setConfigurationLocales allocator;
    private final int targetBufferBytesOverwrite;
    private final boolean prioritizeTimeOverSizeThresholds;
    private final boolean retainBackBufferFromKeyframe;
    private final HashMap<allOf, LoadingState> loadingStates = new HashMap<>();
    protected long minBufferUs;
    protected long maxBufferUs;
    protected long bufferForPlaybackUs;
    protected long bufferForPlaybackAfterRebufferUs;
    protected long backBufferDurationUs;

    public registerForActivityResultlambda0(setConfigurationLocales allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        this.allocator = allocator;
        this.minBufferUs = Util.msToUs(minBufferMs);
        this.maxBufferUs = Util.msToUs(maxBufferMs);
        this.bufferForPlaybackUs = Util.msToUs(bufferForPlaybackMs);
        this.bufferForPlaybackAfterRebufferUs = Util.msToUs(bufferForPlaybackAfterRebufferMs);
        this.targetBufferBytesOverwrite = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.backBufferDurationUs = Util.msToUs(backBufferDurationMs);
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
    }

    @Override
    public void onPrepared(allOf playerId) {
        if (!loadingStates.containsKey(playerId)) {
            loadingStates.put(playerId, new LoadingState());
        }
        resetPlayerLoadingState(playerId);
    }

    @Override
    public void onStopped(allOf playerId) {
        removePlayer(playerId);
    }

    @Override
    public void onReleased(allOf playerId) {
        removePlayer(playerId);
    }

    @Override
    public boolean shouldContinueLoading(INotificationSideChannel parameters) {
        LoadingState state = loadingStates.get(parameters.playerId);
        if (state == null) {
            throw new IllegalStateException("Player is not prepared");
        }
        boolean targetBufferSizeReached = allocator.getTotalBytesAllocated() >= totalTargetBufferBytes();
        long minBufferUs = this.minBufferUs;
        if (parameters.playbackSpeed > 1) {
            minBufferUs = Math.min(Util.getMediaDurationForPlayoutDuration(minBufferUs, parameters.playbackSpeed), maxBufferUs);
        }
        minBufferUs = Math.max(minBufferUs, MIN_BUFFER_FLOOR_US);
        if (parameters.bufferedDurationUs < minBufferUs) {
            state.isLoading = prioritizeTimeOverSizeThresholds || !targetBufferSizeReached;
        } else if (parameters.bufferedDurationUs >= maxBufferUs || targetBufferSizeReached) {
            state.isLoading = false;
        }
        return state.isLoading;
    }

    /** The player loads no more until its buffer falls below the minimum again. */
    protected final void resetPlayerLoadingState(allOf playerId) {
        LoadingState state = loadingStates.get(playerId);
        if (state == null) {
            throw new IllegalStateException("Player is not prepared");
        }
        state.targetBufferBytes = targetBufferBytesOverwrite == -1 ? DEFAULT_TARGET_BUFFER_BYTES : targetBufferBytesOverwrite;
        state.isLoading = false;
        updateAllocator();
    }

    /** This load control as the served engine asks it (media3's LoadControl, its players by PlayerId). */
    public final LoadControl engineLoadControl() {
        return new EngineLoadControl();
    }

    private final class EngineLoadControl implements LoadControl {
        @Override
        public void onPrepared(PlayerId playerId) {
            registerForActivityResultlambda0.this.onPrepared(new allOf(playerId));
        }

        @Override
        public void onTracksSelected(PlayerId playerId, Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
            // the target buffer size stays the one set when the player's loading state was reset
        }

        @Override
        public void onStopped(PlayerId playerId) {
            registerForActivityResultlambda0.this.onStopped(new allOf(playerId));
        }

        @Override
        public void onReleased(PlayerId playerId) {
            registerForActivityResultlambda0.this.onReleased(new allOf(playerId));
        }

        @Override
        public Allocator getAllocator() {
            return allocator.allocator;
        }

        @Override
        public long getBackBufferDurationUs(PlayerId playerId) {
            return backBufferDurationUs;
        }

        @Override
        public boolean retainBackBufferFromKeyframe(PlayerId playerId) {
            return retainBackBufferFromKeyframe;
        }

        @Override
        public boolean shouldContinueLoading(Parameters parameters) {
            return registerForActivityResultlambda0.this.shouldContinueLoading(
                    new INotificationSideChannel(new allOf(parameters.playerId), parameters.bufferedDurationUs, parameters.playbackSpeed));
        }

        @Override
        public boolean shouldStartPlayback(Parameters parameters) {
            long bufferedDurationUs = Util.getPlayoutDurationForMediaDuration(parameters.bufferedDurationUs, parameters.playbackSpeed);
            long minBufferDurationUs = parameters.rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
            if (parameters.targetLiveOffsetUs != C.TIME_UNSET) {
                minBufferDurationUs = Math.min(parameters.targetLiveOffsetUs / 2, minBufferDurationUs);
            }
            return minBufferDurationUs <= 0 || bufferedDurationUs >= minBufferDurationUs
                    || (!prioritizeTimeOverSizeThresholds && allocator.getTotalBytesAllocated() >= totalTargetBufferBytes());
        }
    }

    private void removePlayer(allOf playerId) {
        if (loadingStates.remove(playerId) != null) {
            updateAllocator();
        }
    }

    private void updateAllocator() {
        if (loadingStates.isEmpty()) {
            allocator.reset();
        } else {
            allocator.setTargetBufferSize(totalTargetBufferBytes());
        }
    }

    private int totalTargetBufferBytes() {
        int total = 0;
        for (LoadingState state : loadingStates.values()) {
            total += state.targetBufferBytes;
        }
        return total;
    }

    private static final class LoadingState {
        boolean isLoading;
        int targetBufferBytes;
    }
}
