/*
 * Holds one source's state in 23 ReferenceHolder slots, and within this class they change only in
 * dispatch. Dispatch picks exactly one slot for each of 23 SourceAction subtypes and passes a
 * reducer built from the action to PlaybackControls.asSessionState(holder).update. Each reducer
 * casts the captured action back to the subtype matched in dispatch, so the routing here and the
 * cast in the reducer must stay in step. The mask constructor fills each slot whose bit is set
 * with a fresh default holder, then delegates to the full constructor, which rejects null holders.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.audio2.AudioQualities;
import com.bitmovin.player.core.bindings.BufferTimeRange;
import com.bitmovin.player.core.quality.ManifestParser;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;
import com.google.internal.OnSwipe;
import com.google.internal.setLayoutDuringTransition;

public final class SourceStateStore extends AbstractState {

    /**
     * Updated by SetLoadingState. Both shorter constructors start it at LoadingState.Unloaded.
     */
    private final ReferenceHolder loadingState;

    /**
     * Holds the DvrWindow from SetWindowInformation and starts as a holder of null.
     */
    private final ReferenceHolder sourceSettings;

    /**
     * Holds the Double duration from SetRemoteDuration and starts at null.
     */
    private final ReferenceHolder volume;

    /**
     * Holds the PlaylistItemId from SetActivePeriodId's getPeriodUid and starts at null.
     */
    private final ReferenceHolder textStyle;

    /**
     * Map changed by UpdateAvailableVideoQualities using its period id and qualities. Its default
     * comes from setLayoutDuringTransition.cancelAll().
     */
    private final ReferenceHolder audioQualityMap;

    /**
     * List replaced by the tracks of SetSideLoadedSubtitleTracks. Its default comes from
     * MotionSceneTransition.cancel().
     */
    private final ReferenceHolder segments;

    /**
     * Map changed by UpdateManifestSubtitleTracks using its period id and tracks.
     */
    private final ReferenceHolder videoQualityMap;

    /**
     * Set changed by DenylistSubtitleTrack through OnSwipe.INotificationSideChannel. Its default
     * comes from OnSwipe.INotificationSideChannelDefault().
     */
    private final ReferenceHolder trackIds;

    /**
     * List replaced by the tracks of SetRemoteSubtitleTracks.
     */
    private final ReferenceHolder bufferedRanges;

    /**
     * Map changed by UpdateAvailableAudio using its period id and tracks.
     */
    private final ReferenceHolder timeRanges;

    /**
     * List replaced by the tracks of SetRemoteAudioTracks.
     */
    private final ReferenceHolder subtitleTracks;

    /**
     * AudioTrack set by SetPreferredAudioTrack, starting at null.
     */
    private final ReferenceHolder defaultAudioTrack;

    /**
     * Set by SetPreferredAudioQuality, starting at AudioQualities.DEFAULT_QUALITY.
     */
    private final ReferenceHolder audioQuality;

    /**
     * Map changed by UpdateSelectedAudio with an AudioSelection, or with null when the action has
     * no track.
     */
    private final ReferenceHolder audioTrackState;

    /**
     * Set by SetRemoteSelectedAudioTrack, starting at null.
     */
    private final ReferenceHolder selectedAudioTrack;

    /**
     * Set by SetSelectedSubtitleTrack, starting at null.
     */
    private final ReferenceHolder selectedSubtitleTrack;

    /**
     * Set by SetRemoteSelectedSubtitleTrack, starting at null.
     */
    private final ReferenceHolder defaultSubtitleTrack;

    /**
     * Set by SetVideoDownloadQuality, starting at null.
     */
    private final ReferenceHolder videoQuality;

    /**
     * Set by SetAudioDownloadQuality, starting at null.
     */
    private final ReferenceHolder audioQualityOverride;

    /**
     * Buffered video range from SetBufferedVideoRange, read back through getVideoRange. It starts
     * as new BufferTimeRange(null, null), not null.
     */
    private final ReferenceHolder videoTrackInfo;

    /**
     * Buffered audio range from SetBufferedAudioRange, read back through getAudioRange. It also
     * starts as new BufferTimeRange(null, null).
     */
    private final ReferenceHolder videoTrackConfig;

    /**
     * Set by SetSelectedVideoQuality, starting at ManifestParser.DEFAULT_QUALITY.
     */
    private final ReferenceHolder maxVideoQuality;

    /**
     * Updated by SetLiveEdgeOffsetToRealTime through PendingActionReducer, starting at null.
     */
    private final ReferenceHolder pendingAction;

    // Each bit of the mask selects the default value for the matching holder.
    public SourceStateStore(String id, ReferenceHolder loadingState, ReferenceHolder sourceSettings, ReferenceHolder volume, ReferenceHolder textStyle, ReferenceHolder audioQualityMap, ReferenceHolder segments, ReferenceHolder videoQualityMap, ReferenceHolder trackIds, ReferenceHolder bufferedRanges, ReferenceHolder timeRanges, ReferenceHolder subtitleTracks, ReferenceHolder defaultAudioTrack, ReferenceHolder audioQuality, ReferenceHolder audioTrackState, ReferenceHolder selectedAudioTrack, ReferenceHolder selectedSubtitleTrack, ReferenceHolder defaultSubtitleTrack, ReferenceHolder videoQuality, ReferenceHolder audioQualityOverride, ReferenceHolder videoTrackInfo, ReferenceHolder videoTrackConfig, ReferenceHolder maxVideoQuality, ReferenceHolder pendingAction, int mask, ImageFilterView marker) {
        // Bit values run from 2 for loadingState to 8388608 for pendingAction, doubling with each
        // parameter in order. A clear bit keeps the caller's holder, and a set bit replaces it
        // with a new AtomicReferenceHolder, so defaulted holders are never shared between two
        // stores.
        this(id, (mask & 2) != 0 ? new AtomicReferenceHolder(LoadingState.Unloaded) : loadingState, (mask & 4) != 0 ? new AtomicReferenceHolder(null) : sourceSettings, (mask & 8) != 0 ? new AtomicReferenceHolder(null) : volume, (mask & 16) != 0 ? new AtomicReferenceHolder(null) : textStyle, (mask & 32) != 0 ? new AtomicReferenceHolder(setLayoutDuringTransition.cancelAll()) : audioQualityMap, (mask & 64) != 0 ? new AtomicReferenceHolder(MotionSceneTransition.cancel()) : segments, (mask & 128) != 0 ? new AtomicReferenceHolder(setLayoutDuringTransition.cancelAll()) : videoQualityMap, (mask & 256) != 0 ? new AtomicReferenceHolder(OnSwipe.INotificationSideChannelDefault()) : trackIds, (mask & 512) != 0 ? new AtomicReferenceHolder(MotionSceneTransition.cancel()) : bufferedRanges, (mask & 1024) != 0 ? new AtomicReferenceHolder(setLayoutDuringTransition.cancelAll()) : timeRanges, (mask & 2048) != 0 ? new AtomicReferenceHolder(MotionSceneTransition.cancel()) : subtitleTracks, (mask & 4096) != 0 ? new AtomicReferenceHolder(null) : defaultAudioTrack, (mask & 8192) != 0 ? new AtomicReferenceHolder(AudioQualities.DEFAULT_QUALITY) : audioQuality, (mask & 16384) != 0 ? new AtomicReferenceHolder(setLayoutDuringTransition.cancelAll()) : audioTrackState, (mask & 32768) != 0 ? new AtomicReferenceHolder(null) : selectedAudioTrack, (mask & 65536) != 0 ? new AtomicReferenceHolder(null) : selectedSubtitleTrack, (mask & 131072) != 0 ? new AtomicReferenceHolder(null) : defaultSubtitleTrack, (mask & 262144) != 0 ? new AtomicReferenceHolder(null) : videoQuality, (mask & 524288) != 0 ? new AtomicReferenceHolder(null) : audioQualityOverride, (mask & 1048576) != 0 ? new AtomicReferenceHolder(new BufferTimeRange(null, null)) : videoTrackInfo, (mask & 2097152) != 0 ? new AtomicReferenceHolder(new BufferTimeRange(null, null)) : videoTrackConfig, (mask & 4194304) != 0 ? new AtomicReferenceHolder(ManifestParser.DEFAULT_QUALITY) : maxVideoQuality, (mask & 8388608) != 0 ? new AtomicReferenceHolder(null) : pendingAction);
    }

    public SourceStateStore(String id) {
        // The mask 16777212 is 0xFFFFFC: the bit for 2 is clear, so this Unloaded holder is kept.
        // Every bit from 4 to 8388608 is set, so all 22 null arguments are replaced by defaults
        // before the full constructor's null checks run.
        this(id, new AtomicReferenceHolder(LoadingState.Unloaded), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777212, null);
    }

    public SourceStateStore(String id, ReferenceHolder loadingState, ReferenceHolder sourceSettings, ReferenceHolder volume, ReferenceHolder textStyle, ReferenceHolder audioQualityMap, ReferenceHolder segments, ReferenceHolder videoQualityMap, ReferenceHolder trackIds, ReferenceHolder bufferedRanges, ReferenceHolder timeRanges, ReferenceHolder subtitleTracks, ReferenceHolder defaultAudioTrack, ReferenceHolder audioQuality, ReferenceHolder audioTrackState, ReferenceHolder selectedAudioTrack, ReferenceHolder selectedSubtitleTrack, ReferenceHolder defaultSubtitleTrack, ReferenceHolder videoQuality, ReferenceHolder audioQualityOverride, ReferenceHolder videoTrackInfo, ReferenceHolder videoTrackConfig, ReferenceHolder maxVideoQuality, ReferenceHolder pendingAction) {
        // The id reaches AbstractState before its own null check runs, because the super call must
        // come first.
        super(id, null);
        Intrinsics.checkNotNullParameter((Object) id, "");
        Intrinsics.checkNotNullParameter(loadingState, "");
        Intrinsics.checkNotNullParameter(sourceSettings, "");
        Intrinsics.checkNotNullParameter(volume, "");
        Intrinsics.checkNotNullParameter(textStyle, "");
        Intrinsics.checkNotNullParameter(audioQualityMap, "");
        Intrinsics.checkNotNullParameter(segments, "");
        Intrinsics.checkNotNullParameter(videoQualityMap, "");
        Intrinsics.checkNotNullParameter(trackIds, "");
        Intrinsics.checkNotNullParameter(bufferedRanges, "");
        Intrinsics.checkNotNullParameter(timeRanges, "");
        Intrinsics.checkNotNullParameter(subtitleTracks, "");
        Intrinsics.checkNotNullParameter(defaultAudioTrack, "");
        Intrinsics.checkNotNullParameter(audioQuality, "");
        Intrinsics.checkNotNullParameter(audioTrackState, "");
        Intrinsics.checkNotNullParameter(selectedAudioTrack, "");
        Intrinsics.checkNotNullParameter(selectedSubtitleTrack, "");
        Intrinsics.checkNotNullParameter(defaultSubtitleTrack, "");
        Intrinsics.checkNotNullParameter(videoQuality, "");
        Intrinsics.checkNotNullParameter(audioQualityOverride, "");
        Intrinsics.checkNotNullParameter(videoTrackInfo, "");
        Intrinsics.checkNotNullParameter(videoTrackConfig, "");
        Intrinsics.checkNotNullParameter(maxVideoQuality, "");
        Intrinsics.checkNotNullParameter(pendingAction, "");
        // The holders are stored as given, with no copy, so the caller and this store hold the
        // same instances.
        this.loadingState = loadingState;
        this.sourceSettings = sourceSettings;
        this.volume = volume;
        this.textStyle = textStyle;
        this.audioQualityMap = audioQualityMap;
        this.segments = segments;
        this.videoQualityMap = videoQualityMap;
        this.trackIds = trackIds;
        this.bufferedRanges = bufferedRanges;
        this.timeRanges = timeRanges;
        this.subtitleTracks = subtitleTracks;
        this.defaultAudioTrack = defaultAudioTrack;
        this.audioQuality = audioQuality;
        this.audioTrackState = audioTrackState;
        this.selectedAudioTrack = selectedAudioTrack;
        this.selectedSubtitleTrack = selectedSubtitleTrack;
        this.defaultSubtitleTrack = defaultSubtitleTrack;
        this.videoQuality = videoQuality;
        this.audioQualityOverride = audioQualityOverride;
        this.videoTrackInfo = videoTrackInfo;
        this.videoTrackConfig = videoTrackConfig;
        this.maxVideoQuality = maxVideoQuality;
        this.pendingAction = pendingAction;
    }

    /**
     * Tests the action's runtime type in the order below, and the first match updates one holder
     * and returns. Each reducer casts the action to the type matched here, so pairing a branch
     * with another reducer makes that reducer throw ClassCastException.
     */
    public void dispatch(SourceAction action) {
        Intrinsics.checkNotNullParameter(action, "");
        if (action instanceof SourceAction.SetLoadingState) {
            PlaybackControls.asSessionState(this.loadingState).update(new LoadingStateReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetWindowInformation) {
            PlaybackControls.asSessionState(this.sourceSettings).update(new SourceSettingsReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetRemoteDuration) {
            // SetRemoteDuration goes to the holder named volume, and VolumeReducer yields the
            // action's duration.
            PlaybackControls.asSessionState(this.volume).update(new VolumeReducer(action));
            return;
        }
        if (action instanceof SourceAction.UpdateAvailableVideoQualities) {
            // UpdateAvailableVideoQualities goes to the audioQualityMap holder.
            PlaybackControls.asSessionState(this.audioQualityMap).update(new AudioQualityMapReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetSideLoadedSubtitleTracks) {
            PlaybackControls.asSessionState(this.segments).update(new SegmentsReducer(action));
            return;
        }
        if (action instanceof SourceAction.UpdateManifestSubtitleTracks) {
            PlaybackControls.asSessionState(this.videoQualityMap).update(new VideoQualityMapReducer(action));
            return;
        }
        if (action instanceof SourceAction.DenylistSubtitleTrack) {
            PlaybackControls.asSessionState(this.trackIds).update(new TrackIdsReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetRemoteSubtitleTracks) {
            // SetRemoteSubtitleTracks goes to bufferedRanges, and SetRemoteAudioTracks goes to
            // subtitleTracks below.
            PlaybackControls.asSessionState(this.bufferedRanges).update(new BufferedRangesReducer(action));
            return;
        }
        if (action instanceof SourceAction.UpdateAvailableAudio) {
            PlaybackControls.asSessionState(this.timeRanges).update(new TimeRangesReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetRemoteAudioTracks) {
            PlaybackControls.asSessionState(this.subtitleTracks).update(new SubtitleTracksReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetPreferredAudioQuality) {
            PlaybackControls.asSessionState(this.audioQuality).update(new AudioQualityReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetPreferredAudioTrack) {
            PlaybackControls.asSessionState(this.defaultAudioTrack).update(new AudioTrackReducer(action));
            return;
        }
        if (action instanceof SourceAction.UpdateSelectedAudio) {
            PlaybackControls.asSessionState(this.audioTrackState).update(new AudioTrackStateReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetRemoteSelectedAudioTrack) {
            PlaybackControls.asSessionState(this.selectedAudioTrack).update(new SelectedAudioTrackReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetSelectedSubtitleTrack) {
            PlaybackControls.asSessionState(this.selectedSubtitleTrack).update(new SelectedSubtitleTrackReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetRemoteSelectedSubtitleTrack) {
            PlaybackControls.asSessionState(this.defaultSubtitleTrack).update(new DefaultSubtitleTrackReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetActivePeriodId) {
            // SetActivePeriodId stores the action's period uid in the textStyle holder.
            PlaybackControls.asSessionState(this.textStyle).update(new TextStyleReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetVideoDownloadQuality) {
            PlaybackControls.asSessionState(this.videoQuality).update(new VideoQualityReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetAudioDownloadQuality) {
            PlaybackControls.asSessionState(this.audioQualityOverride).update(new AudioQualityOverrideReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetBufferedVideoRange) {
            // Video ranges go to videoTrackInfo and audio ranges go to videoTrackConfig, and
            // getVideoRange and getAudioRange return these same holders.
            PlaybackControls.asSessionState(this.videoTrackInfo).update(new VideoTrackInfoReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetBufferedAudioRange) {
            PlaybackControls.asSessionState(this.videoTrackConfig).update(new VideoTrackConfigReducer(action));
            return;
        }
        if (action instanceof SourceAction.SetSelectedVideoQuality) {
            PlaybackControls.asSessionState(this.maxVideoQuality).update(new MaxVideoQualityReducer(action));
        } else {
            // Any action not matched above, other than SetLiveEdgeOffsetToRealTime, ends in
            // MotionLayoutTransitionState being thrown. A new SourceAction subtype therefore needs
            // its own branch before this point.
            if (!(action instanceof SourceAction.SetLiveEdgeOffsetToRealTime)) {
                throw new MotionLayoutTransitionState();
            }
            PlaybackControls.asSessionState(this.pendingAction).update(new PendingActionReducer(action));
        }
    }

    /**
     * Each getter returns the holder itself rather than its value, so callers get the very
     * instance that dispatch updates.
     */
    public final ReferenceHolder getAudioQualityMap() {
        return this.audioQualityMap;
    }

    public final ReferenceHolder getAudioQualityOverride() {
        return this.audioQualityOverride;
    }

    public final ReferenceHolder getAudioTrackState() {
        return this.audioTrackState;
    }

    public final ReferenceHolder getBufferedRanges() {
        return this.bufferedRanges;
    }

    public final ReferenceHolder getDefaultAudioTrack() {
        return this.defaultAudioTrack;
    }

    public final ReferenceHolder getDefaultSubtitleTrack() {
        return this.defaultSubtitleTrack;
    }

    public final ReferenceHolder getLoadingState() {
        return this.loadingState;
    }

    public final ReferenceHolder getMaxVideoQuality() {
        return this.maxVideoQuality;
    }

    public final ReferenceHolder getPendingAction() {
        return this.pendingAction;
    }

    public final ReferenceHolder getSegments() {
        return this.segments;
    }

    public final ReferenceHolder getSelectedAudioTrack() {
        return this.selectedAudioTrack;
    }

    public final ReferenceHolder getSelectedSubtitleTrack() {
        return this.selectedSubtitleTrack;
    }

    public final ReferenceHolder getSourceSettings() {
        return this.sourceSettings;
    }

    public final ReferenceHolder getTextStyle() {
        return this.textStyle;
    }

    public final ReferenceHolder getTimeRanges() {
        return this.timeRanges;
    }

    public final ReferenceHolder getTrackIds() {
        return this.trackIds;
    }

    public final ReferenceHolder getVideoQuality() {
        return this.videoQuality;
    }

    public final ReferenceHolder getVideoQualityMap() {
        return this.videoQualityMap;
    }

    /**
     * Returns videoTrackConfig, the holder that SetBufferedAudioRange updates.
     */
    public final ReferenceHolder getAudioRange() {
        return this.videoTrackConfig;
    }

    /**
     * Returns videoTrackInfo, the holder that SetBufferedVideoRange updates.
     */
    public final ReferenceHolder getVideoRange() {
        return this.videoTrackInfo;
    }

    public final ReferenceHolder getVolume() {
        return this.volume;
    }

    public final ReferenceHolder getAudioQuality() {
        return this.audioQuality;
    }

    public final ReferenceHolder getSubtitleTracks() {
        return this.subtitleTracks;
    }
}
