/*
 * Keeps the last player state sent by the cast receiver and answers live queries from it:
 * duration, time shift and maximum time shift. The constructor subscribes to
 * PrivateCastEvent.PlayerState through OnPlayerStateReference. That reference forwards each event
 * through dispatchPlayerState to onPlayerState, which stores the state and emits CastTimeUpdated
 * when the time or duration changed. setPlayer must run before getDuration, because getPlayer
 * throws while the player is unset. Latency values and the two synchronization configs are only
 * stored and returned here; nothing in this class reads them.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;

/**
 * Live state while casting, fed by the player state events of the cast receiver.
 */
public final class CastLiveState implements LiveState {
    private final CastEventSource eventBus;
    private final EventEmitter3 eventEmitter;
    private final PlayerContext playerConfig;
    /**
     * Latest receiver state. It is null before the first event and after dispose, and then
     * getDuration (when not live) returns -1 while getMaxTimeShift and getTimeShift return 0.
     */
    private PlayerState playerState;
    /**
     * Assigned only through setPlayer and read through getPlayer, which getDuration calls.
     */
    public CastPlaybackController player;
    private TargetSynchronizationConfig fallbackConfig;
    private TargetSynchronizationConfig catchupConfig;
    private Double targetLatency;
    private Double latency;

    public CastLiveState(CastEventSource castEventSource, EventEmitter3 eventEmitter3, PlayerContext playerContext) {
        Intrinsics.checkNotNullParameter(castEventSource, "");
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        this.eventBus = castEventSource;
        this.eventEmitter = eventEmitter3;
        this.playerConfig = playerContext;
        // The subscription is made during construction, so events can update the state before
        // setPlayer has been called.
        castEventSource.on(getTextBackgroundZoom.INotificationSideChannel(PrivateCastEvent.PlayerState.class), new OnPlayerStateReference(this));
    }

    /**
     * Static bridge that lets the nested reference classes call the private onPlayerState.
     */
    public static final void dispatchPlayerState(CastLiveState castLiveState, PrivateCastEvent.PlayerState playerState) {
        castLiveState.onPlayerState(playerState);
    }

    public final CastPlaybackController getPlayer() {
        CastPlaybackController castPlaybackController = this.player;
        if (castPlaybackController != null) {
            return castPlaybackController;
        }
        // Throws when setPlayer has not been called yet, so the null return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public double getDuration() {
        // A live stream reports infinite duration whatever the stored state says. Otherwise the
        // receiver's duration is used, and -1 stands for no state or no duration.
        if (getPlayer().isLive()) {
            return Double.POSITIVE_INFINITY;
        }
        PlayerState playerState = this.playerState;
        if (playerState != null) {
            Double duration = playerState.getDuration();
            if (duration != null) {
                return duration.doubleValue();
            }
        }
        return -1.0d;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public double getMaxTimeShift() {
        Double d;
        PlayerState playerState = this.playerState;
        if (playerState != null) {
            Double maxTimeShift = playerState.getMaxTimeShift();
            // When time shifting is disabled in the playback config, the receiver value is dropped
            // and the method returns 0.
            if (!this.playerConfig.getPlayerConfig().getPlaybackConfig().isTimeShiftEnabled()) {
                maxTimeShift = null;
            }
            if (maxTimeShift != null) {
                // Values past the buffer depth are rejected, not clamped. With maxTimeShift 40 and
                // depth 30 the result is 0; with 20 and 30 it is 20.
                if (maxTimeShift.doubleValue() <= this.playerConfig.getTimeShiftBufferDepth()) {
                    d = maxTimeShift;
                } else {
                    d = null;
                }
                if (d != null) {
                    return d.doubleValue();
                }
            }
        }
        return 0.0d;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public double getTimeShift() {
        PlayerState playerState = this.playerState;
        if (playerState != null) {
            // The receiver's live edge offset is passed through unchanged as the time shift.
            return playerState.getLiveEdgeOffset();
        }
        return 0.0d;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public void dispose() {
        // Clearing the state sends every getter that reads it back to its fallback value.
        this.playerState = null;
        // Unsubscribes by passing a function reference to onPlayerState bound to this instance.
        this.eventBus.off(new OnPlayerStateDisposeReference(this));
    }

    private final void onPlayerState(PrivateCastEvent.PlayerState playerState) {
        // The new state is stored in both branches. The event is emitted only when
        // PlayerStateUtils reports a change in time or duration, and only after the store, so
        // listeners read the updated values.
        if (PlayerStateUtils.isPlayerStateChanged(playerState.getPlayerState(), this.playerState)) {
            this.playerState = playerState.getPlayerState();
            this.eventEmitter.emit(new PlayerEvent.CastTimeUpdated());
            return;
        }
        this.playerState = playerState.getPlayerState();
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public Double getTargetLatency() {
        return this.targetLatency;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public Double getLatency() {
        return this.latency;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public TargetSynchronizationConfig getFallbackConfig() {
        return this.fallbackConfig;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public TargetSynchronizationConfig getCatchupConfig() {
        return this.catchupConfig;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public void setFallbackConfig(TargetSynchronizationConfig targetSynchronizationConfig) {
        this.fallbackConfig = targetSynchronizationConfig;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public void setTargetLatency(Double d) {
        this.targetLatency = d;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public void setPlayer(CastPlaybackController castPlaybackController) {
        Intrinsics.checkNotNullParameter(castPlaybackController, "");
        this.player = castPlaybackController;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public void setCatchupConfig(TargetSynchronizationConfig targetSynchronizationConfig) {
        this.catchupConfig = targetSynchronizationConfig;
    }

    @Override // com.bitmovin.player.core.live.LiveState
    public double getCurrentOffset() {
        // Always 0 while casting; no current offset is tracked.
        return 0.0d;
    }

    /** Function reference to {@code onPlayerState}, used to subscribe to cast player state events. */
    static final class OnPlayerStateReference extends ImageFilterViewImageMatrix implements mutateReverse {
        OnPlayerStateReference(Object owner) {
            super(1, owner, CastLiveState.class, "onPlayerState",
                    "onPlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0);
        }

        /**
         * A null state fails the check before dispatch. Otherwise receiver is cast to
         * CastLiveState and the state is forwarded to it.
         */
        public final void accept(PrivateCastEvent.PlayerState state) {
            Intrinsics.checkNotNullParameter(state, "");
            CastLiveState.dispatchPlayerState((CastLiveState) receiver, state);
        }

        @Override
        public Object invoke(Object o1) {
            accept((PrivateCastEvent.PlayerState) o1);
            return getSpringBoundary.cancel;
        }
    }

    /** Function reference to {@code onPlayerState}, used to unsubscribe on dispose. */
    static final class OnPlayerStateDisposeReference extends ImageFilterViewImageMatrix implements mutateReverse {
        OnPlayerStateDisposeReference(Object owner) {
            super(1, owner, CastLiveState.class, "onPlayerState",
                    "onPlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0);
        }

        /**
         * Same forwarding as OnPlayerStateReference.accept: the state is checked for null, then
         * passed to the CastLiveState held as receiver.
         */
        public final void accept(PrivateCastEvent.PlayerState state) {
            Intrinsics.checkNotNullParameter(state, "");
            CastLiveState.dispatchPlayerState((CastLiveState) receiver, state);
        }

        @Override
        public Object invoke(Object o1) {
            accept((PrivateCastEvent.PlayerState) o1);
            return getSpringBoundary.cancel;
        }
    }
}
