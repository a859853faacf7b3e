package com.bitmovin.player.core.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.source.NetworkEngine;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestRulesTest {
    private static final DataSpec SEGMENT = new DataSpec.Builder().setUri("http://127.0.0.1/seg1.m4s")
            .setHttpRequestHeaders(Collections.singletonMap("Range", "bytes=0-99")).setPosition(100).build();

    @Test
    public void aRequestSetsTheUrlMethodBodyAndHeadersOfTheLoad() {
        HttpRequest request = new HttpRequest("http://127.0.0.1/license", Collections.singletonMap("X-Token", "abc"), new byte[]{1, 2}, "POST");
        DataSpec spec = HttpRequestMapper.applyRequest(SEGMENT, request);
        assertEquals("http://127.0.0.1/license", spec.uri.toString());
        assertEquals(DataSpec.HTTP_METHOD_POST, spec.httpMethod);
        assertArrayEquals(new byte[]{1, 2}, spec.httpBody);
        assertEquals(Collections.singletonMap("X-Token", "abc"), spec.httpRequestHeaders);
        assertEquals(100, spec.position);
    }

    @Test
    public void aRequestWithoutHeadersDropsTheOldOnesAndAnUnknownMethodIsGet() {
        DataSpec spec = HttpRequestMapper.applyRequest(SEGMENT, new HttpRequest("http://127.0.0.1/seg2.m4s", null, null, "PATCH"));
        assertTrue(spec.httpRequestHeaders.isEmpty());
        assertEquals(DataSpec.HTTP_METHOD_GET, spec.httpMethod);
    }

    @Test
    public void aSchemeIsPutInFrontOfTheWholeUri() {
        assertEquals("cache:http://127.0.0.1/seg1.m4s", UrlSchemes.withScheme(SEGMENT, "cache").uri.toString());
    }

    /** A server on 127.0.0.1: each path answers with its redirect target, or 200 and its own name. */
    private static HttpServer server(Map<String, String> redirects, Map<String, Integer> hits) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.merge(path, 1, Integer::sum);
            exchange.getRequestBody().readAllBytes();
            String target = redirects.get(path);
            if (target != null) {
                exchange.getResponseHeaders().add("Location", target);
                exchange.sendResponseHeaders(path.startsWith("/post") ? 307 : 302, -1);
            } else {
                byte[] body = path.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void redirectsAreFollowedAndTheLastTargetIsRememberedForTheNextOpen() throws IOException {
        Map<String, Integer> hits = new ConcurrentHashMap<>();
        Map<String, String> redirects = new ConcurrentHashMap<>();
        redirects.put("/a", "/b");
        redirects.put("/b", "c");
        redirects.put("/x", "ftp://127.0.0.1/y");
        redirects.put("/post", "/b");
        HttpServer server = server(redirects, hits);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            RedirectFollowingHttpDataSource source = (RedirectFollowingHttpDataSource) new RedirectFollowingHttpDataSourceFactory(false).createDataSource();
            DataSpec a = new DataSpec(Uri.parse(base + "/a"));
            source.open(a);
            assertEquals("/c", new String(DataSourceUtil.readToEnd(source), StandardCharsets.UTF_8));
            source.close();
            assertEquals(Uri.parse(base + "/c"), source.getRedirectedUri(a.uri));
            source.open(a);
            source.close();
            assertEquals(Integer.valueOf(1), hits.get("/a"));
            assertEquals(Integer.valueOf(2), hits.get("/c"));

            HttpDataSource.HttpDataSourceException refused = assertThrows(HttpDataSource.HttpDataSourceException.class, () -> source.open(new DataSpec(Uri.parse(base + "/x"))));
            assertTrue(refused.getCause() instanceof ProtocolException);
            // a 307 to a request that sends a body is not followed
            HttpDataSource.InvalidResponseCodeException kept = assertThrows(HttpDataSource.InvalidResponseCodeException.class,
                    () -> source.open(new DataSpec.Builder().setUri(base + "/post").setHttpBody(new byte[]{1}).build()));
            assertEquals(307, kept.responseCode);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theNetworkEngineChoosesTheHttpStack() {
        assertTrue(DataSourceFactories.newHttpDataSourceFactory(new NetworkEngine.HttpURLConnection(true), true) instanceof RedirectFollowingHttpDataSourceFactory);
        assertTrue(DataSourceFactories.newHttpDataSourceFactory(NetworkEngine.HttpURLConnection.Companion, false) instanceof DefaultHttpDataSource.Factory);
        assertNotNull(DataSourceFactories.newHttpDataSourceFactory(new NetworkEngine.Cronet(new org.chromium.net.CronetEngine() { }), true).createDataSource());
    }
}
