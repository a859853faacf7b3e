package com.bitmovin.player.core.state;

import com.bitmovin.player.core.playback3.ConnectionState;

/**
 * Actions for the BufferController: buffer levels, buffer targets and thresholds, mute and stall
 * state. LockedStateStore routes them to the BufferController registered under a null id.
 */
public abstract class PlayerAction2 extends StoreAction {
    private PlayerAction2() {
        super(null);
    }

    public static final class VideoBufferLevel extends PlayerAction2 {
        private final int value;

        public VideoBufferLevel(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class AudioBufferLevel extends PlayerAction2 {
        private final int value;

        public AudioBufferLevel(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class ForwardTargetCommand extends PlayerAction2 {
        private final double value;

        public ForwardTargetCommand(double value) {
            this.value = value;
        }

        public final double getValue() {
            return this.value;
        }
    }

    public static final class BackwardTargetCommand extends PlayerAction2 {
        private final double value;

        public BackwardTargetCommand(double value) {
            this.value = value;
        }

        public final double getValue() {
            return this.value;
        }
    }

    public static final class StartupThreshold extends PlayerAction2 {
        private final double value;

        public StartupThreshold(double value) {
            this.value = value;
        }

        public final double getValue() {
            return this.value;
        }
    }

    public static final class RestartThreshold extends PlayerAction2 {
        private final double value;

        public RestartThreshold(double value) {
            this.value = value;
        }

        public final double getValue() {
            return this.value;
        }
    }

    public static final class MuteState extends PlayerAction2 {
        private final boolean value;

        public MuteState(boolean value) {
            this.value = value;
        }

        public final Boolean getValue() {
            return this.value;
        }
    }

    public static final class StallState extends PlayerAction2 {
        private final ConnectionState value;

        public StallState(ConnectionState value) {
            this.value = value;
        }

        public final ConnectionState getValue() {
            return this.value;
        }
    }

    public static final class StartupComplete extends PlayerAction2 {
    }

    public static final class MuteVideoCommand extends PlayerAction2 {
    }

    public static final class MuteAudioCommand extends PlayerAction2 {
    }

    public static final class UnmuteVideoCommand extends PlayerAction2 {
    }

    public static final class UnmuteAudioCommand extends PlayerAction2 {
    }
}
