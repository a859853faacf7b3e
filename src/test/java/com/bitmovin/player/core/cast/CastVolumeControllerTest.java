package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.playback3.Volume;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction2;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** While casting, the receiver's volume and mute state and the player's remote volume follow each other. */
@RunWith(RobolectricTestRunner.class)
public class CastVolumeControllerTest {
    /** The test's receiver: connected once told, its volume listeners kept to tell them of its changes. */
    private static final class Receiver extends CastSession {
        final List<Cast.Listener> listeners = new ArrayList<>();
        boolean connected;

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public void addCastListener(Cast.Listener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeCastListener(Cast.Listener listener) {
            listeners.remove(listener);
        }
    }

    private final CastContext castContext = CastContext.getSharedInstance(RuntimeEnvironment.getApplication());
    private final Receiver receiver = new Receiver();
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final List<String> events = new ArrayList<>();
    private final ObservedStateStore store = new ObservedStateStore(new LockedStateStore(), BufferController.Companion.create(
            new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0))));

    public CastVolumeControllerTest() throws Exception {
        setSession(receiver);
        bus.on(PlayerEvent.Muted.class, (EventListener<PlayerEvent.Muted>) e -> events.add("muted"));
        bus.on(PlayerEvent.Unmuted.class, (EventListener<PlayerEvent.Unmuted>) e -> events.add("unmuted"));
    }

    private void setSession(CastSession session) throws Exception {
        Field current = SessionManager.class.getDeclaredField("currentCastSession");
        current.setAccessible(true);
        current.set(castContext.getSessionManager(), session);
    }

    @After
    public void disconnect() throws Exception {
        setSession(null);
    }

    private Volume remoteVolume() {
        return (Volume) store.getConnection().getAudioBuffer().getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theReceiversVolumeAndMuteReachThePlayerAndThePlayersRemoteVolumeTheReceiver() throws Exception {
        CastVolumeController controller = CastSessionFactory.create(ScopeProvider.create(), store, bus, castContext);
        receiver.setVolume(0.4);
        receiver.setMute(true);
        idle();

        // On connecting, the receiver's state is taken over.
        receiver.connected = true;
        store.dispatch(new PlayerAction2.StallState(ConnectionState.Connected));
        idle();
        assertEquals(new Volume(40, true), remoteVolume());
        assertEquals(List.of("muted"), events);
        assertEquals(1, receiver.listeners.size());

        // The receiver's own change, as its listener is told.
        receiver.setVolume(0.8);
        receiver.setMute(false);
        receiver.listeners.get(0).onVolumeChanged();
        idle();
        assertEquals(new Volume(80, false), remoteVolume());
        assertEquals(List.of("muted", "unmuted"), events);

        // The player's remote volume goes to the receiver.
        store.dispatch(new PlayerAction2.AudioBufferLevel(30));
        store.dispatch(new PlayerAction2.MuteAudioCommand());
        idle();
        assertEquals(0.3, receiver.getVolume(), 1e-9);
        assertTrue(receiver.isMute());

        controller.dispose();
        assertTrue(receiver.listeners.isEmpty());
        store.dispatch(new PlayerAction2.AudioBufferLevel(60));
        idle();
        assertEquals(0.3, receiver.getVolume(), 1e-9);
        assertFalse(events.size() > 2);
    }
}
