package com.bitmovin.player.core.dash;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.MediaSource;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.network.HttpDataSourceFactory;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * Test helper: two 1.024 s segments of AAC-LC audio (8 kHz mono, 8 frames each) in fragmented MP4,
 * with a DASH manifest (/dash/audio.mpd: init.mp4, seg-1.m4s, seg-2.m4s) and a Smooth Streaming
 * manifest (/smooth/Manifest), served from 127.0.0.1; any further seg-N.m4s is segment N of the same tone (a live
 * manifest's numbered segments, N from 1, each 1.024 s after the one before). The device's AAC decoder is Robolectric's
 * codec, handing each 2048-byte frame on as 1024 PCM samples.
 */
public final class ServedSegments implements AutoCloseable {
    static final int FRAMES = 8;
    static final int FRAME_BYTES = 2048;
    /** The DASH manifest: one audio adaptation set of two numbered segments. */
    static final String MPD = "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" minBufferTime=\"PT1S\""
            + " mediaPresentationDuration=\"PT2.048S\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\"><Period id=\"p0\" start=\"PT0S\">"
            + "<AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"en\">"
            + "<SegmentTemplate timescale=\"8000\" duration=\"8192\" startNumber=\"1\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\"/>"
            + "<Representation id=\"a\" bandwidth=\"128000\" audioSamplingRate=\"8000\"/></AdaptationSet></Period></MPD>";
    private final HttpServer server;
    public final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    /** Further files a test serves, by path (the segments above stay served under any folder). */
    public final Map<String, String> files = new ConcurrentHashMap<>();

    public ServedSegments() throws IOException {
        String ism = "<?xml version=\"1.0\"?><SmoothStreamingMedia MajorVersion=\"2\" MinorVersion=\"0\" TimeScale=\"8000\" Duration=\"16384\">"
                + "<StreamIndex Type=\"audio\" Name=\"audio\" Chunks=\"2\" QualityLevels=\"1\" TimeScale=\"8000\""
                + " Url=\"QualityLevels({bitrate})/Fragments(audio={start time})\">"
                + "<QualityLevel Index=\"0\" Bitrate=\"128000\" FourCC=\"AACL\" SamplingRate=\"8000\" Channels=\"1\" BitsPerSample=\"16\""
                + " PacketSize=\"2\" AudioTag=\"255\" CodecPrivateData=\"1588\"/><c t=\"0\" d=\"8192\"/><c d=\"8192\"/></StreamIndex></SmoothStreamingMedia>";
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            byte[] body = files.containsKey(path) ? files.get(path).getBytes(StandardCharsets.UTF_8) : path.endsWith("/audio.mpd") ? MPD.getBytes(StandardCharsets.UTF_8)
                    : path.endsWith("/Manifest") ? ism.getBytes(StandardCharsets.UTF_8)
                    : path.endsWith("/init.mp4") ? init()
                    : path.endsWith("Fragments(audio=0)") ? fragment(1)
                    : path.endsWith("Fragments(audio=8192)") ? fragment(2)
                    : path.matches(".*/seg-[1-9][0-9]*\\.m4s") ? fragment(Integer.parseInt(path.replaceAll(".*/seg-|\\.m4s", ""))) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        MediaFormat format = MediaFormat.createAudioFormat(MimeTypes.AUDIO_AAC, 8000, 1);
        MediaCodecInfo.CodecProfileLevel lc = new MediaCodecInfo.CodecProfileLevel();
        lc.profile = MediaCodecInfo.CodecProfileLevel.AACObjectLC;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{lc}).build()).build());
        ShadowMediaCodec.addDecoder("test.aac.decoder", new ShadowMediaCodec.CodecConfig(2 * FRAME_BYTES, 2 * FRAME_BYTES, (in, out) -> out.put(in)));
        MediaCodecUtil.clearDecoderInfoCache();
    }

    /** A typed factory that records the request type of each data source asked of it. */
    public static HttpDataSourceFactory typed(List<HttpRequestType> asked) {
        return new HttpDataSourceFactory() {
            @Override
            public DataSource createDataSource(HttpRequestType requestType) {
                asked.add(requestType);
                return new DefaultHttpDataSource.Factory().createDataSource();
            }

            @Override
            public DataSource createDataSource() {
                return createDataSource(HttpRequestType.Unknown);
            }
        };
    }

    /** The source in the engine player the player component makes, prepared until ready or failed. */
    public static Player2 prepared(MediaSource source) throws InterruptedException {
        Player2 player = ServedTone.enginePlayer();
        player.setMediaSources(List.of(source), true);
        player.prepare();
        int[] ticks = {0};
        ServedTone.runUntil(() -> player.getPlaybackState() == 3 || player.getPlaybackState() == 1 || ++ticks[0] > 400);
        return player;
    }

    /** Plays until the end or a failure; the playback state then. */
    public static int playedToTheEnd(Player2 player) throws InterruptedException {
        player.setPlayWhenReady(true);
        ServedTone.runUntil(() -> player.getPlaybackState() == 4 || player.getPlaybackState() == 1);
        return player.getPlaybackState();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * A live manifest of the tone's numbered segments (/live/live.mpd): on air for 120 s until now, a 60 s window, played 4 s
     * behind the live edge, with the given service description (none: ""); its URL.
     */
    public String live(String serviceDescription) {
        long now = System.currentTimeMillis();
        files.put("/live/live.mpd", "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"dynamic\""
                + " availabilityStartTime=\"" + Instant.ofEpochMilli(now - 120_000) + "\" publishTime=\"" + Instant.ofEpochMilli(now) + "\""
                + " minimumUpdatePeriod=\"PT2S\" timeShiftBufferDepth=\"PT60S\" suggestedPresentationDelay=\"PT4S\" minBufferTime=\"PT1S\""
                + " profiles=\"urn:mpeg:dash:profile:isoff-live:2011\">" + serviceDescription + "<Period id=\"p0\" start=\"PT0S\">"
                + "<AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"en\">"
                + "<SegmentTemplate timescale=\"8000\" duration=\"8192\" startNumber=\"1\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\"/>"
                + "<Representation id=\"a\" bandwidth=\"128000\" audioSamplingRate=\"8000\"/></AdaptationSet></Period>"
                + "<UTCTiming schemeIdUri=\"urn:mpeg:dash:utc:direct:2014\" value=\"" + Instant.ofEpochMilli(now) + "\"/></MPD>");
        return url("/live/live.mpd");
    }

    private static byte[] box(String type, byte[]... children) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] child : children) {
            content.writeBytes(child);
        }
        return join(ints(8 + content.size()), type.getBytes(StandardCharsets.US_ASCII), content.toByteArray());
    }

    private static byte[] ints(int... values) {
        byte[] bytes = new byte[values.length * 4];
        for (int i = 0; i < values.length; i++) {
            bytes[4 * i] = (byte) (values[i] >>> 24);
            bytes[4 * i + 1] = (byte) (values[i] >>> 16);
            bytes[4 * i + 2] = (byte) (values[i] >>> 8);
            bytes[4 * i + 3] = (byte) values[i];
        }
        return bytes;
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] init() {
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] esds = box("esds", ints(0), new byte[]{3, 25, 0, 0, 0, 4, 17, 0x40, 0x15, 0, 0, 0}, ints(128000, 128000),
                new byte[]{5, 2, 0x15, (byte) 0x88, 6, 1, 2});
        byte[] mp4a = box("mp4a", new byte[]{0, 0, 0, 0, 0, 0, 0, 1}, ints(0, 0), new byte[]{0, 1, 0, 16}, ints(0, 8000 << 16), esds);
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), mp4a), box("stts", ints(0, 0)), box("stsc", ints(0, 0)), box("stsz", ints(0, 0, 0)),
                box("stco", ints(0, 0)));
        byte[] mdia = box("mdia", box("mdhd", ints(0, 0, 0, 8000, 0), new byte[]{0x55, (byte) 0xc4, 0, 0}),
                box("hdlr", ints(0, 0), "soun".getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0), new byte[]{0}),
                box("minf", box("smhd", ints(0, 0)), stbl));
        byte[] trak = box("trak", box("tkhd", ints(3, 0, 0, 1, 0, 0, 0, 0, 0, 0x01000000), matrix, ints(0, 0)), mdia);
        byte[] moov = box("moov", box("mvhd", ints(0, 0, 0, 1000, 0, 0x10000), new byte[]{1, 0, 0, 0}, ints(0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2)),
                trak, box("mvex", box("trex", ints(0, 1, 1, 0, 0, 0))));
        return join(box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), ints(0), "iso6dash".getBytes(StandardCharsets.US_ASCII)), moov);
    }

    /** Segment n (from 1): a moof with the frames' durations and sizes, and an mdat with their bytes. */
    private static byte[] fragment(int n) {
        int[] trun = new int[3 + 2 * FRAMES];
        trun[0] = 0x301;
        trun[1] = FRAMES;
        for (int i = 0; i < FRAMES; i++) {
            trun[3 + 2 * i] = 1024;
            trun[4 + 2 * i] = FRAME_BYTES;
        }
        byte[] traf = box("traf", box("tfhd", ints(0x020000, 1)), box("tfdt", ints(0x01000000, 0, (n - 1) * FRAMES * 1024)), box("trun", ints(trun)));
        int moofSize = 8 + 16 + traf.length;
        trun[2] = moofSize + 8;
        traf = box("traf", box("tfhd", ints(0x020000, 1)), box("tfdt", ints(0x01000000, 0, (n - 1) * FRAMES * 1024)), box("trun", ints(trun)));
        byte[] samples = new byte[FRAMES * FRAME_BYTES];
        for (int i = 0; i < samples.length; i += 2) {
            samples[i] = (byte) (4000 * Math.sin(2 * Math.PI * 440 * (i / 2) / 8000.0));
        }
        return join(box("moof", box("mfhd", ints(0, n)), traf), box("mdat", samples));
    }

    /** Stops the server; the engine forgets the decoder, which Robolectric drops after the test. */
    @Override
    public void close() {
        server.stop(0);
        MediaCodecUtil.clearDecoderInfoCache();
    }
}
