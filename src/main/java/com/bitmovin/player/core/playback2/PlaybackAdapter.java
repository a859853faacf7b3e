/*
 * Implements the player API by sending each query and command either to ad playback or to content
 * playback, depending on whether an ad is currently shown. The ad playback object may be null;
 * then ad queries answer false, null or zero, and ad commands do nothing or emit an
 * unsupported-feature warning. Content state such as playback state, time and audio or video
 * quality is read from the playback store's current values. Content commands go to the playback
 * controller, PlaybackControls or the player core. The constructor applies configuration once, and
 * dispose releases the held components.
 */
package com.bitmovin.player.core.playback2;

import android.media.MediaFormat;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads.AdBreakMapper;
import com.bitmovin.player.core.ads.AdPlayback;
import com.bitmovin.player.core.ads.VolumeController;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.advertising.PlayerApi;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.audio2.AudioQualities;
import com.bitmovin.player.core.dvr.TimeChangedEmitter;
import com.bitmovin.player.core.dvr.TimeOffsetConverter;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.error.PlaybackErrorReporter;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events.PlayerWarnings;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.events3.PlayerStates;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.quality.FrameRateProvider;
import com.bitmovin.player.core.quality.ManifestParser;
import com.bitmovin.player.core.state.PlaybackControls;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.subtitle.CueDefaults;
import com.bitmovin.player.core.vr.VrController;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.createOnBackInvokedCallbacklambda0;
import com.google.internal.openPanel;

public final class PlaybackAdapter implements PlayerApi {
    private final PlaybackStore stateStore;
    private final EventEmitter3 eventBus;
    private final PlayerContext sourceProvider;
    private final TimeShiftProvider timeShiftProvider;
    private final TimeOffsetConverter timeOffsetProvider;
    private final TimeChangedEmitter disposables;
    private final CastPlaybackController playbackController;
    private final CueDefaults resourceHandle;
    private final ManifestParser manifestParser;
    private final AudioQualities bufferManager;
    private final AdPlayback adPlayer;
    private final VolumeController adScheduler;
    private final FrameRateProvider frameRateProvider;
    private final PlaybackErrorReporter analyticsCollector;
    private final VrController metadataProvider;
    private final CodecAwareTrackSelector trackSelector;
    private final Player2 playerCore;
    private final LowLatencyApi lowLatencyApi;
    private final VrApi vrApi;

    public PlaybackAdapter(PlaybackStore playbackStore, EventEmitter3 eventEmitter3, PlayerContext playerContext, TimeShiftProvider timeShiftProvider, TimeOffsetConverter timeOffsetConverter, TimeChangedEmitter timeChangedEmitter, CastPlaybackController castPlaybackController, CueDefaults cue, ManifestParser manifestParser, AudioQualities audioQualities, AdPlayback adPlayer, VolumeController volumeController, FrameRateProvider frameRateProvider, PlaybackErrorReporter playbackErrorReporter, LowLatencyApi lowLatencyApi, VrController metadataProvider, VrApi vrApi, CodecAwareTrackSelector codecAwareTrackSelector, Player2 player2) {
        // adPlayer and volumeController are not checked here, so both may be null; every other
        // dependency must be non-null or construction fails.
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(timeShiftProvider, "");
        Intrinsics.checkNotNullParameter(timeOffsetConverter, "");
        Intrinsics.checkNotNullParameter(timeChangedEmitter, "");
        Intrinsics.checkNotNullParameter(castPlaybackController, "");
        Intrinsics.checkNotNullParameter(cue, "");
        Intrinsics.checkNotNullParameter(manifestParser, "");
        Intrinsics.checkNotNullParameter(audioQualities, "");
        Intrinsics.checkNotNullParameter(frameRateProvider, "");
        Intrinsics.checkNotNullParameter(playbackErrorReporter, "");
        Intrinsics.checkNotNullParameter(lowLatencyApi, "");
        Intrinsics.checkNotNullParameter(metadataProvider, "");
        Intrinsics.checkNotNullParameter(vrApi, "");
        Intrinsics.checkNotNullParameter(codecAwareTrackSelector, "");
        Intrinsics.checkNotNullParameter(player2, "");
        this.stateStore = playbackStore;
        this.eventBus = eventEmitter3;
        this.sourceProvider = playerContext;
        this.timeShiftProvider = timeShiftProvider;
        this.timeOffsetProvider = timeOffsetConverter;
        this.disposables = timeChangedEmitter;
        this.playbackController = castPlaybackController;
        this.resourceHandle = cue;
        this.manifestParser = manifestParser;
        this.bufferManager = audioQualities;
        this.adPlayer = adPlayer;
        this.adScheduler = volumeController;
        this.frameRateProvider = frameRateProvider;
        this.analyticsCollector = playbackErrorReporter;
        this.metadataProvider = metadataProvider;
        this.trackSelector = codecAwareTrackSelector;
        this.playerCore = player2;
        this.lowLatencyApi = lowLatencyApi;
        this.vrApi = vrApi;
        // The seek mode is read from the config once, at construction, and pushed into the
        // playback controller.
        castPlaybackController.setSeekMode(playerContext.getPlayerConfig().getPlaybackConfig().getSeekMode());
        // This writes a static field, so the normalization setting is shared by the whole process
        // and the adapter constructed last decides its value.
        createOnBackInvokedCallbacklambda0.asBinder = playerContext.getPlayerConfig().getTweaksConfig().getLanguagePropertyNormalization();
        // The frame listener is registered only when this tweak is on; otherwise no
        // FrameAboutToBeRendered events are emitted by this class.
        if (playerContext.getPlayerConfig().getTweaksConfig().getEnableFrameAboutToBeRenderedEvent()) {
            player2.setVideoFrameMetadataListener((presentationTime, releaseTime, format, mediaFormat) -> emitFrameAboutToBeRendered(this, presentationTime, releaseTime, format, mediaFormat));
        }
    }

    /**
     * Asks the ad playback whether an ad is active; play() checks this together with isAd, and the
     * answer is false when no ad playback exists.
     */
    private final boolean isAdLoaded() {
        AdPlayback adPlayback = this.adPlayer;
        if (adPlayback != null) {
            return adPlayback.isAdActive();
        }
        return false;
    }

    /**
     * Takes the current value of the store's playback-state holder and casts it; the other content
     * queries build on this.
     */
    private final PlayerState2 getPlaybackState() {
        return (PlayerState2) this.stateStore.getPlaybackState().getPlaybackState().getValue();
    }

    private final boolean isAdPaused() {
        AdPlayback adPlayback = this.adPlayer;
        if (adPlayback != null) {
            return adPlayback.isPaused();
        }
        return false;
    }

    private final boolean isAdPlaying() {
        AdPlayback adPlayback = this.adPlayer;
        if (adPlayback != null) {
            return adPlayback.isPlaying();
        }
        return false;
    }

    private final boolean isAdStalled() {
        AdPlayback adPlayback = this.adPlayer;
        if (adPlayback != null) {
            return adPlayback.isStalled();
        }
        return false;
    }

    private final boolean isContentPaused() {
        return getPlaybackState() == PlayerState2.Paused;
    }

    private final boolean isContentPlaying() {
        // Whether content counts as playing is decided by PlayerStates.isActive, not by comparing
        // with a single state.
        return PlayerStates.isActive(getPlaybackState());
    }

    private final void pauseAd() {
        AdPlayback adPlayback = this.adPlayer;
        if (adPlayback != null) {
            adPlayback.pause();
        }
    }

    private final void playContent() {
        // A finished stream is restarted through replay; in any other state play goes through
        // PlaybackControls with the store and event bus.
        if (getPlaybackState() == PlayerState2.Finished) {
            this.playbackController.replay();
        } else {
            PlaybackControls.play(this.stateStore, this.eventBus);
        }
    }

    public void setPlaybackSpeed(float f) {
        this.playbackController.setPlaybackSpeed(f);
    }

    // Only an ad reports a duration here.
    public Double getDuration() {
        AdPlayback adPlayback = this.adPlayer;
        if (adPlayback == null) {
            return null;
        }
        // The ad duration is read first, but it is returned only while isAd is true; otherwise the
        // result is null.
        double duration = adPlayback.getDuration();
        if (!isAd()) {
            return null;
        }
        return Double.valueOf(duration);
    }

    @Override
    public double getCurrentTime() {
        // While an ad is shown the ad's own position is returned; content time is not consulted.
        if (isAd()) {
            AdPlayback adPlayback = this.adPlayer;
            if (adPlayback != null) {
                return adPlayback.getCurrentTime();
            }
            return 0.0d;
        }
        // Content time is the store's playback-time value, unboxed through Number to a double.
        return ((Number) this.stateStore.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
    }

    @Override
    public float getCurrentVideoFrameRate() {
        return this.frameRateProvider.getCurrentVideoFrameRate();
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
        return (AudioQuality) this.stateStore.getPlaybackState().getAudioQuality().getValue();
    }

    @Override
    public float getPlaybackSpeed() {
        return this.playbackController.getPlaybackSpeed();
    }

    @Override
    public double getPlaybackTimeOffsetToAbsoluteTime() {
        return this.timeOffsetProvider.getOffsetToAbsoluteTime();
    }

    @Override
    public double getPlaybackTimeOffsetToRelativeTime() {
        return this.timeOffsetProvider.getOffsetToRelativeTime();
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        return (VideoQuality) this.stateStore.getPlaybackState().getVideoQuality().getValue();
    }

    @Override
    public double getTimeShift() {
        return this.timeShiftProvider.getTimeShift();
    }

    @Override
    public boolean isAd() {
        AdPlayback adPlayback = this.adPlayer;
        if (adPlayback != null) {
            return adPlayback.isAd();
        }
        return false;
    }

    @Override
    public boolean isLive() {
        return this.playbackController.isLive();
    }

    @Override
    public boolean isPaused() {
        // isPaused, isPlaying and isStalled each pick the ad answer while isAd is true and the
        // content answer otherwise, so callers see one combined state.
        return isAd() ? isAdPaused() : isContentPaused();
    }

    @Override
    public boolean isPlaying() {
        return isAd() ? isAdPlaying() : isContentPlaying();
    }

    @Override
    public boolean isStalled() {
        return isAd() ? isAdStalled() : getPlaybackState() == PlayerState2.Stalled;
    }

    public void reset() {
        // The three calls stop the core, move it to position 0 and pause it, leaving it paused at
        // the start.
        this.playerCore.stop();
        this.playerCore.seekTo(0L);
        this.playerCore.pause();
    }

    @Override
    public void pause() {
        if (isAd()) {
            pauseAd();
        } else {
            pauseContent();
        }
    }

    @Override
    public void play() {
        // An ad that is active but not yet reported by isAd still takes the ad branch. For
        // example, isAd false and isAdActive true resumes the ad and leaves content untouched.
        if (isAd() || isAdLoaded()) {
            AdPlayback adPlayback = this.adPlayer;
            if (adPlayback != null) {
                adPlayback.play();
                return;
            }
            return;
        }
        playContent();
    }

    @Override
    public void seek(double d) {
        // Seeks are ignored while an ad is shown.
        if (!isAd()) {
            this.playbackController.seek(d);
        }
    }

    @Override
    public void timeShift(double d) {
        this.playbackController.timeShift(d);
    }

    /**
     * Target of the frame-metadata listener; only the presentation and release times reach the
     * event, and mediaFormat is neither checked nor used.
     */
    private static final void emitFrameAboutToBeRendered(PlaybackAdapter playbackAdapter, long presentationTime, long releaseTime, ComponentActivity11 format, MediaFormat mediaFormat) {
        Intrinsics.checkNotNullParameter(playbackAdapter, "");
        Intrinsics.checkNotNullParameter(format, "");
        playbackAdapter.eventBus.emit(new PlayerEvent.FrameAboutToBeRendered(presentationTime, releaseTime));
    }

    @Override
    public void scheduleAd(final AdItem adBreak) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        AdPlayback adPlayback = this.adPlayer;
        // Without ad playback the request is dropped after a warning on the event bus.
        if (adPlayback == null) {
            PlayerWarnings.reportUnsupportedFeature(this.eventBus, "Scheduling an ad is not supported as the interactive media ads SDK dependency is not available.");
            return;
        }
        InternalAdItem adBreak2 = AdBreakMapper.toAdBreak(adBreak, this.eventBus);
        // A null result from AdBreakMapper ends the call without scheduling anything.
        if (adBreak2 == null) {
            return;
        }
        adPlayback.scheduleAd(adBreak2);
    }

    @Override
    public void skipAd() {
        AdPlayback adPlayback = this.adPlayer;
        // Without ad playback, skipping only emits a warning.
        if (adPlayback == null) {
            PlayerWarnings.reportUnsupportedFeature(this.eventBus, "Skipping an ad is not supported as the interactive media ads SDK dependency is not available.");
        } else {
            adPlayback.skipAd();
        }
    }

    private final void pauseContent() {
        PlaybackControls.pause(this.stateStore, this.eventBus, false);
    }

    public void setPreferredBitrate(int i) {
        // Obtains a parameters builder from the track selector, applies the bitrate to it and
        // writes it back through setParameters; setBitrateRange follows the same sequence.
        openPanel.INotificationSideChannel.INotificationSideChannelDefault buildUponParameters = this.trackSelector.buildUponParameters();
        buildUponParameters.INotificationSideChannel(i);
        Intrinsics.checkNotNullExpressionValue(buildUponParameters, "");
        this.trackSelector.setParameters(buildUponParameters);
    }

    public void setBitrateRange(int i, int i2) {
        openPanel.INotificationSideChannel.INotificationSideChannelDefault buildUponParameters = this.trackSelector.buildUponParameters();
        // Both bounds go to the builder unchanged, together with a false flag, before the
        // parameters are written back.
        buildUponParameters.cancelAll(i, i2, false);
        Intrinsics.checkNotNullExpressionValue(buildUponParameters, "");
        this.trackSelector.setParameters(buildUponParameters);
    }

    public void dispose() {
        // The two optional ad components are released only when present; the rest are released one
        // after another in this fixed order.
        VolumeController volumeController = this.adScheduler;
        if (volumeController != null) {
            volumeController.dispose();
        }
        // AdPlayback is assigned to a Disposable variable here, so it must implement Disposable.
        Disposable disposable = this.adPlayer;
        if (disposable != null) {
            disposable.dispose();
        }
        this.frameRateProvider.dispose();
        this.resourceHandle.dispose();
        this.manifestParser.dispose();
        this.bufferManager.dispose();
        this.metadataProvider.dispose();
        this.disposables.dispose();
        this.playbackController.dispose();
        this.timeOffsetProvider.dispose();
        this.timeShiftProvider.dispose();
        // lowLatencyApi, vrApi, playerCore, stateStore, eventBus, sourceProvider and trackSelector
        // are not released by this method.
        this.analyticsCollector.dispose();
    }

    @Override
    public LowLatencyApi getLowLatency() {
        return this.lowLatencyApi;
    }

    public VrApi getVrApi() {
        return this.vrApi;
    }
}
