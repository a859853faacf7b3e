/*
 * Feeds playlist sources into the Player2 and keeps the CodecAwareTrackSelector in step with them.
 * initialize must run first. It builds one media source per playlist source, then configures the
 * selector and the track selection factory's evaluator, registers codec priorities for each source
 * and finally hands the list to the player. addSource and removeSource update per-source codec
 * priorities and tunneling before changing the player's list, and dispose clears the evaluator
 * that initialize set. Build and setup failures are thrown as PlayerException subtypes, while a
 * failed add or remove on the player only emits a warning event.
 */
package com.bitmovin.player.core.playback2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.adaptation.ParametersAdjuster;
import com.bitmovin.player.core.adaptation.TrackSideChannelAttacher;
import com.bitmovin.player.core.advertising.PlayerFactory;
import com.bitmovin.player.core.deficiency.DeficiencyMessages;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.exception.MessageException;
import com.bitmovin.player.core.exception.PlayerException;
import com.bitmovin.player.core.playback.Player2;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.computeCurrentVelocity;
import com.google.internal.openPanel;
import com.google.internal.setContentDescription;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class PlaylistManager implements Disposable {
    private final PlayerConfig playerConfig;
    private final EventEmitter3 eventEmitter;
    private final Context context;
    private final SourceProvider2 requestFactory;
    private final CodecAwareTrackSelector trackSelector;
    private final Player2 player;
    private final ParametersAdjuster parametersAdjuster;
    private final AdaptiveTrackSelection.AdaptiveTrackSelectionFactory trackSelectionFactory;
    private final TrackSideChannelAttacher channelAttacher;

    public PlaylistManager(EventEmitter3 eventEmitter, Context context, PlayerConfig playerConfig, SourceProvider2 requestFactory, CodecAwareTrackSelector trackSelector, TrackSideChannelAttacher channelAttacher, AdaptiveTrackSelection.AdaptiveTrackSelectionFactory trackSelectionFactory, ParametersAdjuster parametersAdjuster, Player2 player) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(requestFactory, "");
        Intrinsics.checkNotNullParameter(trackSelector, "");
        Intrinsics.checkNotNullParameter(channelAttacher, "");
        Intrinsics.checkNotNullParameter(trackSelectionFactory, "");
        Intrinsics.checkNotNullParameter(parametersAdjuster, "");
        Intrinsics.checkNotNullParameter(player, "");
        this.eventEmitter = eventEmitter;
        this.context = context;
        this.playerConfig = playerConfig;
        this.requestFactory = requestFactory;
        this.trackSelector = trackSelector;
        this.channelAttacher = channelAttacher;
        this.trackSelectionFactory = trackSelectionFactory;
        this.parametersAdjuster = parametersAdjuster;
        this.player = player;
    }

    /**
     * Passes the source's analytics to its track manager to get what the player consumes. Any
     * exception is turned by throwSourceError into a SourceErrorException carrying the source id.
     */
    private final supportShouldUpRecreateTask buildMediaSource(PlayerSource playerSource) {
        try {
            return playerSource.getTrackManager().transform(playerSource.getAnalytics());
        } catch (Exception e) {
            throwSourceError(playerSource, e);
            throw new computeCurrentVelocity();
        }
    }

    /**
     * Drops the audio and video priority entries keyed by the source id; counterpart of
     * applyCodecPriorities.
     */
    private final void removeCodecPriorities(PlayerSource playerSource) {
        this.trackSelector.removeVideoCodecPriorities(playerSource.getId());
        this.trackSelector.removeAudioCodecPriorities(playerSource.getId());
    }

    public final void initialize(PlaylistConfig playlistConfig) {
        Intrinsics.checkNotNullParameter(playlistConfig, "");
        List arrayList;
        Iterable<PlayerSource> playlistSources = PlayerFactory.getPlaylistSources(playlistConfig);
        // All media sources are built before the selector is touched, so a source that fails to
        // build aborts initialize with no selector changes.
        arrayList = new ArrayList(MotionSceneTransition.cancelAll(playlistSources, 10));
        for (PlayerSource playerSource : playlistSources) {
            arrayList.add(buildMediaSource(playerSource));
        }
        this.trackSelector.setChannelModifier(this.channelAttacher);
        // Both priority maps start empty here, so only the sources registered below contribute
        // entries.
        this.trackSelector.setAudioCodecPriorityMap(new LinkedHashMap());
        this.trackSelector.setVideoCodecPriorityMap(new LinkedHashMap());
        // Unsupported tracks reported by the selector become source warnings through
        // onUnsupportedTrack.
        this.trackSelector.setUnsupportedTrackListener((sourceId, track) -> onUnsupportedTrack(this, sourceId, track));
        openPanel.INotificationSideChannel.INotificationSideChannelDefault buildUponParameters = this.trackSelector.buildUponParameters();
        // The maximum selectable video bitrate from the adaptation config is written into a
        // parameters builder, which takes effect only once passed back through setParameters.
        buildUponParameters.INotificationSideChannel(this.playerConfig.getAdaptationConfig().getMaxSelectableVideoBitrate());
        this.trackSelector.setParameters(buildUponParameters);
        this.trackSelectionFactory.setEvaluator(this.parametersAdjuster);
        // The sources are fetched again from playlistConfig for this second pass instead of
        // reusing the first iterable.
        for (PlayerSource playerSource2 : PlayerFactory.getPlaylistSources(playlistConfig)) {
            applyCodecPriorities(playerSource2);
        }
        // The tunneling check uses requestFactory's source list, not playlistConfig.
        updateTunneledPlayback(this.requestFactory.getSources());
        try {
            // The flag passed is the negated preload option: preloadAllSources true sends false.
            // Any failure becomes a PlayerErrorException with the General code.
            this.player.setMediaSources(arrayList, !playlistConfig.getPlaylistOptions().getPreloadAllSources());
        } catch (Exception e) {
            throwPlayerError(e);
            throw new computeCurrentVelocity();
        }
    }

    public final void addSource(PlayerSource playerSource, int index) {
        Intrinsics.checkNotNullParameter(playerSource, "");
        List sources = this.requestFactory.getSources();
        // An empty source list counts as an uninitialized playlist, and the call throws before
        // anything is built.
        if (sources.isEmpty()) {
            throw new IllegalStateException("Tried to add a source to the playlist, but the playlist is not initialized");
        }
        // Building comes before applyCodecPriorities, so a source that fails to build throws
        // before any priorities are registered for it.
        supportShouldUpRecreateTask mediaSource = buildMediaSource(playerSource);
        applyCodecPriorities(playerSource);
        updateTunneledPlayback(sources);
        try {
            // A failure here is not thrown; it is reported as a PlaylistManipulationFailed warning
            // naming the index and the cause message.
            this.player.addMediaSource(index, mediaSource);
        } catch (Exception e) {
            this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.PlaylistManipulationFailed, "Could not add video source to playlist at index " + index + " Cause: " + e.getMessage()));
        }
    }

    public final void removeSource(PlayerSource playerSource, int index) {
        Intrinsics.checkNotNullParameter(playerSource, "");
        List sources = this.requestFactory.getSources();
        if (sources.isEmpty()) {
            throw new IllegalStateException("Tried to remove a source from the playlist, but the playlist is not initialized");
        }
        // The index comes from the caller and is not checked against playerSource; priorities are
        // removed before the player's list changes.
        removeCodecPriorities(playerSource);
        updateTunneledPlayback(sources);
        try {
            this.player.removeMediaSource(index);
        } catch (Exception e) {
            this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.PlaylistManipulationFailed, "Could not remove video source from playlist at index " + index + " Cause: " + e.getMessage()));
        }
    }

    @Override
    public void dispose() {
        // Clears the evaluator set in initialize, so the factory no longer refers to
        // parametersAdjuster.
        this.trackSelectionFactory.setEvaluator(null);
    }

    /**
     * An empty per-source list means use the player-level list, done separately for audio and
     * video. A source with no audio codecs and two video codecs gets the player's audio list and
     * its own two video codecs.
     */
    private final void applyCodecPriorities(PlayerSource playerSource) {
        List<String> audioCodecPriority = playerSource.getConfig().getAudioCodecPriority();
        if (audioCodecPriority.isEmpty()) {
            audioCodecPriority = null;
        }
        if (audioCodecPriority == null) {
            audioCodecPriority = this.playerConfig.getPlaybackConfig().getAudioCodecPriority();
        }
        List<String> videoCodecPriority = playerSource.getConfig().getVideoCodecPriority();
        List<String> list = videoCodecPriority.isEmpty() ? null : videoCodecPriority;
        if (list == null) {
            list = this.playerConfig.getPlaybackConfig().getVideoCodecPriority();
        }
        this.trackSelector.addAudioCodecPriorities(playerSource.getId(), audioCodecPriority);
        this.trackSelector.addVideoCodecPriorities(playerSource.getId(), list);
    }

    /**
     * Callback for the selector. If the source id is unknown or the source has no metadata
     * reporter, the warning is dropped.
     */
    private static final void onUnsupportedTrack(PlaylistManager playlistManager, String sourceId, ComponentActivity11 track) {
        Intrinsics.checkNotNullParameter(playlistManager, "");
        ErrorReporter errorReporter = null;
        PlayerSource sourceById = playlistManager.requestFactory.getSourceById(sourceId);
        if (sourceById != null) {
            errorReporter = sourceById.getMetadata();
        }
        if (errorReporter != null) {
            SourceWarningCode sourceWarningCode = SourceWarningCode.UnsupportedCodecOrFormat;
            errorReporter.emitWarning(new SourceEvent.Warning(sourceWarningCode, "Track not supported for automatic adaptive selection: " + track));
        }
    }

    /**
     * Never returns. The exception is wrapped as a PlayerErrorException with the General code and
     * a message formatted from the context, the code and the exception text.
     */
    private final Void throwPlayerError(Exception exc) {
        PlayerErrorCode playerErrorCode = PlayerErrorCode.General;
        throw new PlayerException.PlayerErrorException(new PlayerEvent.Error(playerErrorCode, DeficiencyMessages.instance.format(this.context, playerErrorCode, exc.toString()), exc));
    }

    /**
     * Chooses the code by exception type: setContentDescription gives DrmUnsupported,
     * MessageException gives UnsupportedStreamType and anything else gives General. It then always
     * throws, tagged with the source id.
     */
    private final Void throwSourceError(PlayerSource playerSource, Exception exc) {
        SourceErrorCode sourceErrorCode;
        if (exc instanceof setContentDescription) {
            sourceErrorCode = SourceErrorCode.DrmUnsupported;
        } else {
            sourceErrorCode = exc instanceof MessageException ? SourceErrorCode.UnsupportedStreamType : SourceErrorCode.General;
        }
        throw new PlayerException.SourceErrorException(playerSource.getId(), new SourceEvent.Error(sourceErrorCode, DeficiencyMessages.instance.format(this.context, sourceErrorCode, exc.toString()), exc));
    }

    // Tunneled playback is only applied when none of the sources contains VR content.
    private final void updateTunneledPlayback(List list) {
        // Returns at the first source whose VR content type is not None, leaving the selector
        // untouched. An empty list skips the loop.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (PlayerSource playerSource : (List<PlayerSource>) list) {
                if (playerSource.getConfig().getVrConfig().getVrContentType() != VrContentType.None) {
                    return;
                }
            }
        }
        // Tunneling is only switched on, through cancel(true) on a fresh builder, when the
        // playback config enables it; this method never switches it off.
        if (this.playerConfig.getPlaybackConfig().isTunneledPlaybackEnabled()) {
            openPanel.INotificationSideChannel.INotificationSideChannelDefault buildUponParameters = this.trackSelector.buildUponParameters();
            buildUponParameters.cancel(true);
            this.trackSelector.setParameters(buildUponParameters);
        }
    }
}
