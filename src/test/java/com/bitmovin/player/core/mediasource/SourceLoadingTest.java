package com.bitmovin.player.core.mediasource;

import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.bus;
import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.network.RetryHttpRequestConfig;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.core.component.PlaybackHandle;
import com.bitmovin.player.core.component.PlayerComponents3;
import com.bitmovin.player.core.dash.ServedSegments;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceFactory;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A source loaded through the player's component (its playback factory and launcher) on the engine: its loading as the
 * engine prepares its media source, and its requests through the source's network stack and the player's retry rules.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceLoadingTest {
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final List<String> agents = Collections.synchronizedList(new ArrayList<>());

    /** A 16-bit mono WAV of one second on 127.0.0.1, whose first {@code failures} requests answer 503; each request's time and user agent kept. */
    private HttpServer server(int failures, List<Long> requests) throws Exception {
        byte[] wav = new byte[44 + 16000];
        java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes()).putInt(36 + 16000)
                .put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(16000);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tone.wav", exchange -> {
            requests.add(System.nanoTime() / 1000000);
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            if (requests.size() <= failures) {
                exchange.sendResponseHeaders(503, -1);
            } else {
                exchange.sendResponseHeaders(200, wav.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(wav);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    private static PlaybackHandle launch(PlayerConfig playerConfig, PlayerSource source, List<String> events) throws Exception {
        PlayerComponents3 component = component(playerConfig);
        bus(component).on(SourceEvent.Loaded.class, (EventListener<SourceEvent.Loaded>) e -> events.add("player: Loaded"));
        PlaybackHandle playback = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(source), new PlaylistOptions()));
        playback.getLauncher().launch(playback);
        return playback;
    }

    @Test
    public void aSourceIsLoadingWhenTheEngineStartsPreparingItAndLoadedOnceItsTimelineArrives() throws Exception {
        List<Long> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = server(0, requests);
        try {
            PlayerSource source = (PlayerSource) SourceFactory.create(new SourceConfig(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/tone.wav", SourceType.Progressive));
            source.on(SourceEvent.Load.class, (EventListener<SourceEvent.Load>) e -> events.add("Load " + source.getLoadingState()));
            source.on(SourceEvent.Loaded.class, (EventListener<SourceEvent.Loaded>) e -> events.add("Loaded " + source.getLoadingState()));
            PlaybackHandle playback = launch(new PlayerConfig(), source, events);
            ServedTone.runUntil(() -> events.contains("player: Loaded"));

            assertEquals(List.of("Load " + LoadingState.Loading, "Loaded " + LoadingState.Loaded, "player: Loaded"), events);
            // each request carries the user agent the source's network stack makes of the app's name
            String app = RuntimeEnvironment.getApplication().getString(com.bitmovin.player.core.R_2.string.app_name);
            assertTrue(agents.toString(), !agents.isEmpty() && agents.stream().allMatch(agent -> agent.startsWith(app + "/")));
            playback.getSession().dispose();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aSourcesRequestsGoThroughItsNetworkStackAndAFailedOneIsRetriedAfterThePlayersConfiguredTimeout() throws Exception {
        List<Long> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = server(1, requests);
        try {
            PlayerSource source = (PlayerSource) SourceFactory.create(new SourceConfig(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/tone.wav", SourceType.Progressive));
            source.on(SourceEvent.DownloadFinished.class, (EventListener<SourceEvent.DownloadFinished>) e ->
                    events.add("DownloadFinished " + e.getDownloadType() + " " + e.getHttpStatus()));
            PlayerConfig playerConfig = new PlayerConfig(new PlaybackConfig(), new BufferConfig(),
                    new NetworkConfig(new RetryHttpRequestConfig.Retry(List.of(0.2))), new TweaksConfig(null));
            PlaybackHandle playback = launch(playerConfig, source, events);
            ServedTone.runUntil(() -> events.contains("player: Loaded"));

            // the failed load told as a finished download, then retried after the configured 0.2 s (the engine's own policy: at once)
            assertEquals(events.toString(), "DownloadFinished MediaProgressive 503", events.get(0));
            assertEquals(2, requests.size());
            assertTrue(requests.toString(), requests.get(1) - requests.get(0) >= 200);
            playback.getSession().dispose();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aSourceWhoseLoadsKeepFailingEndsInItsOwnError() throws Exception {
        List<Long> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = server(Integer.MAX_VALUE, requests);
        try {
            PlayerSource source = (PlayerSource) SourceFactory.create(new SourceConfig(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/tone.wav", SourceType.Progressive));
            source.on(SourceEvent.Error.class, (EventListener<SourceEvent.Error>) e -> events.add("Error " + e.getCode()));
            PlayerConfig playerConfig = new PlayerConfig(new PlaybackConfig(), new BufferConfig(),
                    new NetworkConfig(new RetryHttpRequestConfig.Retry(List.of(0.1))), new TweaksConfig(null));
            PlaybackHandle playback = launch(playerConfig, source, events);
            ServedTone.runUntil(() -> !events.isEmpty());

            // the engine's error, once its retries are spent, told on the source it belongs to (the source's error reporter)
            assertEquals(List.of("Error " + SourceErrorCode.HttpStatusCode), events);
            playback.getSession().dispose();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aDashSourcesSegmentLoadsCarryTheirTracksRequestType() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            PlayerSource source = (PlayerSource) SourceFactory.create(new SourceConfig(served.url("/dash/audio.mpd"), SourceType.Dash));
            source.on(SourceEvent.DownloadFinished.class, (EventListener<SourceEvent.DownloadFinished>) e ->
                    events.add(e.getDownloadType() + " " + e.getUrl().substring(e.getUrl().lastIndexOf('/') + 1)));
            PlaybackHandle playback = launch(new PlayerConfig(), source, events);
            ServedTone.runUntil(() -> events.contains("MediaAudio seg-1.m4s"));

            // the manifest under the source's type, the init segment and first segment under their track's (the data factory's Unknown before)
            assertEquals(List.of("ManifestDash audio.mpd", "MediaAudio init.mp4", "MediaAudio seg-1.m4s"), events.stream().filter(e -> !e.startsWith("player:")).limit(3).collect(java.util.stream.Collectors.toList()));
            playback.getSession().dispose();
        }
    }
}
