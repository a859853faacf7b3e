/*
 * Defines the actions aimed at player-level state, each a small immutable value with data-class
 * style equals, hashCode and toString. StoreDispatcher.dispatchAction hands a PlayerAction to the
 * PlayerStateStore entry, and the store then dispatches whatever getActions returns. Of these
 * classes, only SetPlaybackSuppressed overrides getActions. ResetAction carries no data and exists
 * as one shared instance.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.events3.PlaybackInterruptReason;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.PlayerState2;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.List;

public abstract class PlayerAction extends StoreAction {

    /**
     * Carries the PlayerState2 that playback should move to; SetPlaybackSuppressed builds one with
     * Paused as its default child.
     */
    public static final class UpdatePlayback extends PlayerAction {
        private final PlayerState2 playback;

        public UpdatePlayback(PlayerState2 state) {
            super(null);
            // Each constructor here rejects null for its object fields through
            // checkNotNullParameter, throwing before the field is set.
            Intrinsics.checkNotNullParameter(state, "");
            this.playback = state;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePlayback)) {
                return false;
            }
            // Compared with ==, so two actions are equal only when they hold the same PlayerState2
            // instance; hashCode still uses that object's hashCode.
            return this.playback == ((UpdatePlayback) obj).playback;
        }

        public final PlayerState2 getPlayback() {
            return this.playback;
        }

        public int hashCode() {
            return this.playback.hashCode();
        }

        public String toString() {
            return "UpdatePlayback(playback=" + this.playback + ")";
        }
    }

    /**
     * Carries a playback position as a double, accepted as given, including negative values and
     * NaN.
     */
    public static final class SetPlaybackTime extends PlayerAction {
        private final double playbackTime;

        public SetPlaybackTime(double playbackTime) {
            super(null);
            this.playbackTime = playbackTime;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlaybackTime)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Double.hashCode, so equal actions always share a hash.
            return Double.compare(this.playbackTime, ((SetPlaybackTime) obj).playbackTime) == 0;
        }

        public final double getPlaybackTime() {
            return this.playbackTime;
        }

        public int hashCode() {
            return Double.hashCode(this.playbackTime);
        }

        public String toString() {
            return "SetPlaybackTime(playbackTime=" + this.playbackTime + ")";
        }
    }

    /**
     * Carries the reason playback is suppressed plus the actions to dispatch with it.
     */
    public static final class SetPlaybackSuppressed extends PlayerAction {
        private final List companionActions;
        private final PlaybackInterruptReason reason;

        public SetPlaybackSuppressed(PlaybackInterruptReason reason, List companionActions) {
            super(null);
            Intrinsics.checkNotNullParameter(reason, "");
            Intrinsics.checkNotNullParameter(companionActions, "");
            this.reason = reason;
            // The list is stored as passed, so later changes the caller makes to it show up in
            // getActions, equals and hashCode.
            this.companionActions = companionActions;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlaybackSuppressed)) {
                return false;
            }
            SetPlaybackSuppressed setPlaybackSuppressed = (SetPlaybackSuppressed) obj;
            // reason is compared by reference; the companion lists are compared with
            // Intrinsics.areEqual.
            if (this.reason != setPlaybackSuppressed.reason) {
                return false;
            }
            // Compares through getActions rather than the field, so equality follows what the
            // store will dispatch.
            return Intrinsics.areEqual(getActions(), setPlaybackSuppressed.getActions());
        }

        @Override // com.bitmovin.player.core.state.StoreAction
        public List getActions() {
            return this.companionActions;
        }

        public final PlaybackInterruptReason getReason() {
            return this.reason;
        }

        public int hashCode() {
            // Standard 31-multiplier combination: for example, a reason hash of 5 and a list hash
            // of 2 give 5 * 31 + 2 = 157.
            return (this.reason.hashCode() * 31) + getActions().hashCode();
        }

        public String toString() {
            return "SetPlaybackSuppressed(reason=" + this.reason + ", companionActions=" + getActions() + ")";
        }

        // without explicit companion actions playback is set to paused
        public SetPlaybackSuppressed(PlaybackInterruptReason playbackInterruptReason, List list, int mask, ImageFilterView marker) {
            // Only bit 2 of mask picks the default. Mask 2 or 3 discards list and uses the Paused
            // update built here, while mask 0 or 1 keeps list. marker is ignored.
            this(playbackInterruptReason, (mask & 2) != 0 ? MotionSceneTransition.INotificationSideChannel(new UpdatePlayback(PlayerState2.Paused)) : list);
        }
    }

    /**
     * Carries the AudioQuality to record for playback; equality goes through areEqual on the
     * quality.
     */
    public static final class SetPlaybackAudioQuality extends PlayerAction {
        private final AudioQuality quality;

        public SetPlaybackAudioQuality(AudioQuality quality) {
            super(null);
            Intrinsics.checkNotNullParameter(quality, "");
            this.quality = quality;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlaybackAudioQuality)) {
                return false;
            }
            return Intrinsics.areEqual(this.quality, ((SetPlaybackAudioQuality) obj).quality);
        }

        public final AudioQuality getQuality() {
            return this.quality;
        }

        public int hashCode() {
            // The quality is non-null by construction, so hashCode needs no null branch.
            return this.quality.hashCode();
        }

        public String toString() {
            return "SetPlaybackAudioQuality(quality=" + this.quality + ")";
        }
    }

    /**
     * Video counterpart of SetPlaybackAudioQuality, carrying a VideoQuality with the same equality
     * and hash rules.
     */
    public static final class SetPlaybackVideoQuality extends PlayerAction {
        private final VideoQuality quality;

        public SetPlaybackVideoQuality(VideoQuality videoQuality) {
            super(null);
            Intrinsics.checkNotNullParameter(videoQuality, "");
            this.quality = videoQuality;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlaybackVideoQuality)) {
                return false;
            }
            return Intrinsics.areEqual(this.quality, ((SetPlaybackVideoQuality) obj).quality);
        }

        public final VideoQuality getQuality() {
            return this.quality;
        }

        public int hashCode() {
            return this.quality.hashCode();
        }

        public String toString() {
            return "SetPlaybackVideoQuality(quality=" + this.quality + ")";
        }
    }

    /**
     * Carries a PlaybackRequest, which the getter and toString expose under the name playheadMode.
     */
    public static final class SetPlayheadMode extends PlayerAction {
        private final PlaybackRequest playheadMode;

        public SetPlayheadMode(PlaybackRequest playbackRequest) {
            super(null);
            Intrinsics.checkNotNullParameter(playbackRequest, "");
            this.playheadMode = playbackRequest;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPlayheadMode)) {
                return false;
            }
            return Intrinsics.areEqual(this.playheadMode, ((SetPlayheadMode) obj).playheadMode);
        }

        public final PlaybackRequest getPlayheadMode() {
            return this.playheadMode;
        }

        public int hashCode() {
            return this.playheadMode.hashCode();
        }

        public String toString() {
            return "SetPlayheadMode(playheadMode=" + this.playheadMode + ")";
        }
    }

    /**
     * Carries whether an ad break is active; being a plain boolean, equality is a simple ==.
     */
    public static final class SetActiveAdBreak extends PlayerAction {
        private final boolean activeAdBreak;

        public SetActiveAdBreak(boolean activeAdBreak) {
            super(null);
            this.activeAdBreak = activeAdBreak;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetActiveAdBreak)) {
                return false;
            }
            return this.activeAdBreak == ((SetActiveAdBreak) obj).activeAdBreak;
        }

        public final boolean isActiveAdBreak() {
            return this.activeAdBreak;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.activeAdBreak);
        }

        public String toString() {
            return "SetActiveAdBreak(activeAdBreak=" + this.activeAdBreak + ")";
        }
    }

    /**
     * Names the source to make active; the id must be non-null.
     */
    public static final class SetActiveSourceId extends PlayerAction {
        private final String sourceId;

        public SetActiveSourceId(String sourceId) {
            super(null);
            Intrinsics.checkNotNullParameter(sourceId, "");
            this.sourceId = sourceId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetActiveSourceId)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.sourceId, (Object) ((SetActiveSourceId) obj).sourceId);
        }

        public final String getSourceId() {
            return this.sourceId;
        }

        public int hashCode() {
            return this.sourceId.hashCode();
        }

        public String toString() {
            return "SetActiveSourceId(sourceId=" + this.sourceId + ")";
        }
    }

    /**
     * Names a source id to remove. It has the same shape as SetActiveSourceId but is a separate
     * class, so the two never compare equal.
     */
    public static final class RemoveSourceId extends PlayerAction {
        private final String sourceId;

        public RemoveSourceId(String sourceId) {
            super(null);
            Intrinsics.checkNotNullParameter(sourceId, "");
            this.sourceId = sourceId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveSourceId)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.sourceId, (Object) ((RemoveSourceId) obj).sourceId);
        }

        public final String getSourceId() {
            return this.sourceId;
        }

        public int hashCode() {
            return this.sourceId.hashCode();
        }

        public String toString() {
            return "RemoveSourceId(sourceId=" + this.sourceId + ")";
        }
    }

    /**
     * Adds a source id together with an insertion index that may be null.
     */
    public static final class AddSourceId extends PlayerAction {
        /**
         * Nullable, unlike sourceId, which the constructor null-checks.
         */
        private final Integer index;
        private final String sourceId;

        public AddSourceId(String sourceId, Integer index) {
            super(null);
            Intrinsics.checkNotNullParameter(sourceId, "");
            this.sourceId = sourceId;
            this.index = index;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddSourceId)) {
                return false;
            }
            AddSourceId addSourceId = (AddSourceId) obj;
            // sourceId is compared first and index only if it matches; areEqual treats two null
            // indexes as equal.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) addSourceId.sourceId)) {
                return false;
            }
            return Intrinsics.areEqual(this.index, addSourceId.index);
        }

        public final Integer getIndex() {
            return this.index;
        }

        public final String getSourceId() {
            return this.sourceId;
        }

        public int hashCode() {
            int hashCode = this.sourceId.hashCode() * 31;
            Integer num = this.index;
            // A null index adds 0. For sourceId "a" (hash 97) with no index the hash is 97 * 31 =
            // 3007, and index 2 gives 3009.
            return hashCode + (num == null ? 0 : num.hashCode());
        }

        public String toString() {
            return "AddSourceId(sourceId=" + this.sourceId + ", index=" + this.index + ")";
        }
    }

    /**
     * The private constructor leaves instance as the only object, so the identity equality
     * inherited from Object is enough.
     */
    public static final class ResetAction extends PlayerAction {
        public static final ResetAction instance = new ResetAction();

        private ResetAction() {
            super(null);
        }
    }

    /**
     * The marker is ignored. Every subclass passes null and ends in the private constructor, which
     * in turn passes null to StoreAction.
     */
    public PlayerAction(ImageFilterView marker) {
        this();
    }

    private PlayerAction() {
        super(null);
    }
}
