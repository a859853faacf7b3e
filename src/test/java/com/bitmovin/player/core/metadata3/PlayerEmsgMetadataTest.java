package com.bitmovin.player.core.metadata3;

import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.bus;
import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.component;
import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.component.PlaybackHandle;
import com.bitmovin.player.core.component.PlayerComponents3;
import com.bitmovin.player.core.dash.ServedSegments;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceFactory;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A DASH source's event messages (its manifest's event stream, its segments' own), loaded through the player's component, as the source's and the player's metadata events. */
@RunWith(RobolectricTestRunner.class)
public class PlayerEmsgMetadataTest {
    private static String describe(Metadata metadata, String type) {
        EventMessage message = (EventMessage) metadata.get(0);
        return type + " " + metadata.getStartTime() + " " + message.schemeIdUri + " " + message.id + " "
                + new String(message.messageData, StandardCharsets.UTF_8);
    }

    /** A static DASH manifest of the served segments (one audio adaptation set), with the given event streams. */
    private static String manifest(String eventStream, String inbandEventStream) {
        return "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" minBufferTime=\"PT1S\""
                + " mediaPresentationDuration=\"PT2.048S\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\"><Period id=\"p0\" start=\"PT0S\">"
                + eventStream + "<AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"en\">" + inbandEventStream
                + "<SegmentTemplate timescale=\"8000\" duration=\"8192\" startNumber=\"1\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\"/>"
                + "<Representation id=\"a\" bandwidth=\"128000\" audioSamplingRate=\"8000\"/></AdaptationSet></Period></MPD>";
    }

    /** The DASH source at the URL loaded through the player's component, its metadata events and the end of playback told as text. */
    private static PlaybackHandle load(String url, List<String> events) throws Exception {
        PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig(url, SourceType.Dash));
        PlayerComponents3 component = component(new PlayerConfig());
        DefaultEventDispatcher bus = bus(component);
        bus.on(SourceEvent.MetadataParsed.class, (EventListener<SourceEvent.MetadataParsed>) e -> events.add("Parsed " + describe(e.getMetadata(), e.getType())));
        bus.on(PlayerEvent.Metadata.class, (EventListener<PlayerEvent.Metadata>) e -> events.add("Metadata " + describe(e.getMetadata(), e.getType())));
        bus.on(PlayerEvent.PlaybackFinished.class, (EventListener<PlayerEvent.PlaybackFinished>) e -> events.add("Finished"));
        PlaybackHandle playback = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(dash), new PlaylistOptions()));
        playback.getLauncher().launch(playback);
        return playback;
    }

    @Test
    public void aDashEventStreamsEventIsParsedOnLoadAndReachesThePlayerWhenPlaybackPassesIt() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            served.files.put("/dash/events.mpd", manifest("<EventStream schemeIdUri=\"urn:test:cue\" value=\"1\" timescale=\"1000\">"
                    + "<Event presentationTime=\"500\" duration=\"100\" id=\"7\">hello</Event></EventStream>", ""));
            List<String> events = new ArrayList<>();
            PlaybackHandle playback = load(served.url("/dash/events.mpd"), events);
            ServedTone.runUntil(() -> events.size() == 1);
            playback.getSession().play();
            ServedTone.runUntil(() -> events.contains("Finished"));

            // once each, at its period's time, not the on-demand window's start times synthesized from the device's clock (the
            // engine's metadata renderer takes no manifest event stream)
            assertEquals(List.of("Parsed EMSG 0.5 urn:test:cue 7 hello", "Metadata EMSG 0.5 urn:test:cue 7 hello", "Finished"), events);
            playback.getSession().dispose();
        }
    }

    @Test
    public void aDashSegmentsEventMessageIsParsedAsTheEngineDecodesItAndReachesThePlayerWhenPlaybackPassesIt() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            // the served segments, the first with an event message box (0.5 s into it, 0.1 s long) before its fragment
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(body);
                if (path.endsWith(".mpd")) {
                    out.write(manifest("", "<InbandEventStream schemeIdUri=\"urn:test:inband\" value=\"1\"/>").getBytes(StandardCharsets.UTF_8));
                } else {
                    if (path.endsWith("/seg-1.m4s")) {
                        byte[] scheme = "urn:test:inband\u00001\u0000".getBytes(StandardCharsets.US_ASCII);
                        out.writeInt(12 + scheme.length + 16 + 6);
                        out.writeBytes("emsg");
                        out.writeInt(0);
                        out.write(scheme);
                        out.writeInt(8000);
                        out.writeInt(4000);
                        out.writeInt(800);
                        out.writeInt(9);
                        out.writeBytes("inband");
                    }
                    try (InputStream segment = new URL(served.url(path)).openStream()) {
                        out.write(segment.readAllBytes());
                    }
                }
                exchange.sendResponseHeaders(200, body.size());
                try (OutputStream response = exchange.getResponseBody()) {
                    response.write(body.toByteArray());
                }
            });
            server.start();
            try {
                List<String> events = new ArrayList<>();
                PlaybackHandle playback = load("http://127.0.0.1:" + server.getAddress().getPort() + "/dash/inband.mpd", events);
                playback.getSession().play();
                ServedTone.runUntil(() -> events.contains("Finished"));

                // once each: parsed as the engine's metadata renderer decodes it, with its period (the engine's analytics collector is
                // the renderer map), told to the player as playback passes it
                assertEquals(List.of("Parsed EMSG 0.5 urn:test:inband 9 inband", "Metadata EMSG 0.5 urn:test:inband 9 inband", "Finished"), events);
                playback.getSession().dispose();
            } finally {
                server.stop(0);
            }
        }
    }
}
