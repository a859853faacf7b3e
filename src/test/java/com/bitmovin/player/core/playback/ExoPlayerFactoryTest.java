package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.playback2.PlaybackStateTracker;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.PlaybackControls;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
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
public class ExoPlayerFactoryTest {
    private final HttpServer server;
    private final List<Object> events = new ArrayList<>();
    private Player2 player;

    public ExoPlayerFactoryTest() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tone.wav", exchange -> {
            byte[] wav = wav();
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, wav.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(wav);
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

    /** Two seconds of a 440 Hz tone, 16-bit mono PCM at 8 kHz, in a WAV file. */
    private static byte[] wav() {
        int samples = 16000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        }
        return b.array();
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Test
    public void theEnginePlaysASourceServedLocallyToItsEndAndTheStoreAndEventsFollow() throws Exception {
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        ObservedStateStore states = new ObservedStateStore(new LockedStateStore(), BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0))));
        states.put(playerState);
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        bus.on(PlayerEvent.Ready.class, (EventListener<PlayerEvent.Ready>) events::add);
        bus.on(PlayerEvent.Play.class, (EventListener<PlayerEvent.Play>) events::add);
        bus.on(PlayerEvent.Paused.class, (EventListener<PlayerEvent.Paused>) events::add);
        ExoPlayerConfig config = new ExoPlayerConfig(List.of(), false, false, Set.of(), null, null, (a, b) -> 0, false, false);
        player = ExoPlayerFactory.create(RuntimeEnvironment::getApplication, null, null, null, null, null, null, null, null, null, () -> config).get();
        new PlaybackStateTracker(new ReducingStore(states, playerState), bus, player);

        String uri = "http://127.0.0.1:" + server.getAddress().getPort() + "/tone.wav";
        player.setMediaSources(List.of(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()))
                .createMediaSource(MediaItem.fromUri(uri))), true);
        player.prepare();
        // the user's play: the store and the Play event, then the engine
        PlaybackControls.play(states, bus);
        player.setPlayWhenReady(true);
        runUntil(() -> playerState.getPlaybackState().getValue() == PlayerState2.Finished);

        // Ready once the engine has the tone buffered; it plays the two seconds to their end
        assertEquals(4, player.getPlaybackState());
        assertEquals(PlayerState2.Finished, playerState.getPlaybackState().getValue());
        assertEquals(List.of(PlayerEvent.Play.class, PlayerEvent.Ready.class), events.stream().map(Object::getClass).toList());
    }
}
