package com.bitmovin.player.core.playback;

import com.google.internal.ActivityResultContractsStartActivityForResult;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import com.google.internal.api;
import com.google.internal.createHandler;
import com.google.internal.onStart;

/**
 * The media engine's player as the core's trackers see it: its listeners, its playback state
 * (1 idle, 2 buffering, 3 ready, 4 ended), whether it plays when ready, and why playback is
 * suppressed (0 none, 1 transient audio focus loss, 3 unsuitable audio route).
 */
public interface Player2 {
    void addListener(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener);

    void removeListener(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener);

    int getPlaybackState();

    boolean getPlayWhenReady();

    int getSuppressionReason();

    /** The engine's media sources (the playlist's), from the start when resetPosition is set. */
    void setMediaSources(java.util.List mediaSources, boolean resetPosition);

    /** Puts one media source into the engine's playlist at index, or takes the one at index out (PlaylistManager). */
    void addMediaSource(int index, com.google.internal.supportShouldUpRecreateTask mediaSource);

    void removeMediaSource(int index);

    /** The looper of the engine's playback thread (NagraPrefetchingService acquires its DRM session there). */
    android.os.Looper getPlaybackLooper();

    /** How far the engine has buffered in the current window, in ms (BufferLevelTracker reads it). */
    long getBufferedPosition();

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    void release();

    onStart getCurrentTimeline();

    /** The engine's current track groups, with which are selected (the quality selectors read them). */
    default com.google.internal.setUp getCurrentTracks() {
        return new com.google.internal.setUp(androidx.media3.common.Tracks.EMPTY);
    }

    void addAnalyticsListener(api listener);

    void removeAnalyticsListener(api listener);

    /** Lets the engine decode (true) or holds its decoding (false), as PlaybackController asks in ads. */
    void createMessageFlagged(boolean decode);

    boolean isCurrentMediaItemLive();

    void setPlaybackParameters(createHandler playbackParameters);

    createHandler getPlaybackParameters();

    void setSeekParameters(ActivityResultContractsStartActivityForResult seekParameters);

    /** Moves the engine to a position of one of its playlist's windows, as PlayheadModeController asks. */
    void seekTo(int windowIndex, long positionMs);

    /** The playhead's position in the current window, in ms, as LiveTimeProvider reads it. */
    long getCurrentPosition();

    /** The engine's current audio and video formats (null before one is decoded), as PlaybackQualityTracker reads them. */
    default com.google.internal.ComponentActivity11 getAudioFormat() {
        return null;
    }

    default com.google.internal.ComponentActivity11 getVideoFormat() {
        return null;
    }

    /** The capabilities of the engine's renderers, in renderer order (a source's period's track selection reads them). */
    default androidx.media3.exoplayer.RendererCapabilities[] getRendererCapabilities() {
        return new androidx.media3.exoplayer.RendererCapabilities[0];
    }

    /** The playhead's offset from the live edge, in ms (unset, C.TIME_UNSET, while not live), as LiveOffsetProvider reads it. */
    default long getCurrentLiveOffset() {
        return androidx.media3.common.C.TIME_UNSET;
    }

    /** The engine's target live offset, in us (unset while not live): the one its live speed control steers to now. */
    default long createMessage() {
        return androidx.media3.common.C.TIME_UNSET;
    }

    /** The target live offset the live media started with (its live configuration's), in us (unset while not live). */
    default long createCallback() {
        return androidx.media3.common.C.TIME_UNSET;
    }

    /** Overrides the engine's target live offset, in us (unset drops the override). */
    default void createMessageAt(long targetLiveOffsetUs) {
    }

    /** The current window's duration, in ms (unset, C.TIME_UNSET, while not known), as the live sync's duration reads it. */
    default long getDuration() {
        return androidx.media3.common.C.TIME_UNSET;
    }

    /** Stops, pauses and moves the engine in its current window, as PlaybackAdapter's reset asks. */
    void stop();

    void pause();

    void seekTo(long positionMs);

    /** The engine tells the listener of each video frame before it is rendered. */
    void setVideoFrameMetadataListener(com.google.internal.bypassOnContentChanged listener);

    /** The audio volume, 0 (silent) to 1 (unchanged), as VolumeObserver sets it. */
    float getVolume();

    void setVolume(float volume);

    /** The surface the video is rendered on, as the player's setSurface/setTextureView hand it on. */
    void setVideoSurface(android.view.Surface surface);

    void setVideoSurfaceHolder(android.view.SurfaceHolder surfaceHolder);

    void setVideoTextureView(android.view.TextureView textureView);

    /** The track types (1 audio, 2 video) disabled while the app is in the background, enabled again. */
    void onForeground(java.util.Set trackTypes);

    /** Disables the given track types (1 audio, 2 video) while the app is in the background. */
    void onBackground(java.util.Set trackTypes);
}
