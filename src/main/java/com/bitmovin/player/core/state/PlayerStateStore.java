/*
 * Keeps player state in ten ReferenceHolder slots and changes them only through dispatch, which
 * matches each handled PlayerAction subtype to its slot and writes the new value through
 * PlaybackControls.asSessionState(holder).update. Callers read the holders through getters,
 * several of which share a holder: two return the playback-time holder and two return the ad-break
 * holder. A source id must be registered with AddSourceId before SetActiveSourceId names it,
 * because that action checks membership first. A convenience constructor swaps chosen slots for
 * fresh AtomicReferenceHolder defaults, picked by a bit mask, before handing all ten to the plain
 * constructor.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.PlaybackInterruptReason;
import com.google.internal.ImageFilterView;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;
import com.google.internal.mutateReverse;

import java.util.Collection;
import java.util.List;

/**
 * All holder fields are final, so the holders themselves never change after construction; dispatch
 * only replaces the values inside them.
 */
public final class PlayerStateStore extends AbstractState {

    /**
     * Holds the list of registered source ids, which AddSourceId and RemoveSourceId rewrite and
     * SetActiveSourceId checks against.
     */
    private final ReferenceHolder sources;
    private final ReferenceHolder activeSourceId;
    private final ReferenceHolder playbackState;
    /**
     * Holds the PlaybackInterruptReason set by SetPlaybackSuppressed; null means no reason, and
     * UpdatePlayback resets it to null when the state is not Paused.
     */
    private final ReferenceHolder streamState;
    /**
     * Holds the PlaybackRequest written by SetPlayheadMode; getPlaybackRequest returns it.
     */
    private final ReferenceHolder trackState;
    private final ReferenceHolder readyState;
    private final ReferenceHolder videoQuality;
    private final ReferenceHolder audioQuality;
    /**
     * Holds the playback time as a Double, written by SetPlaybackTime and returned by both
     * getPlaybackTime and getPosition.
     */
    private final ReferenceHolder playbackSpeed;
    /**
     * Holds the ad-break flag written by SetActiveAdBreak; getMuted and isInAd return this same
     * holder.
     */
    private final ReferenceHolder muted;

    // Each set bit in defaultMask replaces the matching holder with a holder of its initial value.
    public PlayerStateStore(ReferenceHolder sources,
            ReferenceHolder activeSourceId,
            ReferenceHolder playbackState,
            ReferenceHolder streamState,
            ReferenceHolder trackState,
            ReferenceHolder readyState,
            ReferenceHolder videoQuality,
            ReferenceHolder audioQuality,
            ReferenceHolder playbackSpeed,
            ReferenceHolder muted,
            int defaultMask,
            ImageFilterView marker
    ) {
        // Example: a mask of 0x24 sets bits 4 and 0x20, so playbackState starts as
        // PlayerState2.Initial and readyState as TRUE while the other eight holders pass through.
        // No bit is tested for sources or activeSourceId, so those two are always used as given.
        this(
                sources,
                activeSourceId,
                (defaultMask & 4) != 0 ? new AtomicReferenceHolder(PlayerState2.Initial) : playbackState,
                (defaultMask & 8) != 0 ? new AtomicReferenceHolder(null) : streamState,
                (defaultMask & 0x10) != 0 ? new AtomicReferenceHolder(PlaybackRequest.Playback.instance) : trackState,
                (defaultMask & 0x20) != 0 ? new AtomicReferenceHolder(Boolean.TRUE) : readyState,
                (defaultMask & 0x40) != 0 ? new AtomicReferenceHolder(null) : videoQuality,
                (defaultMask & 0x80) != 0 ? new AtomicReferenceHolder(null) : audioQuality,
                (defaultMask & 0x100) != 0 ? new AtomicReferenceHolder(Double.valueOf(0.0)) : playbackSpeed,
                (defaultMask & 0x200) != 0 ? new AtomicReferenceHolder(Boolean.FALSE) : muted
        );
    }

    public PlayerStateStore(
            ReferenceHolder sources,
            ReferenceHolder activeSourceId,
            ReferenceHolder playbackState,
            ReferenceHolder streamState,
            ReferenceHolder trackState,
            ReferenceHolder readyState,
            ReferenceHolder videoQuality,
            ReferenceHolder audioQuality,
            ReferenceHolder playbackSpeed,
            ReferenceHolder muted
    ) {
        // Each holder is stored as passed in, with no null check, so a null holder only fails
        // later when dispatch or a getter's caller uses it.
        super(null, 1, null);
        this.sources = sources;
        this.activeSourceId = activeSourceId;
        this.playbackState = playbackState;
        this.streamState = streamState;
        this.trackState = trackState;
        this.readyState = readyState;
        this.videoQuality = videoQuality;
        this.audioQuality = audioQuality;
        this.playbackSpeed = playbackSpeed;
        this.muted = muted;
    }

    public ReferenceHolder getReadyState() {
        return readyState;
    }

    /**
     * 资源列表
     */
    public ReferenceHolder getSources() {
        return sources;
    }

    public ReferenceHolder getPlaybackRequest() {
        return trackState;
    }

    public ReferenceHolder getVideoQuality() {
        return videoQuality;
    }

    public ReferenceHolder getPlaybackTime() {
        return playbackSpeed;
    }

    public ReferenceHolder getStreamState() {
        return streamState;
    }

    public ReferenceHolder getAudioQuality() {
        return audioQuality;
    }

    public ReferenceHolder getPlaybackState() {
        return playbackState;
    }

    public ReferenceHolder getActiveSourceId() {
        return activeSourceId;
    }

    /** The active source's id, under the name its readers use. */
    public ReferenceHolder getCurrentSourceId() {
        return activeSourceId;
    }

    /** The playback time, under the name its readers use. */
    public ReferenceHolder getPosition() {
        return playbackSpeed;
    }

    public ReferenceHolder getMuted() {
        return muted;
    }

    /** Whether an ad break is active (the holder SetActiveAdBreak writes), under the name its readers use. */
    public ReferenceHolder isInAd() {
        return muted;
    }

    public void dispatch(PlayerAction action) {
        /*
         * Reducers
         */
        if (action instanceof PlayerAction.AddSourceId add) {
            // The lambda computes the new list from the current one; the result replaces the
            // stored list.
            PlaybackControls.asSessionState(this.sources).update((mutateReverse<? super List<String>, List<String>>) (List<String> current) -> {
                Integer position = add.getIndex();

                // An explicit index wins; with no index, the position is one more than what
                // MotionSceneTransition.INotificationSideChannel returns for the current list.
                int pos = position != null
                        ? position.intValue()
                        : MotionSceneTransition.INotificationSideChannel(current) + 1;

                // The id is inserted into the list built from current, not into current itself,
                // and MotionSceneTransition.read turns that list into the stored value. As with
                // java.util.List, add throws IndexOutOfBoundsException if pos is below zero or
                // beyond the size.
                List<String> mutable = MotionSceneTransition.INotificationSideChannelDefault((Collection<? extends String>) current);
                mutable.add(pos, add.getSourceId());

                return MotionSceneTransition.read(mutable);
            });
        } else if (action instanceof PlayerAction.RemoveSourceId remove) {
            // The stored list becomes whatever MotionSceneTransition.cancelAll returns for the
            // current list and the given id.
            PlaybackControls.asSessionState(this.sources).update((mutateReverse<? super List<String>, List<String>>) (List<String> cur) -> MotionSceneTransition.cancelAll((Iterable<? extends String>) cur, remove.getSourceId()));
        } else if (action instanceof PlayerAction.SetActiveSourceId setActive) {
            // Precondition: the id must already be in the sources list, otherwise
            // IllegalArgumentException is thrown and the active id stays unchanged.
            if (!((List<?>) this.sources.getValue()).contains(setActive.getSourceId()))
                throw new IllegalArgumentException("Active source ID is not part of registered sources");

            PlaybackControls.asSessionState(this.activeSourceId).update((mutateReverse<? super String, String>) ((activeSourceId) -> {
                return setActive.getSourceId();
            }));
        } else if (action instanceof PlayerAction.UpdatePlayback updatePlayback) {
            var next = updatePlayback.getPlayback();
            PlayerState2 current = (PlayerState2) playbackState.getValue();
            // The new state is written only if PlaybackControls.isTransitionAllowed accepts the
            // move from the current value; a rejected move is dropped without an error.
            if (PlaybackControls.isTransitionAllowed(current, next)) {
                PlaybackControls.asSessionState(this.playbackState).update((mutateReverse<? super PlayerState2, PlayerState2>) (playback) -> {
                    return updatePlayback.getPlayback();
                });
            }

            // The holder is read again after the possible update, so the check applies to the
            // resulting state. Example: with the state still Playing after a rejected move to
            // Paused, any suppression reason is cleared; only a Paused result keeps it.
            if (playbackState.getValue() != PlayerState2.Paused) {
                PlaybackControls.asSessionState(this.streamState).update((mutateReverse<PlaybackInterruptReason, PlaybackInterruptReason>) (streamState) -> {
                    return null;
                });
            }
        } else if (action instanceof PlayerAction.SetPlaybackSuppressed) {
            PlaybackControls.asSessionState(this.streamState).update((mutateReverse<PlaybackInterruptReason, PlaybackInterruptReason>) (streamState) -> {
                return ((PlayerAction.SetPlaybackSuppressed) action).getReason();
            });
        } else if (action instanceof PlayerAction.SetPlayheadMode) {
            PlaybackControls.asSessionState(this.trackState).update((mutateReverse<PlaybackRequest, PlaybackRequest>) (trackRequest) -> {
                return ((PlayerAction.SetPlayheadMode) action).getPlayheadMode();
            });
        } else if (action instanceof PlayerAction.ResetAction) {
            // ResetAction only sets the ready flag to true; every other slot keeps its value.
            PlaybackControls.asSessionState(this.readyState).update((mutateReverse<Boolean, Boolean>) (readyState) -> {
                return true;
            });
        } else if (action instanceof PlayerAction.SetPlaybackVideoQuality) {
            PlaybackControls.asSessionState(this.videoQuality).update((mutateReverse<VideoQuality, VideoQuality>) (videoQuality) -> {
                return ((PlayerAction.SetPlaybackVideoQuality) action).getQuality();
            });
        } else if (action instanceof PlayerAction.SetPlaybackAudioQuality) {
            PlaybackControls.asSessionState(this.audioQuality).update((mutateReverse<AudioQuality, AudioQuality>) (audioQuality) -> {
                return ((PlayerAction.SetPlaybackAudioQuality) action).getQuality();
            });
        } else if (action instanceof PlayerAction.SetPlaybackTime) {
            PlaybackControls.asSessionState(this.playbackSpeed).update((mutateReverse<Double, Double>) (playbackSpeed) -> {
                return ((PlayerAction.SetPlaybackTime) action).getPlaybackTime();
            });
        } else if (action instanceof PlayerAction.SetActiveAdBreak setActiveAdBreak) {
            PlaybackControls.asSessionState(this.muted)
                    .update((mutateReverse<Boolean, Boolean>) (ignore) -> setActiveAdBreak.isActiveAdBreak());
        } else {
            // Any action type not matched above throws MotionLayoutTransitionState, so a new
            // PlayerAction subtype needs its own branch here.
            throw new MotionLayoutTransitionState();
        }
    }


}
