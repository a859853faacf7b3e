package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastSessionListenerTest {
    private final BufferController buffer = BufferController.Companion.create(new PlayerConfig(
            new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)));
    private final ObservedStateStore store = new ObservedStateStore(new LockedStateStore(), buffer);
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final List<Event> events = new ArrayList<>();
    private final CastSessionListener listener = new CastSessionListener(store, bus, bus);

    /** A session with the living room's receiver, connecting until it says otherwise. */
    private static final class Session extends CastSession {
        boolean connecting = true;

        @Override
        public CastDevice getCastDevice() {
            return new CastDevice("Living room");
        }

        @Override
        public boolean isConnecting() {
            return connecting;
        }
    }

    public CastSessionListenerTest() {
        bus.on(PlayerEvent.CastWaitingForDevice.class, (EventListener<PlayerEvent.CastWaitingForDevice>) events::add);
        bus.on(PlayerEvent.CastStarted.class, (EventListener<PlayerEvent.CastStarted>) events::add);
        bus.on(PlayerEvent.CastStopped.class, (EventListener<PlayerEvent.CastStopped>) events::add);
        bus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) events::add);
        bus.on(PrivateCastEvent.CastStopping.class, (EventListener<PrivateCastEvent.CastStopping>) events::add);
    }

    private Object connection() {
        return buffer.getConnectionState().getValue();
    }

    @Test
    public void aSessionsLifeBecomesConnectionStatesAndCastEvents() {
        Session session = new Session();
        CastSessionHelper.syncSession(session, listener); // a session already connecting is replayed
        assertEquals(ConnectionState.Connecting, connection());
        assertEquals("Living room", ((PlayerEvent.CastWaitingForDevice) events.get(0)).getCastPayload().getDeviceName());

        listener.onSessionStarted(session, "id");
        assertEquals(ConnectionState.Connected, connection());
        assertEquals("Living room", ((PlayerEvent.CastStarted) events.get(1)).getDeviceName());

        listener.onSessionEnding(session);
        assertEquals(ConnectionState.Disconnecting, connection());
        assertEquals(PrivateCastEvent.CastStopping.INSTANCE, events.get(2));

        listener.onSessionEnded(session, 2005);
        assertEquals(ConnectionState.Disconnected, connection());
        assertTrue(((PlayerEvent.Warning) events.get(3)).getMessage().contains("error code: 2005"));
        assertEquals(PlayerEvent.CastStopped.class, events.get(4).getClass());
    }

    @Test
    public void failedStartsAndResumesOnlyWarnAndOnlyWithACode() {
        Session session = new Session();
        session.connecting = false;
        CastSessionHelper.syncSession(session, listener); // neither connecting nor connected: nothing
        listener.onSessionStartFailed(session, 0);
        listener.onSessionResumeFailed(session, 15);
        assertEquals(ConnectionState.Disconnected, connection());
        assertEquals(1, events.size());
        assertEquals(PlayerEvent.Warning.class, events.get(0).getClass());
    }
}
