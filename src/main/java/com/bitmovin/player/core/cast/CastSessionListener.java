/*
 * Translates cast session lifecycle callbacks into connection-state changes and player events.
 * Each generic onSession* override casts the Session to CastSession and forwards to a handle*
 * method. A session moves through Connecting, Connected, Disconnecting and Disconnected. Each step
 * is dispatched to the StateStore as a StallState action before its event is emitted:
 * CastWaitingForDevice, CastStarted, the private CastStopping on the CastEventSource, then
 * CastStopped. Start, resume and end callbacks with a nonzero code also emit a warning through
 * CastSessionErrors.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.CastPayload;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.events.PlayerEventEmitter;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.state.PlayerAction2;
import com.bitmovin.player.core.state.StateStore;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import kotlin.jvm.internal.Intrinsics;

public final class CastSessionListener extends CastSessionAdapter {
    private final StateStore stateStore;
    private final PlayerEventEmitter eventEmitter;
    private final CastEventSource eventSink;

    public CastSessionListener(StateStore stateStore, PlayerEventEmitter eventEmitter, CastEventSource eventSink) {
        Intrinsics.checkNotNullParameter(stateStore, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(eventSink, "");
        this.stateStore = stateStore;
        this.eventEmitter = eventEmitter;
        this.eventSink = eventSink;
    }

    public void handleSessionStarted(CastSession castSession, String str) {
        Intrinsics.checkNotNullParameter(castSession, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.stateStore.dispatch(new PlayerAction2.StallState(ConnectionState.Connected));
        InternalEventEmitter internalEventEmitter = this.eventEmitter;
        CastDevice castDevice = castSession.getCastDevice();
        // The device may be null, and then the event carries a null name.
        internalEventEmitter.emit(new PlayerEvent.CastStarted(castDevice != null ? castDevice.getFriendlyName() : null));
    }

    @Override
    public void handleStartFailed(CastSession castSession, int i) {
        Intrinsics.checkNotNullParameter(castSession, "");
        // Code 0 produces no warning and any other value is reported. No state is dispatched on
        // failure.
        if (i != 0) {
            CastSessionErrors.reportSessionError(this.eventEmitter, i);
        }
    }

    @Override
    public void handleSessionEnding(CastSession castSession) {
        Intrinsics.checkNotNullParameter(castSession, "");
        this.stateStore.dispatch(new PlayerAction2.StallState(ConnectionState.Disconnecting));
        // CastStopping goes to the private CastEventSource, not the public emitter. It comes
        // before the public CastStopped sent once the session has ended.
        this.eventSink.emit(PrivateCastEvent.CastStopping.INSTANCE);
    }

    @Override
    public void handleSessionStarting(CastSession castSession) {
        Intrinsics.checkNotNullParameter(castSession, "");
        this.stateStore.dispatch(new PlayerAction2.StallState(ConnectionState.Connecting));
        InternalEventEmitter internalEventEmitter = this.eventEmitter;
        CastDevice castDevice = castSession.getCastDevice();
        String friendlyName = castDevice != null ? castDevice.getFriendlyName() : null;
        // The payload starts at 0.0. The name is null when getCastDevice returns null.
        internalEventEmitter.emit(new PlayerEvent.CastWaitingForDevice(new CastPayload(0.0d, friendlyName)));
    }

    @Override
    public void handleSessionEnded(CastSession castSession, int i) {
        Intrinsics.checkNotNullParameter(castSession, "");
        // Unlike the failure handlers, an error here does not stop the teardown. The warning comes
        // first, and Disconnected and CastStopped follow for any code.
        if (i != 0) {
            CastSessionErrors.reportSessionError(this.eventEmitter, i);
        }
        this.stateStore.dispatch(new PlayerAction2.StallState(ConnectionState.Disconnected));
        // This is the event that CastSessionController subscribes to in order to reset its
        // snapshot.
        this.eventEmitter.emit(new PlayerEvent.CastStopped());
    }

    @Override
    public void handleResumeFailed(CastSession castSession, int i) {
        Intrinsics.checkNotNullParameter(castSession, "");
        if (i != 0) {
            CastSessionErrors.reportSessionError(this.eventEmitter, i);
        }
    }

    @Override
    public void onSessionStarted(Session session, String str) {
        // The cast throws ClassCastException for a Session that is not a CastSession.
        handleSessionStarted((CastSession) session, str);
    }

    @Override
    public void onSessionStartFailed(Session session, int i) {
        handleStartFailed((CastSession) session, i);
    }

    @Override
    public void onSessionEnding(Session session) {
        handleSessionEnding((CastSession) session);
    }

    @Override
    public void onSessionStarting(Session session) {
        handleSessionStarting((CastSession) session);
    }

    @Override
    public void onSessionEnded(Session session, int i) {
        handleSessionEnded((CastSession) session, i);
    }

    @Override
    public void onSessionResumeFailed(Session session, int i) {
        handleResumeFailed((CastSession) session, i);
    }
}
