package com.bitmovin.player.core.mediasource2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Parcel;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceRequestsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A server on 127.0.0.1 answering each path with its own name. */
    private static HttpServer server() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String read(DataSource.Factory factory, String url) throws IOException {
        DataSource source = factory.createDataSource();
        try {
            source.open(new DataSpec.Builder().setUri(url).build());
            return new String(DataSourceUtil.readToEnd(source), StandardCharsets.UTF_8);
        } finally {
            source.close();
        }
    }

    private DataSourceFactoryHolder httpHolder() {
        return new DataSourceFactoryHolder(new DefaultHttpDataSource.Factory(), new DefaultHttpDataSource.Factory(), null);
    }

    @Test
    public void anOfflineSourcePlaysFromItsDownloadCacheOnceTheServerIsGone() throws Exception {
        File dir = Files.createTempDirectory("offline").toFile();
        HttpServer server = server();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ResourceIdentifierCallback byFileName = new ResourceIdentifierCallback() {
            @Override
            public String resolveIdentifier(String identifier) {
                return identifier.substring(identifier.lastIndexOf('/') + 1);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        };
        OfflineSourceConfig config = new OfflineSourceConfig(base + "/a/manifest.mpd", SourceType.Dash, null,
                new File(dir, "cache"), new File(dir, "tracks"), true, byFileName);
        DataSourceFactoryHolder holder = httpHolder();
        SourceRequests.configure(holder, config, null, context);
        assertEquals("/a/seg1.m4s", read(holder.getDataFactory(), base + "/a/seg1.m4s"));
        server.stop(0);

        // Stored under the app's identifier: another URL of the same file name is read from the cache.
        assertEquals("/a/seg1.m4s", read(holder.getDataFactory(), "http://127.0.0.1:1/b/seg1.m4s"));
        assertThrows(HttpDataSource.HttpDataSourceException.class, () -> read(holder.getDataFactory(), base + "/a/seg2.m4s"));
    }

    @Test
    public void anOnlineSourceWithoutACacheKeepsItsFactories() {
        DataSourceFactoryHolder holder = httpHolder();
        DataSource.Factory data = holder.getDataFactory();
        SourceRequests.configure(holder, new SourceConfig("http://127.0.0.1/clip.mp4", SourceType.Progressive), null, context);
        assertSame(data, holder.getDataFactory());
    }
}
