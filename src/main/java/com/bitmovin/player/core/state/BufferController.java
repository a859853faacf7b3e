/*
 * Holds the player's buffer and volume state in nine reference holders and changes it only through
 * dispatch, which routes each PlayerAction2 to a private apply method. Every apply method hands a
 * mapper to the holder's update through BufferUtils.asLevel, so every holder must be an
 * UpdatableReferenceHolder. The startup and restart thresholds depend on a buffer health derived
 * from bufferRatio, so the forward duration must be applied before the thresholds.
 * Companion.create builds an instance from PlayerConfig and replays three actions in that order.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.playback3.Volume;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.containsId;
import com.google.internal.mutateReverse;

public final class BufferController extends AbstractState {
    public static final Companion Companion = new Companion(null);

    /**
     * videoBuffer and audioBuffer hold Volume values, stallState holds a ConnectionState,
     * muteState and bufferTimeout hold Booleans, and the other four hold Doubles, as the defaults
     * in the masked constructor show.
     */
    private final ReferenceHolder videoBuffer;
    private final ReferenceHolder audioBuffer;
    /**
     * Set from the forward duration, not a ratio in practice; getBufferHealth derives the health
     * from it.
     */
    private final ReferenceHolder bufferRatio;
    private final ReferenceHolder minBufferLength;
    private final ReferenceHolder startupThreshold;
    private final ReferenceHolder restartThreshold;
    /**
     * Exposed through getConnectionState and read by BufferUtils.selectBuffer to choose between
     * the audio and the video Volume.
     */
    private final ReferenceHolder stallState;
    private final ReferenceHolder muteState;
    /**
     * Becomes true on a StartupComplete action and is never reset by this class.
     */
    private final ReferenceHolder bufferTimeout;

    // Each set bit of defaultsMask replaces the matching holder with its default value.
    public BufferController(ReferenceHolder referenceHolder, ReferenceHolder referenceHolder2, ReferenceHolder referenceHolder3, ReferenceHolder referenceHolder4, ReferenceHolder referenceHolder5, ReferenceHolder referenceHolder6, ReferenceHolder referenceHolder7, ReferenceHolder referenceHolder8, ReferenceHolder referenceHolder9, int defaultsMask, ImageFilterView marker) {
        // Each set bit replaces a null argument with a default. For example, create passes 510
        // (0x1FE), which sets every bit except 1, so only the first holder is kept. If a bit is
        // clear and its argument is null, the main constructor's null check throws. The marker
        // argument is ignored.
        this((defaultsMask & 1) != 0 ? new AtomicReferenceHolder(new Volume(100, false)) : referenceHolder,
                (defaultsMask & 2) != 0 ? new AtomicReferenceHolder(new Volume(100, false)) : referenceHolder2,
                (defaultsMask & 4) != 0 ? new AtomicReferenceHolder(Double.valueOf(50.0)) : referenceHolder3,
                (defaultsMask & 8) != 0 ? new AtomicReferenceHolder(Double.valueOf(0.0)) : referenceHolder4,
                (defaultsMask & 0x10) != 0 ? new AtomicReferenceHolder(Double.valueOf(2.5)) : referenceHolder5,
                (defaultsMask & 0x20) != 0 ? new AtomicReferenceHolder(Double.valueOf(5.0)) : referenceHolder6,
                (defaultsMask & 0x40) != 0 ? new AtomicReferenceHolder(ConnectionState.Disconnected) : referenceHolder7,
                (defaultsMask & 0x80) != 0 ? new AtomicReferenceHolder(Boolean.FALSE) : referenceHolder8,
                (defaultsMask & 0x100) != 0 ? new AtomicReferenceHolder(Boolean.FALSE) : referenceHolder9);
    }

    /**
     * Every holder must be non-null. All nine are checked before any field is assigned.
     */
    public BufferController(ReferenceHolder referenceHolder, ReferenceHolder referenceHolder2, ReferenceHolder referenceHolder3, ReferenceHolder referenceHolder4, ReferenceHolder referenceHolder5, ReferenceHolder referenceHolder6, ReferenceHolder referenceHolder7, ReferenceHolder referenceHolder8, ReferenceHolder referenceHolder9) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(referenceHolder, "");
        Intrinsics.checkNotNullParameter(referenceHolder2, "");
        Intrinsics.checkNotNullParameter(referenceHolder3, "");
        Intrinsics.checkNotNullParameter(referenceHolder4, "");
        Intrinsics.checkNotNullParameter(referenceHolder5, "");
        Intrinsics.checkNotNullParameter(referenceHolder6, "");
        Intrinsics.checkNotNullParameter(referenceHolder7, "");
        Intrinsics.checkNotNullParameter(referenceHolder8, "");
        Intrinsics.checkNotNullParameter(referenceHolder9, "");
        this.videoBuffer = referenceHolder;
        this.audioBuffer = referenceHolder2;
        this.bufferRatio = referenceHolder3;
        this.minBufferLength = referenceHolder4;
        this.startupThreshold = referenceHolder5;
        this.restartThreshold = referenceHolder6;
        this.stallState = referenceHolder7;
        this.muteState = referenceHolder8;
        this.bufferTimeout = referenceHolder9;
    }

    /**
     * Each action type maps to exactly one apply method, tested with instanceof in turn. Any other
     * PlayerAction2 subtype throws MotionLayoutTransitionState, so a new action type fails here
     * until a branch is added.
     */
    public void dispatch(PlayerAction2 playerAction2) {
        Intrinsics.checkNotNullParameter(playerAction2, "");
        if (playerAction2 instanceof PlayerAction2.VideoBufferLevel) {
            applyVideoBufferLevel((PlayerAction2.VideoBufferLevel) playerAction2);
            return;
        }
        if (playerAction2 instanceof PlayerAction2.AudioBufferLevel) {
            applyAudioBufferLevel((PlayerAction2.AudioBufferLevel) playerAction2);
            return;
        }
        if (playerAction2 instanceof PlayerAction2.MuteVideoCommand) {
            muteVideo();
            return;
        }
        if (playerAction2 instanceof PlayerAction2.MuteAudioCommand) {
            muteAudio();
            return;
        }
        if (playerAction2 instanceof PlayerAction2.UnmuteVideoCommand) {
            unmuteVideo();
            return;
        }
        if (playerAction2 instanceof PlayerAction2.UnmuteAudioCommand) {
            unmuteAudio();
            return;
        }
        if (playerAction2 instanceof PlayerAction2.ForwardTargetCommand) {
            applyForwardDuration((PlayerAction2.ForwardTargetCommand) playerAction2);
            return;
        }
        if (playerAction2 instanceof PlayerAction2.StartupThreshold) {
            applyStartupThreshold((PlayerAction2.StartupThreshold) playerAction2);
            return;
        }
        if (playerAction2 instanceof PlayerAction2.RestartThreshold) {
            applyRestartThreshold((PlayerAction2.RestartThreshold) playerAction2);
            return;
        }
        if (playerAction2 instanceof PlayerAction2.BackwardTargetCommand) {
            applyMinBuffer((PlayerAction2.BackwardTargetCommand) playerAction2);
            return;
        }
        if (playerAction2 instanceof PlayerAction2.MuteState) {
            applyMuteState((PlayerAction2.MuteState) playerAction2);
        } else if (playerAction2 instanceof PlayerAction2.StallState) {
            applyStallState((PlayerAction2.StallState) playerAction2);
        } else {
            if (!(playerAction2 instanceof PlayerAction2.StartupComplete)) {
                throw new MotionLayoutTransitionState();
            }
            markStartupComplete();
        }
    }

    public final ReferenceHolder getAudioBuffer() {
        return this.audioBuffer;
    }

    public final ReferenceHolder getBufferRatio() {
        return this.bufferRatio;
    }

    public final ReferenceHolder getMinBufferLength() {
        return this.minBufferLength;
    }

    public final ReferenceHolder getStartupThreshold() {
        return this.startupThreshold;
    }

    public final ReferenceHolder getRestartThreshold() {
        return this.restartThreshold;
    }

    /**
     * Returns the stallState holder under a different name; it is the same object.
     */
    public final ReferenceHolder getConnectionState() {
        return this.stallState;
    }

    public final ReferenceHolder getMuteState() {
        return this.muteState;
    }

    public final ReferenceHolder getVideoBuffer() {
        return this.videoBuffer;
    }

    /**
     * The held connection state is ignored and replaced by the action's value.
     */
    private final void applyStallState(PlayerAction2.StallState e) {
        BufferUtils.asLevel(this.stallState).update(new StallStateUpdate(e));
    }

    /**
     * This Boolean is separate from the mute flags inside the two Volume holders; setting it
     * leaves them unchanged.
     */
    private final void applyMuteState(PlayerAction2.MuteState e) {
        BufferUtils.asLevel(this.muteState).update(new MuteStateUpdate(e));
    }

    /**
     * Always sets true, so repeating the action changes nothing.
     */
    private final void markStartupComplete() {
        BufferUtils.asLevel(this.bufferTimeout).update(MarkStartupComplete.INSTANCE);
    }

    /**
     * Mute and unmute change only the Volume's mute flag and keep its level, so unmuting brings
     * back the earlier level.
     */
    private final void muteVideo() {
        BufferUtils.asLevel(this.videoBuffer).update(MuteVideo.INSTANCE);
    }

    private final void muteAudio() {
        BufferUtils.asLevel(this.audioBuffer).update(MuteAudio.INSTANCE);
    }

    private final void unmuteVideo() {
        BufferUtils.asLevel(this.videoBuffer).update(UnmuteVideo.INSTANCE);
    }

    private final void unmuteAudio() {
        BufferUtils.asLevel(this.audioBuffer).update(UnmuteAudio.INSTANCE);
    }

    /**
     * A positive level while muted goes through VideoBufferAdd, which also clears the mute flag;
     * any other case goes through VideoBufferSet, which keeps it. For example, on a muted Volume
     * an action value of 0 leaves it muted, while 40 unmutes it.
     */
    private final void applyVideoBufferLevel(PlayerAction2.VideoBufferLevel e) {
        if (((Volume) this.videoBuffer.getValue()).isMuted() && e.getValue() > 0) {
            BufferUtils.asLevel(this.videoBuffer).update(new VideoBufferAdd(e));
        } else {
            BufferUtils.asLevel(this.videoBuffer).update(new VideoBufferSet(e));
        }
    }

    /**
     * Applies the same rule as applyVideoBufferLevel to the audio holder.
     */
    private final void applyAudioBufferLevel(PlayerAction2.AudioBufferLevel e) {
        if (((Volume) this.audioBuffer.getValue()).isMuted() && e.getValue() > 0) {
            BufferUtils.asLevel(this.audioBuffer).update(new AudioBufferAdd(e));
        } else {
            BufferUtils.asLevel(this.audioBuffer).update(new AudioBufferSet(e));
        }
    }

    /**
     * Zero or negative durations are ignored entirely. After bufferRatio takes the new value, each
     * threshold above the new buffer health is replaced by that health. So a shorter forward
     * duration can lower the thresholds, but a longer one never raises them.
     */
    private final void applyForwardDuration(PlayerAction2.ForwardTargetCommand e) {
        if (e.getValue() > 0.0d) {
            BufferUtils.asLevel(this.bufferRatio).update(new ForwardDurationUpdate(e));
            // Health is read after bufferRatio was updated above, so the comparison uses the new
            // duration.
            if (((Number) this.startupThreshold.getValue()).doubleValue() > getBufferHealth()) {
                // Ignores the old threshold and returns the health read while the mapper runs.
                final class StartupFillMapper extends Lambda implements mutateReverse {
                    StartupFillMapper() {
                        super(1);
                    }

                    public final Double transform(double d) {
                        return BufferController.fillRatio(BufferController.this);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return transform(((Number) obj).doubleValue());
                    }
                }
                BufferUtils.asLevel(this.startupThreshold).update(new StartupFillMapper());
            }
            // Uses the same rule as the startup threshold, applied to the restart threshold.
            if (((Number) this.restartThreshold.getValue()).doubleValue() > getBufferHealth()) {
                final class ForwardFillMapper extends Lambda implements mutateReverse {
                    ForwardFillMapper() {
                        super(1);
                    }

                    public final Double transform(double d) {
                        return BufferController.fillRatio(BufferController.this);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return transform(((Number) obj).doubleValue());
                    }
                }
                BufferUtils.asLevel(this.restartThreshold).update(new ForwardFillMapper());
            }
        }
    }

    // Used by the threshold mappers to read the private buffer health.
    public static final double fillRatio(BufferController bufferController) {
        return bufferController.getBufferHealth();
    }

    /**
     * Subtracts 0.5 from bufferRatio and passes the result with 0.0 to
     * containsId.INotificationSideChannel. For example, bufferRatio 3.0 gives an argument of 2.5,
     * and the default 50.0 gives 49.5.
     */
    private final double getBufferHealth() {
        return containsId.INotificationSideChannel(((Number) this.bufferRatio.getValue()).doubleValue() - 0.5d, 0.0d);
    }

    /**
     * StartupThresholdUpdate reads the current health, so bufferRatio should already hold the
     * forward duration when this runs.
     */
    private final void applyStartupThreshold(PlayerAction2.StartupThreshold e) {
        BufferUtils.asLevel(this.startupThreshold).update(new StartupThresholdUpdate(e, this));
    }

    /**
     * Like the startup threshold, the result depends on the health at the moment the update runs.
     */
    private final void applyRestartThreshold(PlayerAction2.RestartThreshold event) {
        BufferUtils.asLevel(this.restartThreshold).update(new RestartThresholdUpdate(event, this));
    }

    /**
     * Negative lengths are dropped without any change; zero is accepted.
     */
    private final void applyMinBuffer(PlayerAction2.BackwardTargetCommand e) {
        if (e.getValue() >= 0.0d) {
            BufferUtils.asLevel(this.minBufferLength).update(new MinBufferUpdate(e));
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(ImageFilterView marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only the video holder takes a value from the config: level 100 with the configured mute
         * flag. The audio holder always starts unmuted at its default.
         */
        public final BufferController create(PlayerConfig playerConfig) {
            Intrinsics.checkNotNullParameter(playerConfig, "");
            double forwardDuration = playerConfig.getBufferConfig().getAudioAndVideo().getForwardDuration();
            double startupThreshold = playerConfig.getBufferConfig().getStartupThreshold();
            double restartThreshold = playerConfig.getBufferConfig().getRestartThreshold();
            // Mask 510 keeps only the first argument; the eight nulls are replaced by defaults
            // before the null checks run.
            BufferController bufferController = new BufferController(new AtomicReferenceHolder(new Volume(100, playerConfig.getPlaybackConfig().isMuted())), null, null, null, null, null, null, null, null, 510, null);
            // Order matters: the two threshold actions read the health derived from bufferRatio,
            // so it is set first. If forwardDuration is zero or negative, bufferRatio stays at its
            // default of 50.0.
            BufferUtils.applyEvents(bufferController, new PlayerAction2.ForwardTargetCommand(forwardDuration), new PlayerAction2.StartupThreshold(startupThreshold), new PlayerAction2.RestartThreshold(restartThreshold));
            return bufferController;
        }
    }
}
