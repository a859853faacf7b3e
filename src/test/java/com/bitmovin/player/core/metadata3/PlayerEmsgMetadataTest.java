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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A DASH source's event stream, loaded through the player's component, as the source's and the player's metadata events. */
@RunWith(RobolectricTestRunner.class)
public class PlayerEmsgMetadataTest {
    private static String describe(Metadata metadata, String type) {
        EventMessage message = (EventMessage) metadata.get(0);
        return type + " " + metadata.getStartTime() + " " + message.schemeIdUri + " " + message.id + " "
                + new String(message.messageData, StandardCharsets.UTF_8);
    }

    @Test
    public void aDashEventStreamsEventIsParsedOnLoadAndReachesThePlayerWhenPlaybackPassesIt() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            served.files.put("/dash/events.mpd", "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" minBufferTime=\"PT1S\""
                    + " mediaPresentationDuration=\"PT2.048S\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\"><Period id=\"p0\" start=\"PT0S\">"
                    + "<EventStream schemeIdUri=\"urn:test:cue\" value=\"1\" timescale=\"1000\"><Event presentationTime=\"500\" duration=\"100\" id=\"7\">"
                    + "hello</Event></EventStream>"
                    + "<AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"en\">"
                    + "<SegmentTemplate timescale=\"8000\" duration=\"8192\" startNumber=\"1\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\"/>"
                    + "<Representation id=\"a\" bandwidth=\"128000\" audioSamplingRate=\"8000\"/></AdaptationSet></Period></MPD>");
            PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig(served.url("/dash/events.mpd"), SourceType.Dash));
            PlayerComponents3 component = component(new PlayerConfig());
            DefaultEventDispatcher bus = bus(component);
            List<String> events = new ArrayList<>();
            bus.on(SourceEvent.MetadataParsed.class, (EventListener<SourceEvent.MetadataParsed>) e -> events.add("Parsed " + describe(e.getMetadata(), e.getType())));
            bus.on(PlayerEvent.Metadata.class, (EventListener<PlayerEvent.Metadata>) e -> events.add("Metadata " + describe(e.getMetadata(), e.getType())));
            bus.on(PlayerEvent.PlaybackFinished.class, (EventListener<PlayerEvent.PlaybackFinished>) e -> events.add("Finished"));
            PlaybackHandle playback = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(dash), new PlaylistOptions()));
            playback.getLauncher().launch(playback);
            ServedTone.runUntil(() -> events.size() == 1);
            playback.getSession().play();
            ServedTone.runUntil(() -> events.contains("Finished"));

            // once each, at its period's time, not the on-demand window's start times synthesized from the device's clock (the
            // engine's metadata renderer takes no manifest event stream)
            assertEquals(List.of("Parsed EMSG 0.5 urn:test:cue 7 hello", "Metadata EMSG 0.5 urn:test:cue 7 hello", "Finished"), events);
            playback.getSession().dispose();
        }
    }
}
