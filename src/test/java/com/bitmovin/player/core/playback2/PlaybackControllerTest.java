package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.base.coroutine.DefaultScopeProvider;
import com.bitmovin.player.core.dvr.DvrPlayheadConfig;
import com.bitmovin.player.core.dvr.PlayheadModeController;
import com.bitmovin.player.core.dvr.SeekRequestHandlerProvider;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.events3.PlayheadPosition;
import com.bitmovin.player.core.events3.SeekOrigin;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlaybackControls;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceStateStore;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {
    private final ServedTone tone = new ServedTone(10);
    private final List<Object> events = new ArrayList<>();
    private Player2 player;

    public PlaybackControllerTest() throws Exception {
    }

    @After
    public void stop() {
        if (player != null) {
            player.release();
        }
        tone.close();
    }

    @Test
    public void playPauseAndSeekOnTheStoreReachTheEnginePlayerThroughTheController() throws Exception {
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of("a")),
                new AtomicReferenceHolder("a"), null, null, null, null, null, null, null, null, 0x3FC, null);
        PlayerConfig playerConfig = new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0));
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        states.put(new SourceStateStore("a"));
        ReducingStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(playerConfig)), playerState);
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        bus.on(PlayerEvent.Play.class, (EventListener<PlayerEvent.Play>) events::add);
        bus.on(PlayerEvent.Paused.class, (EventListener<PlayerEvent.Paused>) events::add);
        bus.on(PlayerEvent.Playing.class, (EventListener<PlayerEvent.Playing>) events::add);
        player = ServedTone.enginePlayer();
        new PlaybackStateTracker(store, bus, player);
        PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
                (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("getId") ? "a" : method.getName().equals("getConfig") ? new SourceConfig("tone.wav", SourceType.Progressive) : null);
        SourceProviderImpl sources = new SourceProviderImpl(store, new ListedSources(source));
        TimeShiftProvider noTimeShift = (TimeShiftProvider) Proxy.newProxyInstance(TimeShiftProvider.class.getClassLoader(), new Class[]{TimeShiftProvider.class}, (proxy, method, args) -> null);
        PlaybackController controller = SessionFactory.create(new DefaultScopeProvider(), store, bus, new PlayerEnvironment(RuntimeEnvironment.getApplication(), playerConfig),
                player, sources, SeekControllerFactory.newInstance(store, sources, noTimeShift), SeekRequestHandlerProvider.createFrom(store));

        DvrPlayheadConfig playhead = (DvrPlayheadConfig) Proxy.newProxyInstance(DvrPlayheadConfig.class.getClassLoader(), new Class[]{DvrPlayheadConfig.class}, (proxy, method, args) -> null);
        ManagerFactory.newInstance(new DefaultScopeProvider(), store, bus, controller, null, playhead);
        PlayheadModeController playheadMode = new PlayheadModeController(new DefaultScopeProvider(), store, bus, sources, player, playhead);

        tone.loadInto(player);

        // the user's play on the store (the player's play gives Play and its event): the observer
        // has the controller play the engine, which plays the tone; the store follows to Playing
        PlaybackControls.play(store, bus);
        ServedTone.runUntil(() -> playerState.getPlaybackState().getValue() == PlayerState2.Playing);
        assertTrue(player.getPlayWhenReady());
        assertEquals(3, player.getPlaybackState());
        assertEquals(PlayerState2.Playing, playerState.getPlaybackState().getValue());
        assertFalse(controller.isLive());

        // the user's pause on the store: the observer has the controller hold the engine
        PlaybackControls.pause(store, bus, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(player.getPlayWhenReady());
        assertEquals(PlayerState2.Paused, playerState.getPlaybackState().getValue());
        assertEquals(List.of(PlayerEvent.Play.class, PlayerEvent.Playing.class, PlayerEvent.Paused.class), events.stream().map(Object::getClass).toList());

        // seek: a seek request on the store from the playhead to 4 s of the active source, the user's
        double time = (Double) playerState.getPlaybackTime().getValue();
        controller.seek(4.0);
        assertEquals(new PlaybackRequest.Seek(new PlayheadPosition("a", time), new PlayheadPosition("a", 4.0), SeekOrigin.Public),
                playerState.getPlaybackRequest().getValue());
        // the request reaches the engine (Seek, then Seeked once the engine is ready and the request is back to Playback)
        bus.on(PlayerEvent.Seek.class, (EventListener<PlayerEvent.Seek>) events::add);
        bus.on(PlayerEvent.Seeked.class, (EventListener<PlayerEvent.Seeked>) events::add);
        ServedTone.runUntil(() -> playerState.getPlaybackRequest().getValue() == PlaybackRequest.Playback.instance && events.size() > 4);
        java.lang.reflect.Field engine = player.getClass().getDeclaredField("exoPlayer");
        engine.setAccessible(true);
        assertEquals(4000, ((ExoPlayer) engine.get(player)).getCurrentPosition(), 100);
        assertEquals(List.of(PlayerEvent.Seek.class, PlayerEvent.Seeked.class), events.subList(3, 5).stream().map(Object::getClass).toList());
        playheadMode.dispose();

        // speed: handed to the engine, a speed of zero is ignored
        controller.setPlaybackSpeed(2f);
        controller.setPlaybackSpeed(0f);
        assertEquals(2f, controller.getPlaybackSpeed(), 0f);
        assertEquals(2f, player.getPlaybackParameters().playbackParameters.speed, 0f);
        controller.dispose();
    }
}
