package com.bitmovin.player.core.playback;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: a 440 Hz tone (16-bit mono PCM at 8 kHz, in a WAV file) served from 127.0.0.1, the
 * engine player as the player component makes it, and the main looper driven until a condition
 * holds.
 */
public final class ServedTone implements AutoCloseable {
    private final HttpServer server;
    private final CountDownLatch rest = new CountDownLatch(1);
    private final AtomicReference<HttpExchange> held = new AtomicReference<>();

    public ServedTone(int seconds) throws IOException {
        this(seconds, seconds);
    }

    /** A tone of which each response holds back all after its first servedSeconds until release (the engine keeps loading there). */
    public ServedTone(int seconds, int servedSeconds) throws IOException {
        int samples = seconds * 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        }
        byte[] wav = b.array();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tone.wav", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, wav.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(wav, 0, 44 + servedSeconds * 16000);
                if (servedSeconds < seconds) {
                    out.flush();
                    held.set(exchange);
                    rest.await();
                }
                out.write(wav, 44 + servedSeconds * 16000, (seconds - servedSeconds) * 16000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Ends the response held back now: the engine's loader, cancelled by a seek, gives it up at once, not at its read timeout. */
    public void cut() throws InterruptedException {
        // the engine may have read the first part before the server's thread holds the response
        for (int i = 0; i < 1000 && held.get() == null; i++) {
            Thread.sleep(10);
        }
        held.getAndSet(null).close();
    }

    /** Serves the rest of the tone. */
    public void release() {
        rest.countDown();
    }

    /** The tone as the engine's media source. */
    public MediaSource mediaSource() {
        String uri = "http://127.0.0.1:" + server.getAddress().getPort() + "/tone.wav";
        return new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()))
                .createMediaSource(MediaItem.fromUri(uri));
    }

    /** The engine player made by ExoPlayerFactory with a plain config. */
    public static Player2 enginePlayer() {
        ExoPlayerConfig config = new ExoPlayerConfig(List.of(), false, false, Set.of(), null, null, (a, b) -> 0, false, false);
        return ExoPlayerFactory.create(RuntimeEnvironment::getApplication, null, null, null, null, null, null, null, null, null, () -> config).get();
    }

    /** The tone as the player's playlist, prepared. */
    public void loadInto(Player2 player) {
        player.setMediaSources(List.of(mediaSource()), true);
        player.prepare();
    }

    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Override
    public void close() {
        rest.countDown();
        server.stop(0);
    }
}
