/*
 * Implements a player source that keeps its own id, config and event emitter, and reads everything
 * else from an AttachedPlayer that setOptions sets and reset clears. Getters walk the player
 * context's stores. When the source is detached or a link in that chain is missing, most of them
 * return a fallback: a zero buffer level, Unloaded, -1.0, false, null or the
 * MotionSceneTransition.cancel() result. getAnalytics, getMetadata, getTrackManager,
 * getSourceConfig and getLiveConfig throw IllegalStateException instead. Setters emit a warning
 * when detached, refuse quality changes and subtitle removal while casting, and otherwise delegate
 * to the player's TrackSelectionApi. Cast connection state switches several getters to
 * cast-specific holders, while listener and plugin calls go to the event emitter and a
 * DefaultExtensionPoint.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.TimeRange;
import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.base.internal.plugin.DefaultExtensionPoint;
import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.base.internal.plugin.Plugin;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.bitmovin.player.core.audio2.AudioQualities;
import com.bitmovin.player.core.audio3.AudioSelection;
import com.bitmovin.player.core.audio3.AudioSelectionUtils;
import com.bitmovin.player.core.bindings.BufferLevelSource;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.dvr.DvrWindow;
import com.bitmovin.player.core.dvr.DvrWindowUtils;
import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.internal.SourceExtensionPoint;
import com.bitmovin.player.core.internal.debug.DebugLoggingKt;
import com.bitmovin.player.core.logging.SourceLoggingConfig;
import com.bitmovin.player.core.mediasource.TimelineProvider;
import com.bitmovin.player.core.mediasource2.MediaSourceTransform;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.playback3.ConnectionStates;
import com.bitmovin.player.core.quality.ManifestParser;
import com.bitmovin.player.core.source.PlaybackControl;
import com.bitmovin.player.core.source.TimeConverter;
import com.bitmovin.player.core.state.CastEventSource;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlaybackTracks;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReferenceHolder;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;
import com.bitmovin.player.core.state.StateStore;
import com.bitmovin.player.core.thumbnail.ThumbnailProvider;
import com.bitmovin.player.core.tracks.TrackSelectionApi;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.computeCurrentVelocity;
import com.google.internal.mutateReverse;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SourceImpl implements PlayerSource, ExtensionPoint, SourceExtensionPoint {
    /**
     * Null while detached, and each player-dependent method rereads it on every call, so
     * setOptions must run before those methods return live data.
     */
    private AttachedPlayer attachedPlayer;
    private final SourceConfig config;
    /**
     * Carries every warning and info event this source emits, and receives the KClass-based
     * listener registrations directly.
     */
    private final EventEmitter2 eventEmitter;
    private final DefaultExtensionPoint extensionPoint;
    /**
     * SourceFactory builds this as URL plus random UUID. isActive compares it with the player's
     * active source id, and removeSubtitleTrack puts it into the denylist action.
     */
    private final String id;

    /**
     * All three arguments must be non-null; the checks throw before any field is assigned.
     */
    public SourceImpl(String str, SourceConfig sourceConfig, EventEmitter2 eventEmitter2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(eventEmitter2, "");
        this.id = str;
        this.config = sourceConfig;
        this.eventEmitter = eventEmitter2;
        this.extensionPoint = new DefaultExtensionPoint();
        DebugLoggingKt.maybeSetupDebugLogging(this, SourceLoggingConfig.INSTANCE);
        // Construction itself emits an Info event with the environment description and the whole
        // config, so an emitter must be usable at this point.
        getEventEmitter().emit(new SourceEvent.Info("Source created with environment " + EnvironmentUtil.getEnvironmentDescription() + " and config " + getConfig()));
    }

    @Override
    public boolean isAttachedToPlayer() {
        // Attachment means only that an AttachedPlayer is present; no player state is checked.
        return this.attachedPlayer != null;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public EventEmitter2 getEventEmitter() {
        return this.eventEmitter;
    }

    @Override
    public SourceConfig getConfig() {
        return this.config;
    }

    @Override
    public void setOptions(AttachedPlayer attachedPlayer) {
        Intrinsics.checkNotNullParameter(attachedPlayer, "");
        this.attachedPlayer = attachedPlayer;
    }

    @Override
    public void reset() {
        // After this, the throwing getters fail again and setters only emit warnings.
        this.attachedPlayer = null;
    }

    @Override
    public BufferLevel getBufferLevel(BufferType bufferType, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(bufferType, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            BufferLevelSource bufferLevelSource = attachedPlayer.getBufferLevelSource();
            if (bufferLevelSource != null) {
                BufferLevel level = bufferLevelSource.getLevel(bufferType, mediaType);
                if (level != null) {
                    return level;
                }
            }
        }
        return new BufferLevel(0.0d, 0.0d, mediaType, bufferType, 3, null);
    }

    @Override
    public TimelineProvider getAnalytics() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            return attachedPlayer.getTimelineProvider();
        }
        // throwNotAttached always throws, so the throw after it is never reached; it only gives
        // the method a terminating statement, and the same pattern recurs in the other throwing
        // getters.
        SourceFactory.throwNotAttached();
        throw new computeCurrentVelocity();
    }

    @Override
    public boolean isActive() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        PlaybackStore playerStateStore;
        PlayerStateStore playbackState;
        ReferenceHolder activeSourceId;
        String value;
        if (attachedPlayer != null && (playerStateStore = attachedPlayer.getPlayerContext()) != null
                && (playbackState = playerStateStore.getPlaybackState()) != null
                && (activeSourceId = playbackState.getActiveSourceId()) != null) {
            value = (String) activeSourceId.getValue();
        } else {
            value = null;
        }
        return Intrinsics.areEqual((Object) value, (Object) getId());
    }

    @Override
    public boolean isLive() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            PlayerContext playerContext = attachedPlayer.getPlayerContext();
            if (playerContext != null) {
                SourceStateStore sourceStateStore = playerContext.getBufferState();
                if (sourceStateStore != null) {
                    ReferenceHolder dvrWindowHolder = sourceStateStore.getSourceSettings();
                    if (dvrWindowHolder != null) {
                        DvrWindow dvrWindow = (DvrWindow) dvrWindowHolder.getValue();
                        if (dvrWindow != null) {
                            return DvrWindowUtils.isHlsWindow(dvrWindow);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public TimeRange getSeekableRange() {
        return computeSeekableRange();
    }

    @Override
    public LoadingState getLoadingState() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            PlayerContext playerContext = attachedPlayer.getPlayerContext();
            if (playerContext != null) {
                SourceStateStore sourceStateStore = playerContext.getBufferState();
                if (sourceStateStore != null) {
                    ReferenceHolder loadingStateHolder = sourceStateStore.getLoadingState();
                    if (loadingStateHolder != null) {
                        LoadingState loadingState = (LoadingState) loadingStateHolder.getValue();
                        if (loadingState != null) {
                            return loadingState;
                        }
                    }
                }
            }
        }
        return LoadingState.Unloaded;
    }

    @Override
    public ErrorReporter getMetadata() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            return attachedPlayer.getErrorReporter();
        }
        SourceFactory.throwNotAttached();
        throw new computeCurrentVelocity();
    }

    @Override
    public MediaSourceTransform getTrackManager() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            return attachedPlayer.getMediaSourceTransform();
        }
        SourceFactory.throwNotAttached();
        throw new computeCurrentVelocity();
    }

    @Override
    public SourceLiveConfig getLiveConfig() {
        SourceLiveConfig liveConfig;
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null && (liveConfig = attachedPlayer.getLiveConfig()) != null) {
            return liveConfig;
        }
        throw new IllegalStateException("Source is not attached");
    }

    @Override
    public PlaybackControl getState() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            return attachedPlayer.getPlaybackControl();
        }
        return null;
    }

    @Override
    public Thumbnail getThumbnail(double d) {
        ThumbnailProvider thumbnailProvider;
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null && (thumbnailProvider = attachedPlayer.getThumbnailProvider()) != null) {
            return thumbnailProvider.getThumbnail(d);
        }
        return null;
    }

    @Override
    public double getDuration() {
        Double value;
        // Both conditions are needed. A session that is still connecting, or a cast session
        // playing a different source, falls through to the local branch.
        if (isConnectedToCast() && isActive()) {
            AttachedPlayer attachedPlayer = this.attachedPlayer;
            PlayerContext playerContext;
            SourceStateStore sourceStateStore;
            ReferenceHolder castDuration;
            if (attachedPlayer != null && (playerContext = attachedPlayer.getPlayerContext()) != null
                    && (sourceStateStore = playerContext.getBufferState()) != null
                    && (castDuration = sourceStateStore.getVolume()) != null) {
                value = (Double) castDuration.getValue();
            } else {
                value = null;
            }
        } else {
            AttachedPlayer attachedPlayer = this.attachedPlayer;
            PlayerContext playerContext;
            SourceStateStore sourceStateStore;
            if (attachedPlayer != null && (playerContext = attachedPlayer.getPlayerContext()) != null
                    && (sourceStateStore = playerContext.getBufferState()) != null) {
                // The local branch needs only the buffer state store; the helper decides which
                // value to report.
                value = PlaybackTracks.getBufferedDuration(sourceStateStore);
            } else {
                value = null;
            }
        }
        if (value != null) {
            return value;
        }
        return -1.0d;
    }

    @Override
    public List<VideoQuality> getAvailableVideoQualities() {
        if (isCasting()) {
            emitUnsupportedWarning("Selecting fixed video qualities is not supported while casting");
            return MotionSceneTransition.cancel();
        }
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            PlayerContext playerContext = attachedPlayer.getPlayerContext();
            if (playerContext != null) {
                SourceStateStore sourceStateStore = playerContext.getBufferState();
                if (sourceStateStore != null) {
                    List list = PlaybackTracks.getActiveTextTracks(sourceStateStore);
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        return MotionSceneTransition.cancel();
    }

    @Override
    public List<AudioQuality> getAvailableAudioQualities() {
        if (isCasting()) {
            emitUnsupportedWarning("Selecting fixed audio qualities is not supported while casting");
            return MotionSceneTransition.cancel();
        }
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            PlayerContext playerContext = attachedPlayer.getPlayerContext();
            if (playerContext != null) {
                SourceStateStore sourceStateStore = playerContext.getBufferState();
                if (sourceStateStore != null) {
                    List list = PlaybackTracks.getSelectedTracks(sourceStateStore);
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        return MotionSceneTransition.cancel();
    }

    @Override
    public List<AudioTrack> getAvailableAudioTracks() {
        if (isCasting()) {
            AttachedPlayer attachedPlayer = this.attachedPlayer;
            if (attachedPlayer != null) {
                PlayerContext playerContext = attachedPlayer.getPlayerContext();
                if (playerContext != null) {
                    SourceStateStore sourceStateStore = playerContext.getBufferState();
                    if (sourceStateStore != null) {
                        // The holder's value is cast to List without checking its elements.
                        ReferenceHolder castAudioTracks = sourceStateStore.getSubtitleTracks();
                        if (castAudioTracks != null) {
                            List value = (List) castAudioTracks.getValue();
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                }
            }
            return MotionSceneTransition.cancel();
        }
        AttachedPlayer attachedPlayer2 = this.attachedPlayer;
        if (attachedPlayer2 != null) {
            PlayerContext playerContext = attachedPlayer2.getPlayerContext();
            if (playerContext != null) {
                SourceStateStore sourceStateStore = playerContext.getBufferState();
                if (sourceStateStore != null) {
                    List list = PlaybackTracks.getAvailableTracks(sourceStateStore);
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        return MotionSceneTransition.cancel();
    }

    @Override
    public List<SubtitleTrack> getAvailableSubtitleTracks() {
        if (isCasting()) {
            AttachedPlayer attachedPlayer = this.attachedPlayer;
            if (attachedPlayer != null) {
                PlayerContext playerContext = attachedPlayer.getPlayerContext();
                if (playerContext != null) {
                    SourceStateStore sourceStateStore = playerContext.getBufferState();
                    if (sourceStateStore != null) {
                        ReferenceHolder castSubtitleTracks = sourceStateStore.getBufferedRanges();
                        if (castSubtitleTracks != null) {
                            List value = (List) castSubtitleTracks.getValue();
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                }
            }
            return MotionSceneTransition.cancel();
        }
        AttachedPlayer attachedPlayer2 = this.attachedPlayer;
        if (attachedPlayer2 != null) {
            PlayerContext playerContext = attachedPlayer2.getPlayerContext();
            if (playerContext != null) {
                SourceStateStore sourceStateStore = playerContext.getBufferState();
                if (sourceStateStore != null) {
                    Iterable iterable = PlaybackTracks.getActiveAudioTracks(sourceStateStore);
                    if (iterable != null) {
                        // Forced subtitle tracks are not offered for selection
                        ArrayList list = new ArrayList();
                        for (Object item : iterable) {
                            // Each element is cast to SubtitleTrack, so the iterable must hold
                            // only subtitle tracks.
                            if (!((SubtitleTrack) item).isForced()) {
                                list.add(item);
                            }
                        }
                        // A new ArrayList is built on every call and may be empty when every track
                        // is forced.
                        return list;
                    }
                }
            }
        }
        return MotionSceneTransition.cancel();
    }

    @Override
    public VideoQuality getSelectedVideoQuality() {
        if (isCasting()) {
            emitUnsupportedWarning("Selecting fixed video qualities is not supported while casting");
            return ManifestParser.DEFAULT_QUALITY;
        }
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            PlayerContext playerContext = attachedPlayer.getPlayerContext();
            if (playerContext != null) {
                SourceStateStore sourceStateStore = playerContext.getBufferState();
                if (sourceStateStore != null) {
                    ReferenceHolder selectedVideoQuality = sourceStateStore.getMaxVideoQuality();
                    if (selectedVideoQuality != null) {
                        return (VideoQuality) selectedVideoQuality.getValue();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public AudioQuality getSelectedAudioQuality() {
        if (isCasting()) {
            emitUnsupportedWarning("Selecting fixed audio qualities is not supported while casting");
            return AudioQualities.DEFAULT_QUALITY;
        }
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            PlayerContext playerContext = attachedPlayer.getPlayerContext();
            if (playerContext != null) {
                SourceStateStore sourceStateStore = playerContext.getBufferState();
                if (sourceStateStore != null) {
                    AudioSelection audioSelection = PlaybackTracks.getActiveTrackInfo(sourceStateStore);
                    if (audioSelection != null) {
                        return AudioSelectionUtils.getSelectedQuality(audioSelection);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public AudioTrack getSelectedAudioTrack() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            if (isCasting()) {
                return (AudioTrack) attachedPlayer.getPlayerContext().getBufferState().getSelectedAudioTrack().getValue();
            }
            AudioSelection audioSelection = PlaybackTracks.getActiveTrackInfo(attachedPlayer.getPlayerContext().getBufferState());
            if (audioSelection != null) {
                return audioSelection.getTrack();
            }
        }
        return null;
    }

    @Override
    public SubtitleTrack getSelectedSubtitleTrack() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            if (isCasting()) {
                return (SubtitleTrack) attachedPlayer.getPlayerContext().getBufferState().getDefaultSubtitleTrack().getValue();
            }
            SubtitleTrack subtitleTrack = (SubtitleTrack) attachedPlayer.getPlayerContext().getBufferState().getSelectedSubtitleTrack().getValue();
            if (subtitleTrack != null && !subtitleTrack.isForced()) {
                return subtitleTrack;
            }
        }
        return null;
    }

    @Override
    public void setAudioQuality(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!isAttachedToPlayer()) {
            warnNotAttached("setAudioQuality");
            return;
        }
        if (isCasting()) {
            emitUnsupportedWarning("Selecting fixed audio qualities is not supported while casting");
            return;
        }
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        TrackSelectionApi trackSelectionApi = attachedPlayer != null ? attachedPlayer.getTrackSelectionApi() : null;
        if (trackSelectionApi != null) {
            trackSelectionApi.setAudioQuality(str);
        }
    }

    @Override
    public void setVideoQuality(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!isAttachedToPlayer()) {
            warnNotAttached("setVideoQuality");
            return;
        }
        if (isCasting()) {
            emitUnsupportedWarning("Selecting fixed video qualities is not supported while casting");
            return;
        }
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        TrackSelectionApi trackSelectionApi = attachedPlayer != null ? attachedPlayer.getTrackSelectionApi() : null;
        if (trackSelectionApi != null) {
            trackSelectionApi.setVideoQuality(str);
        }
    }

    @Override
    public void setAudioTrack(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!isAttachedToPlayer()) {
            warnNotAttached("setAudioTrack");
            return;
        }
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        TrackSelectionApi trackSelectionApi = attachedPlayer != null ? attachedPlayer.getTrackSelectionApi() : null;
        if (trackSelectionApi != null) {
            trackSelectionApi.setAudioTrack(str);
        }
    }

    @Override
    public void setSubtitleTrack(String str) {
        if (!isAttachedToPlayer()) {
            warnNotAttached("setSubtitleTrack");
            return;
        }
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        TrackSelectionApi trackSelectionApi = attachedPlayer != null ? attachedPlayer.getTrackSelectionApi() : null;
        if (trackSelectionApi != null) {
            trackSelectionApi.setSubtitleTrack(str);
        }
    }

    @Override
    public void removeSubtitleTrack(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!isAttachedToPlayer()) {
            warnNotAttached("removeSubtitleTrack");
            return;
        }
        if (isCasting()) {
            emitUnsupportedWarning("Removing subtitle tracks is not supported while casting");
            return;
        }
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer == null) {
            return;
        }
        PlayerContext playerContext = attachedPlayer.getPlayerContext();
        if (playerContext == null) {
            return;
        }
        SourceStateStore sourceStateStore = playerContext.getBufferState();
        if (sourceStateStore == null) {
            return;
        }
        // Candidates come from the same helper that getAvailableSubtitleTracks uses locally, so
        // forced tracks can be found and removed here even though that getter hides them.
        Iterable iterable = PlaybackTracks.getActiveAudioTracks(sourceStateStore);
        if (iterable == null) {
            return;
        }
        SubtitleTrack subtitleTrack = null;
        for (Object item : iterable) {
            // The first match wins. The comparison uses areEqual, so a track with a null id never
            // matches the non-null str.
            if (Intrinsics.areEqual((Object) ((SubtitleTrack) item).getId(), (Object) str)) {
                subtitleTrack = (SubtitleTrack) item;
                break;
            }
        }
        if (subtitleTrack == null) {
            return;
        }
        AttachedPlayer attachedPlayer2 = this.attachedPlayer;
        PlayerContext playerContext2;
        SourceStateStore sourceStateStore2;
        ReferenceHolder selectedSubtitleTrack;
        Track value;
        String selectedId;
        if (attachedPlayer2 != null && (playerContext2 = attachedPlayer2.getPlayerContext()) != null
                && (sourceStateStore2 = playerContext2.getBufferState()) != null
                && (selectedSubtitleTrack = sourceStateStore2.getSelectedSubtitleTrack()) != null
                && (value = (SubtitleTrack) selectedSubtitleTrack.getValue()) != null) {
            selectedId = value.getId();
        } else {
            selectedId = null;
        }
        // Selection is changed before the denylist dispatch. For example, removing id a while b is
        // selected skips this step and only dispatches the action.
        if (Intrinsics.areEqual((Object) selectedId, (Object) str)) {
            AttachedPlayer attachedPlayer3 = this.attachedPlayer;
            TrackSelectionApi trackSelectionApi = attachedPlayer3 != null ? attachedPlayer3.getTrackSelectionApi() : null;
            if (trackSelectionApi != null) {
                trackSelectionApi.setSubtitleTrack(null);
            }
        }
        AttachedPlayer attachedPlayer4 = this.attachedPlayer;
        if (attachedPlayer4 != null) {
            StateStore stateStore = attachedPlayer4.getPlayerContext();
            if (stateStore != null) {
                // The action carries this source's id and the track object found above, not just
                // the string.
                stateStore.dispatch(new SourceAction.DenylistSubtitleTrack(getId(), subtitleTrack));
            }
        }
    }

    @Override
    public Plugin getPlugin(KClass updatepostconstraints) {
        Intrinsics.checkNotNullParameter(updatepostconstraints, "");
        return this.extensionPoint.getPlugin(updatepostconstraints);
    }

    @Override
    public Plugin removePlugin(KClass updatepostconstraints) {
        Intrinsics.checkNotNullParameter(updatepostconstraints, "");
        return this.extensionPoint.removePlugin(updatepostconstraints);
    }

    @Override
    public void addPlugin(Plugin plugin) {
        Intrinsics.checkNotNullParameter(plugin, "");
        this.extensionPoint.addPlugin(plugin);
    }

    @Override
    public void next(Class<? extends SourceEvent> cls, EventListener<? extends SourceEvent> eventListener) {
        PlayerSource.PlayerSourceDefaults.once(this, cls, eventListener);
    }

    @Override
    public void next(KClass updatepostconstraints, mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(updatepostconstraints, "");
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        getEventEmitter().next(updatepostconstraints, mutatereverse);
    }

    @Override
    public void off(mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        getEventEmitter().off(mutatereverse);
    }

    @Override
    public void off(EventListener<? extends SourceEvent> eventListener) {
        // Removes the listener through the defaults helper without naming an event class.
        PlayerSource.PlayerSourceDefaults.off(this, eventListener);
    }

    @Override
    public void off(Class<? extends SourceEvent> cls, EventListener<? extends SourceEvent> eventListener) {
        PlayerSource.PlayerSourceDefaults.off(this, cls, eventListener);
    }

    @Override
    public void off(KClass updatepostconstraints, mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(updatepostconstraints, "");
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        getEventEmitter().off(updatepostconstraints, mutatereverse);
    }

    @Override
    public void on(Class<? extends SourceEvent> cls, EventListener<? extends SourceEvent> eventListener) {
        PlayerSource.PlayerSourceDefaults.on(this, cls, eventListener);
    }

    @Override
    public void on(KClass updatepostconstraints, mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(updatepostconstraints, "");
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        getEventEmitter().on(updatepostconstraints, mutatereverse);
    }

    /**
     * Gives a zero-length range while detached, when no DVR window is stored, or when isHlsWindow
     * is true. Otherwise the range runs from 0 to the window length after TimeConverter.toSeconds;
     * for example, if toSeconds returns 120.0, the range is 0.0 to 120.0.
     */
    private final TimeRange computeSeekableRange() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            PlayerContext playerContext = attachedPlayer.getPlayerContext();
            if (playerContext != null) {
                SourceStateStore sourceStateStore = playerContext.getBufferState();
                if (sourceStateStore != null) {
                    ReferenceHolder dvrWindowHolder = sourceStateStore.getSourceSettings();
                    if (dvrWindowHolder != null) {
                        DvrWindow dvrWindow = (DvrWindow) dvrWindowHolder.getValue();
                        if (dvrWindow != null) {
                            if (DvrWindowUtils.isHlsWindow(dvrWindow)) {
                                return new TimeRange(0.0d, 0.0d);
                            }
                            return new TimeRange(0.0d, TimeConverter.toSeconds(dvrWindow.getLength()));
                        }
                    }
                }
            }
        }
        return new TimeRange(0.0d, 0.0d);
    }

    /**
     * Only the exact Connected state counts, so getDuration keeps local values while a session is
     * still connecting.
     */
    private final boolean isConnectedToCast() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        CastEventSource castEventSource;
        BufferController castStateStore;
        ReferenceHolder connectionStateHolder;
        ConnectionState value;
        if (attachedPlayer != null && (castEventSource = attachedPlayer.getPlayerContext()) != null
                && (castStateStore = castEventSource.getConnection()) != null
                && (connectionStateHolder = castStateStore.getConnectionState()) != null) {
            value = (ConnectionState) connectionStateHolder.getValue();
        } else {
            value = null;
        }
        return value == ConnectionState.Connected;
    }

    /**
     * Broader than isConnectedToCast, because ConnectionStates also accepts connecting. Quality
     * getters and setters therefore switch to cast behaviour as soon as a session starts to
     * connect.
     */
    private final boolean isCasting() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            CastEventSource castEventSource = attachedPlayer.getPlayerContext();
            if (castEventSource != null) {
                BufferController castStateStore = castEventSource.getConnection();
                if (castStateStore != null) {
                    ReferenceHolder connectionStateHolder = castStateStore.getConnectionState();
                    if (connectionStateHolder != null) {
                        ConnectionState connectionState = (ConnectionState) connectionStateHolder.getValue();
                        if (connectionState != null && ConnectionStates.isConnectedOrConnecting(connectionState)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each call emits a separate FeatureContextuallyUnsupported warning, so repeated reads while
     * casting emit repeated warnings.
     */
    private final void emitUnsupportedWarning(String str) {
        getEventEmitter().emit(new SourceEvent.Warning(SourceWarningCode.FeatureContextuallyUnsupported, str));
    }

    /**
     * Builds, for example, "Source is not attached, therefore setVideoQuality has no effect" and
     * emits it as an IncorrectApiUsage warning.
     */
    private final void warnNotAttached(String str) {
        InternalEventEmitter eventEmitter = getEventEmitter();
        SourceWarningCode code = SourceWarningCode.IncorrectApiUsage;
        String str2 = String.format("Source is not attached, therefore %s has no effect",
                Arrays.copyOf(new Object[]{str}, 1));
        Intrinsics.checkNotNullExpressionValue(str2, "");
        eventEmitter.emit(new SourceEvent.Warning(code, str2));
    }

    @Override
    public TrackIdResolver getSourceConfig() {
        AttachedPlayer attachedPlayer = this.attachedPlayer;
        if (attachedPlayer != null) {
            return attachedPlayer.getTrackIdResolver();
        }
        SourceFactory.throwNotAttached();
        throw new computeCurrentVelocity();
    }
}
