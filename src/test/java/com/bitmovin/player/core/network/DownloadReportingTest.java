package com.bitmovin.player.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.mediasource2.DataSourceFactoryHolder;
import com.bitmovin.player.core.mediasource2.DefaultSourceProvider;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback.HttpRequestUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadReportingTest {
    /** A server on 127.0.0.1: /old redirects to /manifest.mpd, which answers; anything else is 404. */
    private static HttpServer server() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/old")) {
                exchange.getResponseHeaders().add("Location", "/manifest.mpd");
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/manifest.mpd")) {
                byte[] body = "<MPD/>".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.Function<java.lang.reflect.Method, Object> answer, List<Object> emitted) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            if (method.getName().equals("emit")) {
                emitted.add(args[0]);
            }
            return answer.apply(method);
        });
    }

    /** A source as the player holds it: its config, and an event emitter that keeps what it emits. */
    private static PlayerSource source(SourceConfig config, List<Object> events) {
        EventEmitter2 sourceEvents = proxy(EventEmitter2.class, method -> null, events);
        return proxy(PlayerSource.class, method -> method.getName().equals("getConfig") ? config
                : method.getName().equals("getEventEmitter") ? sourceEvents : null, events);
    }

    private static DataSourceFactoryHolder factoriesOf(PlayerSource source) {
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build();
        return new DefaultSourceProvider(RuntimeEnvironment.getApplication(), new PlayerConfig(),
                new TransferListenerDelegate(meter, meter)).createSource(source);
    }

    @Test
    public void eachManifestLoadOfASourceIsToldAsAFinishedDownloadAndAFailedOneNamesItsRequestType() throws Exception {
        HttpServer server = server();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        List<Object> events = new ArrayList<>();
        SourceConfig config = new SourceConfig(base + "/old", SourceType.Dash);
        DataSourceFactoryHolder holder = factoriesOf(source(config, events));
        assertNull(holder.getVariantFactory());

        DataSource manifest = holder.getManifestFactory().createDataSource();
        manifest.open(new DataSpec(Uri.parse(config.getUrl())));
        assertEquals("<MPD/>", new String(DataSourceUtil.readToEnd(manifest), StandardCharsets.UTF_8));
        manifest.close();

        DataSource missing = holder.getManifestFactory().createDataSource();
        HttpDataSource.InvalidResponseCodeException error = assertThrows(HttpDataSource.InvalidResponseCodeException.class,
                () -> missing.open(new DataSpec(Uri.parse(base + "/gone.mpd"))));
        missing.close();
        server.stop(0);

        SourceEvent.DownloadFinished ok = (SourceEvent.DownloadFinished) events.get(0);
        assertEquals(HttpRequestType.ManifestDash, ok.getDownloadType());
        assertEquals(base + "/old", ok.getUrl());
        assertEquals(base + "/manifest.mpd", ok.getLastRedirectLocation());
        assertEquals(200, ok.getHttpStatus());
        assertEquals(6, ok.getSize());
        assertTrue(ok.isSuccess());
        SourceEvent.Warning loadFailed = (SourceEvent.Warning) events.get(1);
        assertEquals(SourceWarningCode.General, loadFailed.getCode());
        assertTrue(loadFailed.getMessage(), loadFailed.getMessage().startsWith("Failed to load " + base + "/gone.mpd"));
        SourceEvent.DownloadFinished failed = (SourceEvent.DownloadFinished) events.get(2);
        assertEquals(HttpRequestType.ManifestDash, failed.getDownloadType());
        assertEquals(404, failed.getHttpStatus());
        assertNull(failed.getLastRedirectLocation());
        assertFalse(failed.isSuccess());
        assertEquals(3, events.size());

        LoadErrorHandlingPolicy.LoadErrorInfo info = new LoadErrorHandlingPolicy.LoadErrorInfo(
                new LoadEventInfo(0, new DataSpec(Uri.parse(base + "/gone.mpd")), 0), new MediaLoadData(C.DATA_TYPE_MANIFEST), error, 1);
        assertEquals(HttpRequestType.ManifestDash, HttpRequestUtils.getRequestType(info));
    }

    @Test
    public void onlyAnHlsSourceGetsAVariantPlaylistFactory() {
        assertNotNull(factoriesOf(source(new SourceConfig("http://127.0.0.1/master.m3u8", SourceType.Hls), new ArrayList<>())).getVariantFactory());
    }
}
