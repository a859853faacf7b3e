package com.bitmovin.player.core.playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.internal.ActivityResultContractsStartActivityForResult;
import com.google.internal.ComponentActivity3;
import com.google.internal.ComponentActivityReportFullyDrawnExecutor;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import com.google.internal.EdgeToEdgeApi23;
import com.google.internal.activityDestroyed;
import com.google.internal.ActivityResult1;
import com.google.internal.ComponentActivity11;
import com.google.internal.api;
import com.google.internal.computeStartEndSize;
import com.google.internal.createHandler;
import com.google.internal.isConnectionToMe;
import com.google.internal.isFullyDrawnReported;
import com.google.internal.onStart;
import com.google.internal.setUp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the engine player (media3's ExoPlayer on the main looper) as the core holds it: a
 * {@link Player2}; the engine config says whether the engine handles audio focus and noisy audio.
 */
public final class ExoPlayerFactory implements isConnectionToMe {
    private final computeStartEndSize contextProvider;
    private final computeStartEndSize exoPlayerConfigProvider;

    public ExoPlayerFactory(computeStartEndSize contextProvider, computeStartEndSize exoPlayerConfigProvider) {
        this.contextProvider = contextProvider;
        this.exoPlayerConfigProvider = exoPlayerConfigProvider;
    }

    /**
     * The arguments as the player component passes them; the engine's own track selection, load
     * control and renderers stand (the player's selector, load control and renderer map are not
     * the engine's types yet).
     */
    public static ExoPlayerFactory create(computeStartEndSize context, computeStartEndSize store, computeStartEndSize scope, computeStartEndSize eventEmitter, computeStartEndSize trackSelector, computeStartEndSize loadControl, computeStartEndSize rendererMap, computeStartEndSize scopedService, computeStartEndSize playerInfo, computeStartEndSize retryErrorHandler, computeStartEndSize exoPlayerConfig) {
        return new ExoPlayerFactory(context, exoPlayerConfig);
    }

    @Override
    public Player2 get() {
        ExoPlayerConfig config = (ExoPlayerConfig) exoPlayerConfigProvider.get();
        ExoPlayer.Builder builder = new ExoPlayer.Builder((Context) contextProvider.get())
                .setLooper(Looper.getMainLooper())
                .setAudioAttributes(AudioAttributes.DEFAULT, config.getShouldHandleAudioFocus())
                .setHandleAudioBecomingNoisy(config.getShouldHandleWhenAudioBecomingNoisy());
        return new EnginePlayer(builder);
    }

    /** The engine's ExoPlayer as a {@link Player2}; its listeners get the engine's callbacks under the renamed types. */
    static class EnginePlayer implements Player2 {
        final ExoPlayer exoPlayer;
        private final Map<ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify, Player.Listener> listeners = new HashMap<>();
        private final Map<api, AnalyticsListener> analyticsListeners = new HashMap<>();
        /** The engine's live speed control, which steers playback to the target live offset (the live seeker's hooks). */
        private final DefaultLivePlaybackSpeedControl liveSpeedControl = new DefaultLivePlaybackSpeedControl.Builder().build();

        EnginePlayer(ExoPlayer.Builder builder) {
            this.exoPlayer = builder.setLivePlaybackSpeedControl(liveSpeedControl).build();
        }

        @Override
        public void addListener(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener) {
            Player.Listener engineListener = new Player.Listener() {
                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    listener.onPlayWhenReadyChanged(playWhenReady, reason);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    listener.onPlaybackStateChanged(playbackState);
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
                    listener.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                    listener.onMediaItemTransition(mediaItem == null ? null : new ComponentActivity3(mediaItem), reason);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    listener.onPlayerError(activityDestroyed.of(error));
                }

                @Override
                public void onRenderedFirstFrame() {
                    listener.onRenderedFirstFrame();
                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {
                    listener.onTimelineChanged(new onStart(timeline), reason);
                }

                @Override
                public void onCues(CueGroup cueGroup) {
                    listener.onCues(new isFullyDrawnReported(cueGroup));
                }
            };
            listeners.put(listener, engineListener);
            exoPlayer.addListener(engineListener);
        }

        @Override
        public void removeListener(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener) {
            Player.Listener engineListener = listeners.remove(listener);
            if (engineListener != null) {
                exoPlayer.removeListener(engineListener);
            }
        }

        @Override
        public int getPlaybackState() {
            return exoPlayer.getPlaybackState();
        }

        @Override
        public boolean getPlayWhenReady() {
            return exoPlayer.getPlayWhenReady();
        }

        @Override
        public int getSuppressionReason() {
            return exoPlayer.getPlaybackSuppressionReason();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setMediaSources(List mediaSources, boolean resetPosition) {
            exoPlayer.setMediaSources((List<MediaSource>) mediaSources, resetPosition);
        }

        @Override
        public void addMediaSource(int index, com.google.internal.supportShouldUpRecreateTask mediaSource) {
            exoPlayer.addMediaSource(index, (MediaSource) mediaSource);
        }

        @Override
        public androidx.media3.exoplayer.RendererCapabilities[] getRendererCapabilities() {
            androidx.media3.exoplayer.RendererCapabilities[] capabilities = new androidx.media3.exoplayer.RendererCapabilities[exoPlayer.getRendererCount()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = exoPlayer.getRenderer(i).getCapabilities();
            }
            return capabilities;
        }

        @Override
        public void removeMediaSource(int index) {
            exoPlayer.removeMediaItem(index);
        }

        @Override
        public Looper getPlaybackLooper() {
            return exoPlayer.getPlaybackLooper();
        }

        @Override
        public long getBufferedPosition() {
            return exoPlayer.getBufferedPosition();
        }

        @Override
        public void prepare() {
            exoPlayer.prepare();
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            exoPlayer.setPlayWhenReady(playWhenReady);
        }

        @Override
        public void release() {
            exoPlayer.release();
        }

        @Override
        public onStart getCurrentTimeline() {
            return new onStart(exoPlayer.getCurrentTimeline());
        }

        @Override
        public setUp getCurrentTracks() {
            return new setUp(exoPlayer.getCurrentTracks());
        }

        @Override
        public void addAnalyticsListener(api listener) {
            AnalyticsListener engineListener = new AnalyticsListener() {
                @Override
                public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
                    listener.onDroppedVideoFrames(new api.notify(eventTime), droppedFrames, elapsedMs);
                }

                @Override
                public void onVideoSizeChanged(EventTime eventTime, androidx.media3.common.VideoSize videoSize) {
                    listener.onVideoSizeChanged(new api.notify(eventTime), new EdgeToEdgeApi23(videoSize));
                }

                @Override
                public void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                    listener.onPositionDiscontinuity(new api.notify(eventTime), new ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel(oldPosition),
                            new ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel(newPosition), reason);
                }

                @Override
                public void onTracksChanged(EventTime eventTime, androidx.media3.common.Tracks tracks) {
                    listener.onTracksChanged(new api.notify(eventTime), new setUp(tracks));
                }

                @Override
                public void onMetadata(EventTime eventTime, androidx.media3.common.Metadata metadata) {
                    listener.onMetadata(new api.notify(eventTime), new ComponentActivityReportFullyDrawnExecutor(metadata));
                }

                @Override
                public void onVideoInputFormatChanged(EventTime eventTime, androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation) {
                    listener.onVideoInputFormatChanged(new api.notify(eventTime), new ComponentActivity11(format), evaluation == null ? null
                            : new ActivityResult1(evaluation.decoderName, new ComponentActivity11(evaluation.oldFormat), new ComponentActivity11(evaluation.newFormat), evaluation.result, evaluation.discardReasons));
                }

                @Override
                public void onAudioInputFormatChanged(EventTime eventTime, androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation) {
                    listener.onAudioInputFormatChanged(new api.notify(eventTime), new ComponentActivity11(format), evaluation == null ? null
                            : new ActivityResult1(evaluation.decoderName, new ComponentActivity11(evaluation.oldFormat), new ComponentActivity11(evaluation.newFormat), evaluation.result, evaluation.discardReasons));
                }
            };
            analyticsListeners.put(listener, engineListener);
            exoPlayer.addAnalyticsListener(engineListener);
        }

        @Override
        public void removeAnalyticsListener(api listener) {
            AnalyticsListener engineListener = analyticsListeners.remove(listener);
            if (engineListener != null) {
                exoPlayer.removeAnalyticsListener(engineListener);
            }
        }

        @Override
        public void createMessageFlagged(boolean decode) {
            // media3 has no call that holds decoding while playing; the engine keeps decoding, as
            // with the default tweak (enableMainContentDecodingDuringAds).
        }

        @Override
        public boolean isCurrentMediaItemLive() {
            return exoPlayer.isCurrentMediaItemLive();
        }

        @Override
        public void setPlaybackParameters(createHandler playbackParameters) {
            exoPlayer.setPlaybackParameters(playbackParameters.playbackParameters);
        }

        @Override
        public createHandler getPlaybackParameters() {
            return new createHandler(exoPlayer.getPlaybackParameters());
        }

        @Override
        public void setSeekParameters(ActivityResultContractsStartActivityForResult seekParameters) {
            exoPlayer.setSeekParameters(seekParameters.seekParameters);
        }

        @Override
        public void seekTo(int windowIndex, long positionMs) {
            exoPlayer.seekTo(windowIndex, positionMs);
        }

        @Override
        public long getCurrentPosition() {
            return exoPlayer.getCurrentPosition();
        }

        @Override
        public long getDuration() {
            return exoPlayer.getDuration();
        }

        @Override
        public long getCurrentLiveOffset() {
            return exoPlayer.getCurrentLiveOffset();
        }

        @Override
        public long createMessage() {
            return liveSpeedControl.getTargetLiveOffsetUs();
        }

        @Override
        public long createCallback() {
            Timeline timeline = exoPlayer.getCurrentTimeline();
            MediaItem.LiveConfiguration live = timeline.isEmpty() ? null
                    : timeline.getWindow(exoPlayer.getCurrentMediaItemIndex(), new Timeline.Window()).liveConfiguration;
            return live == null || live.targetOffsetMs == C.TIME_UNSET ? C.TIME_UNSET : live.targetOffsetMs * 1000;
        }

        /** On the engine's playback thread, where the engine steers by its live speed control. */
        @Override
        public void createMessageAt(long targetLiveOffsetUs) {
            new Handler(exoPlayer.getPlaybackLooper()).post(() -> liveSpeedControl.setTargetLiveOffsetOverrideUs(targetLiveOffsetUs));
        }

        @Override
        public ComponentActivity11 getAudioFormat() {
            androidx.media3.common.Format format = exoPlayer.getAudioFormat();
            return format == null ? null : new ComponentActivity11(format);
        }

        @Override
        public ComponentActivity11 getVideoFormat() {
            androidx.media3.common.Format format = exoPlayer.getVideoFormat();
            return format == null ? null : new ComponentActivity11(format);
        }

        @Override
        public float getVolume() {
            return exoPlayer.getVolume();
        }

        @Override
        public void setVolume(float volume) {
            exoPlayer.setVolume(volume);
        }

        @Override
        public void setVideoSurface(android.view.Surface surface) {
            exoPlayer.setVideoSurface(surface);
        }

        @Override
        public void setVideoSurfaceHolder(android.view.SurfaceHolder surfaceHolder) {
            exoPlayer.setVideoSurfaceHolder(surfaceHolder);
        }

        @Override
        public void setVideoTextureView(android.view.TextureView textureView) {
            exoPlayer.setVideoTextureView(textureView);
        }

        @Override
        public void onForeground(java.util.Set trackTypes) {
            setTrackTypesDisabled(trackTypes, false);
        }

        @Override
        public void onBackground(java.util.Set trackTypes) {
            setTrackTypesDisabled(trackTypes, true);
        }

        private void setTrackTypesDisabled(java.util.Set<Integer> trackTypes, boolean disabled) {
            androidx.media3.common.TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
            for (Integer trackType : trackTypes) {
                builder.setTrackTypeDisabled(trackType, disabled);
            }
            exoPlayer.setTrackSelectionParameters(builder.build());
        }

        @Override
        public void stop() {
            exoPlayer.stop();
        }

        @Override
        public void pause() {
            exoPlayer.pause();
        }

        @Override
        public void seekTo(long positionMs) {
            exoPlayer.seekTo(positionMs);
        }

        @Override
        public void setVideoFrameMetadataListener(com.google.internal.bypassOnContentChanged listener) {
            exoPlayer.setVideoFrameMetadataListener((presentationTimeUs, releaseTimeNs, format, mediaFormat) -> listener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, new ComponentActivity11(format), mediaFormat));
        }
    }
}
