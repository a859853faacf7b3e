package com.bitmovin.player.core.tracks;

import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.bus;
import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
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

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A source's tracks as a playlist loaded through the player's component lists and selects them, on the engine. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTrackSelectionTest {
    /** One audio adaptation set per language, each of ServedSegments' two segments under its own folder. */
    private static String audioSet(int id, String language) {
        return "<AdaptationSet id=\"" + id + "\" contentType=\"audio\" mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"" + language + "\">"
                + "<SegmentTemplate timescale=\"8000\" duration=\"8192\" startNumber=\"1\" initialization=\"" + language + "/init.mp4\" media=\""
                + language + "/seg-$Number$.m4s\"/><Representation id=\"" + language + "\" bandwidth=\"128000\" audioSamplingRate=\"8000\"/></AdaptationSet>";
    }

    private static String mpd(String sets) {
        return "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" minBufferTime=\"PT1S\" mediaPresentationDuration=\"PT2.048S\""
                + " profiles=\"urn:mpeg:dash:profile:isoff-live:2011\"><Period id=\"p0\" start=\"PT0S\">" + sets + "</Period></MPD>";
    }

    private static PlaybackHandle launched(PlayerComponents3 component, PlayerSource source) {
        PlaybackHandle playback = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(source), new PlaylistOptions()));
        playback.getLauncher().launch(playback);
        return playback;
    }

    private static String language(AudioTrack track) {
        return track == null ? null : track.getLanguage();
    }

    @Test
    public void aDashSourcesTwoAudioLanguagesAreListedAndSetAudioSwitchesTheEngineToTheOther() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            served.files.put("/dash/two.mpd", mpd(audioSet(1, "en") + audioSet(2, "de")));
            PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig(served.url("/dash/two.mpd"), SourceType.Dash));
            PlayerComponents3 component = component(new PlayerConfig());
            List<String> events = new ArrayList<>();
            DefaultEventDispatcher bus = bus(component);
            bus.on(SourceEvent.AudioAdded.class, (EventListener<SourceEvent.AudioAdded>) e -> events.add("AudioAdded " + language(e.getAudioTrack())));
            bus.on(SourceEvent.AudioChanged.class, (EventListener<SourceEvent.AudioChanged>) e ->
                    events.add("AudioChanged " + language(e.getOldAudioTrack()) + " " + language(e.getNewAudioTrack())));
            PlaybackHandle playback = launched(component, dash);
            ServedTone.runUntil(() -> events.contains("AudioChanged null en"));

            assertEquals(List.of("en", "de"), dash.getAvailableAudioTracks().stream().map(AudioTrack::getLanguage).toList());
            assertEquals("en", language(dash.getSelectedAudioTrack()));
            dash.setAudioTrack(dash.getAvailableAudioTracks().get(1).getId());
            ServedTone.runUntil(() -> events.contains("AudioChanged en de"));
            playback.getSession().play();
            ServedTone.runUntil(() -> served.paths.contains("/dash/de/seg-2.m4s"));

            assertEquals(List.of("AudioAdded en", "AudioAdded de", "AudioChanged null en", "AudioChanged en de"), events);
            assertEquals("de", language(dash.getSelectedAudioTrack()));
            assertTrue(served.paths.contains("/dash/de/seg-2.m4s"));
            playback.getSession().dispose();
        }
    }
    @Test
    public void aDashSourcesTextTrackIsListedAndOnceSelectedItsCuesEnter() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            served.files.put("/dash/subtitled.mpd", mpd(audioSet(1, "en") + "<AdaptationSet id=\"3\" contentType=\"text\" mimeType=\"text/vtt\" lang=\"fr\">"
                    + "<Representation id=\"fr-sub\" bandwidth=\"256\"><BaseURL>fr.vtt</BaseURL></Representation></AdaptationSet>"));
            served.files.put("/dash/fr.vtt", "WEBVTT\n\n00:00.000 --> 00:01.500\nBonjour\n");
            PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig(served.url("/dash/subtitled.mpd"), SourceType.Dash));
            PlayerComponents3 component = component(new PlayerConfig());
            List<String> events = new ArrayList<>();
            DefaultEventDispatcher bus = bus(component);
            bus.on(SourceEvent.SubtitleAdded.class, (EventListener<SourceEvent.SubtitleAdded>) e -> events.add("SubtitleAdded " + e.getSubtitleTrack().getLanguage()));
            bus.on(SourceEvent.SubtitleChanged.class, (EventListener<SourceEvent.SubtitleChanged>) e ->
                    events.add("SubtitleChanged " + (e.getOldSubtitleTrack() == null) + " " + e.getNewSubtitleTrack().getLanguage()));
            bus.on(PlayerEvent.CueEnter.class, (EventListener<PlayerEvent.CueEnter>) e -> events.add("CueEnter " + e.getCue().getText()));
            PlaybackHandle playback = launched(component, dash);
            ServedTone.runUntil(() -> events.contains("SubtitleAdded fr"));

            List<SubtitleTrack> subtitles = dash.getAvailableSubtitleTracks();
            assertEquals(List.of("fr"), subtitles.stream().map(SubtitleTrack::getLanguage).toList());
            dash.setSubtitleTrack(subtitles.get(0).getId());
            playback.getSession().play();
            ServedTone.runUntil(() -> events.contains("CueEnter Bonjour"));

            assertEquals(List.of("SubtitleAdded fr", "SubtitleChanged true fr", "CueEnter Bonjour"), events);
            assertTrue(served.paths.contains("/dash/fr.vtt"));
            playback.getSession().dispose();
        }
    }

    /**
     * A side-loaded WebVTT track of the source config is merged with the DASH source's own tracks (media3 prefixes the merged
     * ids with each child's index): it is listed, and once selected its cue enters; the engine's selection of the DASH audio
     * still reaches the store.
     */
    @Test
    public void aSideLoadedWebVttTrackIsListedAndOnceSelectedItsCuesEnterBesideTheSourcesOwnAudio() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            served.files.put("/dash/two.mpd", mpd(audioSet(1, "en") + audioSet(2, "de")));
            // a cue over the whole tone: the engine's text renderer doesn't hold playback for the file, so it may come late
            served.files.put("/side/it.vtt", "WEBVTT\n\n00:00.000 --> 01:00.000\nCiao\n");
            SubtitleTrack sideLoaded = new SubtitleTrack(served.url("/side/it.vtt"), null, "Italiano", "side-it", false, "it");
            PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig(served.url("/dash/two.mpd"), SourceType.Dash, null, null, null, false,
                    List.of(sideLoaded)));
            PlayerComponents3 component = component(new PlayerConfig());
            List<String> events = new ArrayList<>();
            DefaultEventDispatcher bus = bus(component);
            bus.on(SourceEvent.SubtitleAdded.class, (EventListener<SourceEvent.SubtitleAdded>) e -> events.add("SubtitleAdded " + e.getSubtitleTrack().getId()));
            bus.on(SourceEvent.AudioChanged.class, (EventListener<SourceEvent.AudioChanged>) e -> events.add("AudioChanged " + language(e.getNewAudioTrack())));
            bus.on(PlayerEvent.CueEnter.class, (EventListener<PlayerEvent.CueEnter>) e -> events.add("CueEnter " + e.getCue().getText()));
            PlaybackHandle playback = launched(component, dash);
            ServedTone.runUntil(() -> events.contains("AudioChanged en"));

            assertEquals(List.of("side-it"), dash.getAvailableSubtitleTracks().stream().map(SubtitleTrack::getId).toList());
            dash.setSubtitleTrack("side-it");
            playback.getSession().play();
            ServedTone.runUntil(() -> events.contains("CueEnter Ciao"));

            assertEquals(List.of("SubtitleAdded side-it", "AudioChanged en", "CueEnter Ciao"), events);
            assertTrue(served.paths.contains("/side/it.vtt"));
            playback.getSession().dispose();
        }
    }

    /** Beside a side-loaded track (merged, so the engine's audio groups carry the "0:" prefix), setAudioTrack still finds the engine's group. */
    @Test
    public void besideASideLoadedTrackSetAudioStillSwitchesTheEnginesAudioSet() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            served.files.put("/dash/two.mpd", mpd(audioSet(1, "en") + audioSet(2, "de")));
            served.files.put("/side/it.vtt", "WEBVTT\n\n00:00.000 --> 00:01.500\nCiao\n");
            PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig(served.url("/dash/two.mpd"), SourceType.Dash, null, null, null, false,
                    List.of(new SubtitleTrack(served.url("/side/it.vtt"), null, "Italiano", "side-it", false, "it"))));
            PlayerComponents3 component = component(new PlayerConfig());
            List<String> events = new ArrayList<>();
            bus(component).on(SourceEvent.AudioChanged.class, (EventListener<SourceEvent.AudioChanged>) e -> events.add("AudioChanged " + language(e.getNewAudioTrack())));
            PlaybackHandle playback = launched(component, dash);
            ServedTone.runUntil(() -> events.contains("AudioChanged en"));

            dash.setAudioTrack(dash.getAvailableAudioTracks().get(1).getId());
            ServedTone.runUntil(() -> events.contains("AudioChanged de"));

            assertEquals(List.of("AudioChanged en", "AudioChanged de"), events);
            playback.getSession().dispose();
        }
    }
}
