/*
 * Implements PlayerApi for a cast receiver by forwarding nearly every call to injected helpers.
 * Speed, seek, time shift, replay, liveness and dropped frames go to CastPlaybackController, while
 * time-shift limits, time offsets and quality data come from their own providers. State queries
 * and play/pause read or act through the shared PlaybackStore and EventEmitter3. Ad scheduling, ad
 * skipping and bitrate or size caps do nothing except emit an unsupported-feature warning through
 * PlayerWarnings. release() disposes the collaborators one after another in a fixed order.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.advertising.PlayerApi;
import com.bitmovin.player.core.cast.CastEventBinder;
import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.cast.CastPlayerApi;
import com.bitmovin.player.core.cast.CastSession2;
import com.bitmovin.player.core.cast.CastSessionController;
import com.bitmovin.player.core.cast.CastUtils;
import com.bitmovin.player.core.cast.PlayerStateBinder;
import com.bitmovin.player.core.dvr.TimeOffsetConverter;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.audio2.AudioQualityProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events.PlayerWarnings;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.events3.PlayerStates;
import com.bitmovin.player.core.quality.VideoQualityProvider;
import com.bitmovin.player.core.state.PlaybackControls;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Intrinsics;

public final class CastPlayer implements PlayerApi {

    private boolean adActive;
    /**
     * Holds both the current PlayerState2 and the playback time; every state query reads its value
     * at call time, so answers follow the store rather than a field kept in this class.
     */
    private final PlaybackStore playbackStateHolder;
    /**
     * Used only by stopCast() to look up the current cast session.
     */
    private final CastContext castContext;
    private final CastEventSource castSessionManager;
    private final EventEmitter3 eventEmitter;
    private final PlayerContext playerListener;
    private final TimeShiftProvider timeShiftProvider;
    private final TimeOffsetConverter timeOffsetConverter;
    /**
     * Receives speed, seek, time shift, replay and live/dropped-frame queries, and is disposed in
     * release().
     */
    private final CastPlaybackController playbackController;
    private final VideoQualityProvider videoQualityProvider;
    private final AudioQualityProvider audioQualityProvider;
    private final CastEventBinder sessionResources;
    private final PlayerStateBinder mediaResources;
    private final LowLatencyApi lowLatencyApi;
    private final VrApi vrApi;
    private final CastSession2 eventSubscriptions;
    private final CastPlayerApi destroyable;
    private final CastSessionController listenerRegistry;

    /**
     * All seventeen arguments are required. Each goes through the same Intrinsics call before
     * any field is assigned, so no field is set from an argument that failed that call.
     */
    public CastPlayer(
            PlaybackStore playbackStateHolder,
            CastContext castContext,
            CastEventSource castSessionManager,
            EventEmitter3 eventEmitter,
            PlayerContext playerListener,
            TimeShiftProvider timeShiftProvider,
            TimeOffsetConverter timeOffsetConverter,
            CastPlaybackController playbackController,
            VideoQualityProvider videoQualityProvider,
            AudioQualityProvider audioQualityProvider,
            CastEventBinder sessionResources,
            PlayerStateBinder mediaResources,
            LowLatencyApi lowLatencyApi,
            VrApi vrApi,
            CastSession2 eventSubscriptions,
            CastPlayerApi destroyable,
            CastSessionController listenerRegistry
    ) {
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(castContext, "");
        Intrinsics.checkNotNullParameter(castSessionManager, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(playerListener, "");
        Intrinsics.checkNotNullParameter(timeShiftProvider, "");
        Intrinsics.checkNotNullParameter(timeOffsetConverter, "");
        Intrinsics.checkNotNullParameter(playbackController, "");
        Intrinsics.checkNotNullParameter(videoQualityProvider, "");
        Intrinsics.checkNotNullParameter(audioQualityProvider, "");
        Intrinsics.checkNotNullParameter(sessionResources, "");
        Intrinsics.checkNotNullParameter(mediaResources, "");
        Intrinsics.checkNotNullParameter(lowLatencyApi, "");
        Intrinsics.checkNotNullParameter(vrApi, "");
        Intrinsics.checkNotNullParameter(eventSubscriptions, "");
        Intrinsics.checkNotNullParameter(destroyable, "");
        Intrinsics.checkNotNullParameter(listenerRegistry, "");

        this.playbackStateHolder = playbackStateHolder;
        this.castContext = castContext;
        this.castSessionManager = castSessionManager;
        this.eventEmitter = eventEmitter;
        this.playerListener = playerListener;
        this.timeShiftProvider = timeShiftProvider;
        this.timeOffsetConverter = timeOffsetConverter;
        this.playbackController = playbackController;
        this.videoQualityProvider = videoQualityProvider;
        this.audioQualityProvider = audioQualityProvider;
        this.sessionResources = sessionResources;
        this.mediaResources = mediaResources;
        this.eventSubscriptions = eventSubscriptions;
        this.destroyable = destroyable;
        this.listenerRegistry = listenerRegistry;
        this.lowLatencyApi = lowLatencyApi;
        this.vrApi = vrApi;
    }

    /**
     * Unwraps the store's playback-state value and casts it to PlayerState2; isPaused, isStalled,
     * isPlaying and play() each decide from one such read.
     */
    private final PlayerState2 currentPlaybackState() {
        return (PlayerState2) this.playbackStateHolder.getPlaybackState().getPlaybackState().getValue();
    }

    public void setPlaybackSpeed(float speed) {
        this.playbackController.setPlaybackSpeed(speed);
    }

    public void stopCast() {
        // With no session, or a session without a RemoteMediaClient, stopCast() returns quietly:
        // nothing is stopped and no warning is emitted.
        CastSession session = CastUtils.getCastSession(this.castContext);
        if (session != null) {
            RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
            if (remoteMediaClient != null) {
                remoteMediaClient.stop();
            }
        }
    }

    @Override
    public double getCurrentTime() {
        // Going through Number lets any boxed numeric value held by the store convert to double.
        return ((Number) this.playbackStateHolder.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
    }

    @Override
    public int getDroppedVideoFrames() {
        return this.playbackController.getDroppedFrames();
    }

    @Override
    public double getMaxTimeShift() {
        return this.timeShiftProvider.getMaxTimeShift();
    }

    @Override
    public AudioQuality getPlaybackAudioData() {
        return this.audioQualityProvider.getPlaybackAudioData();
    }

    @Override
    public float getPlaybackSpeed() {
        return this.playbackController.getPlaybackSpeed();
    }

    @Override
    public double getPlaybackTimeOffsetToAbsoluteTime() {
        return this.timeOffsetConverter.getOffsetToAbsoluteTime();
    }

    @Override
    public double getPlaybackTimeOffsetToRelativeTime() {
        return this.timeOffsetConverter.getOffsetToRelativeTime();
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        return this.videoQualityProvider.getPlaybackVideoData();
    }

    @Override
    public double getTimeShift() {
        return this.timeShiftProvider.getTimeShift();
    }

    @Override
    public boolean isLive() {
        return this.playbackController.isLive();
    }

    @Override
    public boolean isPaused() {
        // Exact match: only Paused yields true, so Stalled or Finished report false here.
        return currentPlaybackState() == PlayerState2.Paused;
    }

    @Override
    public boolean isPlaying() {
        // Which states count as playing is decided by PlayerStates.isActive, not by equality with
        // one state as in isPaused and isStalled.
        return PlayerStates.isActive(currentPlaybackState());
    }

    @Override
    public boolean isStalled() {
        return currentPlaybackState() == PlayerState2.Stalled;
    }

    @Override
    public void pause() {
        // Pausing goes through the store and emitter via PlaybackControls, not through the
        // playback controller used by seek and speed.
        PlaybackControls.pause(this.playbackStateHolder, this.eventEmitter, true);
    }

    @Override
    public void play() {
        // Only the Finished state takes the replay() path; for example, a Paused or Stalled player
        // takes the else branch and resumes through PlaybackControls.play.
        if (currentPlaybackState() == PlayerState2.Finished) {
            this.playbackController.replay();
        } else {
            PlaybackControls.play(this.playbackStateHolder, this.eventEmitter);
        }
    }

    @Override
    public void scheduleAd(AdItem adItem) {
        // The item is null-checked and then ignored; the only effect is a warning event on the
        // emitter.
        Intrinsics.checkNotNullParameter(adItem, "");
        PlayerWarnings.reportUnsupportedFeature(this.eventEmitter, "Scheduling an ad is not supported while connected to a cast-compatible device.");
    }

    @Override
    public void seek(double time) {
        this.playbackController.seek(time);
    }

    @Override
    public void skipAd() {
        PlayerWarnings.reportUnsupportedFeature(this.eventEmitter, "Skipping an ad is not supported while connected to a cast-compatible device.");
    }

    @Override
    public void timeShift(double offset) {
        this.playbackController.timeShift(offset);
    }

    public void setMaxVideoBitrate(int bitrate) {
        // Both size limits ignore their arguments; each call emits one warning and changes no
        // playback setting.
        PlayerWarnings.reportUnsupportedFeature(this.eventEmitter, "Limiting the maximum selectable video bitrate is not supported while connected to a cast-compatible device.");
    }

    public void setMaxVideoSize(int width, int height) {
        PlayerWarnings.reportUnsupportedFeature(this.eventEmitter, "Limiting the maximum selectable video size is not supported while connected to a cast-compatible device.");
    }

    public void release() {
        // Disposal order is session manager, subscriptions, destroyable, listener registry,
        // session resources, playback controller, offset converter, time shift, video and audio
        // quality, then media resources. No step is guarded, so an exception thrown by one dispose
        // call leaves every later collaborator undisposed.
        this.castSessionManager.dispose();
        this.eventSubscriptions.dispose();
        this.destroyable.destroy();
        this.listenerRegistry.dispose();
        this.sessionResources.dispose();
        this.playbackController.dispose();
        this.timeOffsetConverter.dispose();
        this.timeShiftProvider.dispose();
        this.videoQualityProvider.dispose();
        this.audioQualityProvider.dispose();
        this.mediaResources.dispose();
    }

    @Override
    public boolean isAd() {
        return this.adActive;
    }

    @Override
    public LowLatencyApi getLowLatency() {
        return this.lowLatencyApi;
    }

    public VrApi getVrApi() {
        return this.vrApi;
    }

    /**
     * No target latency is reported here; callers always receive null.
     */
    public Double getTargetLatency() {
        return null;
    }

    @Override
    public float getCurrentVideoFrameRate() {
        // Frame rate is not measured here; callers always get 0.0.
        return 0.0f;
    }
}
