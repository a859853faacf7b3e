package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider;
import com.bitmovin.player.core.adaptation.TrackSelectorProvider;
import com.bitmovin.player.core.deficiency.PlayerEventEmitterProvider;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.renderer.AudioCodecRenderer;
import com.bitmovin.player.core.renderer.VideoCodecRenderer;
import com.bitmovin.player.core.renderer2.ForwardingRendererMap;
import com.bitmovin.player.core.renderer2.ForwardingRendererMapFactory;
import com.bitmovin.player.core.renderer2.RendererPeriodMapProvider;
import com.google.internal.DependencyProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerComponentFactoryTest {
    private final CountDownLatch rest = new CountDownLatch(1);
    private HttpServer server;
    private Player2 player;

    @After
    public void stop() {
        rest.countDown();
        if (player != null) {
            player.release();
        }
        server.stop(0);
    }

    @Test
    public void theEngineItMakesRendersWithThePlayersRenderersAndStartsOnlyWhenThePlayersLoadControlSays() throws Exception {
        // 60 s of silence (8 kHz, 16-bit mono WAV); the server holds back all but its first 20 s, so the engine keeps loading
        int bytes = 60 * 16000;
        ByteBuffer wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(bytes);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/long.wav", exchange -> {
            exchange.sendResponseHeaders(200, wav.capacity());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(wav.array(), 0, 44 + 20 * 16000);
                out.flush();
                rest.await();
                out.write(wav.array(), 44 + 20 * 16000, 40 * 16000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        PlayerLoadControl loadControl = LoadControlProvider.getInstance().getLoadControl();
        loadControl.setBufferForPlaybackSec(30);
        ExoPlayerConfig config = new ExoPlayerConfig(List.of(), false, false, Set.of(), null, null, (a, b) -> 0, false, false);
        DependencyProvider<Object> none = () -> null;
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        ForwardingRendererMap rendererMap = ForwardingRendererMapFactory.newInstance(RendererPeriodMapProvider.newMap());
        TimelineSource reports = ScopedServiceFactory.newComponent(ScopeProvider.Companion.create(), rendererMap,
                PlayerEventEmitterProvider.newEmitter(RuntimeEnvironment.getApplication(), bus));
        PlayerConfig playerConfig = new PlayerConfig();
        player = (Player2) PlayerComponentFactory.create(RuntimeEnvironment::getApplication, none, none, () -> bus, () -> TrackSelectorProvider.createSelector(
                RuntimeEnvironment.getApplication(), AdaptiveTrackSelectionFactoryProvider.createFactory(playerConfig), playerConfig),
                () -> loadControl, () -> rendererMap, () -> reports, none, none, () -> config).get();
        // the engine renders with the player's renderers (reporting to the bus and the renderer report processor), not media3's own
        Field engineField = ExoPlayerFactory.EnginePlayer.class.getDeclaredField("exoPlayer");
        engineField.setAccessible(true);
        ExoPlayer engine = (ExoPlayer) engineField.get(player);
        List<Class<?>> renderers = new ArrayList<>();
        for (int i = 0; i < engine.getRendererCount(); i++) {
            renderers.add(engine.getRenderer(i).getClass());
        }
        assertTrue(renderers.toString(), renderers.containsAll(List.of(VideoCodecRenderer.class, AudioCodecRenderer.class)));

        player.setMediaSources(List.of(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()))
                .createMediaSource(new MediaItem.Builder().setUri("http://127.0.0.1:" + server.getAddress().getPort() + "/long.wav").setTag("long").build())), true);
        player.prepare();
        int[] ticks = {0};
        ServedTone.runUntil(() -> player.getPlaybackState() == 3 || ++ticks[0] > 150);
        // 20 s buffered and still loading: short of the 30 s the load control asks before it starts
        assertEquals(2, player.getPlaybackState());

        loadControl.setBufferForPlaybackSec(10);
        ServedTone.runUntil(() -> player.getPlaybackState() == 3);
        assertEquals(3, player.getPlaybackState());

        // the playback controller's decoding hold during ads: the video renderer is set on the playback thread
        Field enabled = VideoCodecRenderer.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        Object video = engine.getRenderer(renderers.indexOf(VideoCodecRenderer.class));
        for (boolean decode : new boolean[] {false, true}) {
            player.createMessageFlagged(decode);
            CountDownLatch delivered = new CountDownLatch(1);
            engine.createMessage((type, payload) -> delivered.countDown()).send();
            assertTrue(delivered.await(5, TimeUnit.SECONDS));
            assertEquals(decode, enabled.getBoolean(video));
        }
    }
}
