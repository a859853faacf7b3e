package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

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
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback.ExoPlayerFactory;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlaybackControls;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceStateStore;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {
    private final HttpServer server;
    private final List<Object> events = new ArrayList<>();
    private Player2 player;

    public PlaybackControllerTest() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tone.wav", exchange -> {
            // ten seconds of a 440 Hz tone, 16-bit mono PCM at 8 kHz
            int samples = 80000;
            ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                    .put("data".getBytes()).putInt(samples * 2);
            for (int i = 0; i < samples; i++) {
                b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
            }
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, b.capacity());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(b.array());
            }
        });
        server.start();
    }

    @After
    public void stop() {
        if (player != null) {
            player.release();
        }
        server.stop(0);
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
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
        ExoPlayerConfig config = new ExoPlayerConfig(List.of(), false, false, Set.of(), null, null, (a, b) -> 0, false, false);
        player = ExoPlayerFactory.create(RuntimeEnvironment::getApplication, null, null, null, null, null, null, null, null, null, () -> config).get();
        new PlaybackStateTracker(store, bus, player);
        PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
                (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("getId") ? "a" : method.getName().equals("getConfig") ? new SourceConfig("tone.wav", SourceType.Progressive) : null);
        SourceProviderImpl sources = new SourceProviderImpl(store, () -> List.of(source));
        TimeShiftProvider noTimeShift = (TimeShiftProvider) Proxy.newProxyInstance(TimeShiftProvider.class.getClassLoader(), new Class[]{TimeShiftProvider.class}, (proxy, method, args) -> null);
        PlaybackController controller = SessionFactory.create(new DefaultScopeProvider(), store, bus, new PlayerEnvironment(RuntimeEnvironment.getApplication(), playerConfig),
                player, sources, SeekControllerFactory.newInstance(store, sources, noTimeShift), SeekRequestHandlerProvider.createFrom(store));

        DvrPlayheadConfig playhead = (DvrPlayheadConfig) Proxy.newProxyInstance(DvrPlayheadConfig.class.getClassLoader(), new Class[]{DvrPlayheadConfig.class}, (proxy, method, args) -> null);
        new PlaybackObserver(new DefaultScopeProvider(), store, bus, controller, null, playhead);
        PlayheadModeController playheadMode = new PlayheadModeController(new DefaultScopeProvider(), store, bus, sources, player, playhead);

        String uri = "http://127.0.0.1:" + server.getAddress().getPort() + "/tone.wav";
        player.setMediaSources(List.of(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()))
                .createMediaSource(MediaItem.fromUri(uri))), true);
        player.prepare();

        // the user's play on the store (the player's play gives Play and its event): the observer
        // has the controller play the engine, which plays the tone; the store follows to Playing
        PlaybackControls.play(store, bus);
        runUntil(() -> playerState.getPlaybackState().getValue() == PlayerState2.Playing);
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
        runUntil(() -> playerState.getPlaybackRequest().getValue() == PlaybackRequest.Playback.instance && events.size() > 4);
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
