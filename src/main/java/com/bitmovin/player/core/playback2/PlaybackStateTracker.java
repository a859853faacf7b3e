/*
 * Bridges Player2 callbacks into PlaybackStore actions and PlayerEvent emissions. The constructor
 * registers an anonymous listener, then syncs once from the player's current values. After that,
 * each callback funnels into two methods. updatePlayState chooses Play, Paused or a suppressed
 * state from the play-when-ready flag and the suppression reason. handlePlaybackState maps the
 * integer playback state to Stalled, Playing, Finished or a one-time Ready event. Both sample the
 * store's state before dispatching, so Play and Paused events fire only on transitions. The
 * disposed flag is rechecked after emissions because an event handler may unload the player
 * mid-callback.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events3.PlaybackInterruptReason;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.events3.PlayerStates;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.playback3.ConnectionStates;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;

public final class PlaybackStateTracker implements Disposable {
    private final EventEmitter3 emitter;
    private final Player2 player;
    private final PlaybackStore stateStore;
    /**
     * Set only by dispose. Callbacks check it before and after emitting because dispose can run
     * from inside an event handler.
     */
    private boolean disposed;
    /**
     * Kept so that dispose removes exactly the instance added in the constructor.
     */
    private final ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener;
    /**
     * Makes Ready fire once per tracker, the first time playback state 3 is handled. It is never
     * reset.
     */
    private boolean readyEmitted;

    public PlaybackStateTracker(PlaybackStore playbackstore, EventEmitter3 eventemitter3, Player2 _player) {
        Intrinsics.checkNotNullParameter(playbackstore, "");
        Intrinsics.checkNotNullParameter(eventemitter3, "");
        Intrinsics.checkNotNullParameter(_player, "");
        this.stateStore = playbackstore;
        this.emitter = eventemitter3;
        this.player = _player;
        ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify playbackserviceimpl = new ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify() {
            @Override
            public void onPlayWhenReadyChanged(boolean newPlayWhenReady, int i) {
                // All three callbacks ignore updates after dispose, and also while the store
                // reports a connection that is connected or connecting, leaving the store
                // untouched in those cases.
                if (PlaybackStateTracker.this.disposed || ConnectionStates.isConnectedOrConnecting((ConnectionState) PlaybackStateTracker.this.stateStore.getConnection().getConnectionState().getValue())) {
                    return;
                }
                // When the change reason is 1, updatePlayState is skipped and only the playback
                // state is handled again. Any other reason re-derives play or pause from the new
                // flag and the player's current suppression reason.
                if (i != 1) {
                    PlaybackStateTracker.this.updatePlayState(newPlayWhenReady, PlaybackStateTracker.this.player.getPlaybackState(), PlaybackStateTracker.this.player.getSuppressionReason());
                    // updatePlayState may emit Play or Paused, and a handler for those can dispose
                    // this tracker. Handling therefore stops here instead of continuing after
                    // dispose.
                    if (PlaybackStateTracker.this.disposed) {
                        return;
                    }
                }
                PlaybackStateTracker playbackstatetracker = PlaybackStateTracker.this;
                playbackstatetracker.handlePlaybackState(playbackstatetracker.player.getPlaybackState());
            }

            @Override
            public void onPlaybackStateChanged(int i) {
                if (PlaybackStateTracker.this.disposed || ConnectionStates.isConnectedOrConnecting((ConnectionState) PlaybackStateTracker.this.stateStore.getConnection().getConnectionState().getValue())) {
                    return;
                }
                // The request is read before handling and read again afterwards. On state 3 both
                // values go to Intrinsics.areEqual, which decides whether playhead mode is
                // reset to Playback.
                PlaybackRequest value = PlaybackStateTracker.this.suppressionReason();
                PlaybackStateTracker.this.handlePlaybackState(i);
                if (PlaybackStateTracker.this.disposed) {
                    return;
                }
                // Example: if the request is the same Seek before and after handling state 3, the
                // playhead mode is set to Playback. If handling changed the request, the mode is
                // left alone.
                if (i == 3 && Intrinsics.areEqual(PlaybackStateTracker.this.suppressionReason(), value)) {
                    PlaybackStore playbackstore2 = PlaybackStateTracker.this.stateStore;
                    PlaybackRequest.Playback playback = PlaybackRequest.Playback.instance;
                    playbackstore2.dispatch(new PlayerAction.SetPlayheadMode(playback));
                }
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int i) {
                if (PlaybackStateTracker.this.disposed || ConnectionStates.isConnectedOrConnecting((ConnectionState) PlaybackStateTracker.this.stateStore.getConnection().getConnectionState().getValue())) {
                    return;
                }
                PlaybackStateTracker playbackstatetracker = PlaybackStateTracker.this;
                // Uses the reason passed in rather than reading it from the player, together with
                // the player's current flag and state.
                playbackstatetracker.updatePlayState(playbackstatetracker.player.getPlayWhenReady(), PlaybackStateTracker.this.player.getPlaybackState(), i);
            }
        };
        this.listener = playbackserviceimpl;
        _player.addListener(playbackserviceimpl);
        // Initial sync from the player's current values. updatePlayState runs first, so the Play
        // or Paused decision is dispatched before handlePlaybackState may dispatch Playing,
        // Stalled or Finished.
        updatePlayState(_player.getPlayWhenReady(), _player.getPlaybackState(), _player.getSuppressionReason());
        handlePlaybackState(_player.getPlaybackState());
    }

    /**
     * Callers sample this before they dispatch, so isActive reflects the state before their own
     * change.
     */
    private final PlayerState2 currentState() {
        return (PlayerState2) this.stateStore.getPlaybackState().getPlaybackState().getValue();
    }

    // Emits the event and warns if handling it disposed this tracker.
    private final void emitEvent(EventEmitter3 eventEmitter3, PlayerEvent playerEvent) {
        eventEmitter3.emit(playerEvent);
        if (this.disposed) {
            // The event's class name is inserted so the warning identifies which event's handler
            // caused the unload.
            eventEmitter3.emit(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, "Possible incorrect API usage: `" + getTextBackgroundZoom.INotificationSideChannel(playerEvent.getClass()).getSimpleName() + "` event handling caused the player to be unloaded. If you are calling `Player.unload()` or `Player.destroy()`, please make sure to dispatch it to the main looper (E.g. with `mainHandler.post {}` or `mainScope.launch {}`)."));
        }
    }

    /**
     * Example: state 2 with an internal request and an active state dispatches Stalled. State 4
     * always dispatches Finished. State 3 emits Ready once, then dispatches Playing if active. Any
     * other value changes nothing.
     */
    private final void handlePlaybackState(int i) {
        boolean isActive = PlayerStates.isActive(currentState());
        if (i == 2) {
            if (InternalStateChecker.isInternalSuppression(suppressionReason()) && isActive) {
                this.stateStore.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Stalled));
                return;
            }
            return;
        }
        if (i != 3) {
            if (i == 4) {
                this.stateStore.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Finished));
                return;
            }
            return;
        }
        if (!this.readyEmitted) {
            this.readyEmitted = true;
            emitEvent(this.emitter, new PlayerEvent.Ready());
        }
        if (isActive) {
            this.stateStore.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Playing));
        }
    }

    /**
     * z is play-when-ready, i is the playback state and i2 is the suppression reason, as the
     * callers pass them. Example: with z true, i2 0, i 3 and an inactive state, the method
     * dispatches Play, emits Play with the playback time, then dispatches Playing.
     */
    private final void updatePlayState(boolean z, int i, int i2) {
        double playbackRate;
        PlayerAction setPlaybackSuppressed;
        boolean isActive = PlayerStates.isActive(currentState());
        // Counts as playing only when requested and nothing suppresses it. A true flag with a
        // non-zero reason falls through to the suppressed branch below.
        if (z && i2 == 0) {
            this.stateStore.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
            if (!isActive) {
                EventEmitter3 eventemitter3 = this.emitter;
                playbackRate = playbackRate();
                emitEvent(eventemitter3, new PlayerEvent.Play(playbackRate));
            }
            if (i == 3) {
                this.stateStore.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Playing));
                return;
            }
            return;
        }
        // A non-zero suppression reason pauses playback with that reason.
        if (i2 != 0) {
            // Reason 1 maps to TransientAudioFocusLoss and 3 to UnsuitableAudioRoute. Any other
            // non-zero value, such as 2, maps to Unknown, and a General warning is emitted
            // directly rather than through emitEvent.
            if (i2 != 1) {
                if (i2 != 3) {
                    setPlaybackSuppressed = new PlayerAction.SetPlaybackSuppressed(PlaybackInterruptReason.Unknown, null, 2, null);
                    this.emitter.emit(new PlayerEvent.Warning(PlayerWarningCode.General, "Unknown playback suppression reason detected"));
                } else {
                    setPlaybackSuppressed = new PlayerAction.SetPlaybackSuppressed(PlaybackInterruptReason.UnsuitableAudioRoute, null, 2, null);
                }
            } else {
                setPlaybackSuppressed = new PlayerAction.SetPlaybackSuppressed(PlaybackInterruptReason.TransientAudioFocusLoss, null, 2, null);
            }
        } else {
            setPlaybackSuppressed = new PlayerAction.UpdatePlayback(PlayerState2.Paused);
        }
        this.stateStore.dispatch(setPlaybackSuppressed);
        // Paused is emitted only when the state sampled before this dispatch was active, so
        // repeated pauses do not emit duplicate events.
        if (isActive) {
            EventEmitter3 eventemitter32 = this.emitter;
            playbackRate = playbackRate();
            emitEvent(eventemitter32, new PlayerEvent.Paused(playbackRate));
        }
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        // The flag is set before the listener is removed, so a callback that is still running sees
        // it at its next check and stops.
        this.disposed = true;
        this.player.removeListener(this.listener);
    }

    /**
     * Reads the store's playback time as a double; this is the value attached to Play and Paused
     * events.
     */
    private final double playbackRate() {
        return ((Number) this.stateStore.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
    }

    /**
     * Returns the store's current PlaybackRequest. InternalStateChecker throws for any subtype
     * other than Playback, Seek or TimeShift.
     */
    private final PlaybackRequest suppressionReason() {
        return (PlaybackRequest) this.stateStore.getPlaybackState().getPlaybackRequest().getValue();
    }
}
