package com.bitmovin.player.core.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.audio2.AudioTrackQualityHandler;
import com.bitmovin.player.core.dash.ServedSegments;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.exception.PlayerException;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.PlaybackAdapter;
import com.bitmovin.player.core.playback2.PlaybackSession;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A playlist loaded through the player's component (its playback factory and launcher), played on the engine: the
 * player itself, behind its licence check, is not made.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultPlayerComponentTest {
    private final List<String> events = new ArrayList<>();

    private <E extends PlayerEvent> void record(DefaultEventDispatcher bus, Class<E> type, String name) {
        bus.on(type, (EventListener<E>) e -> events.add(name));
    }

    /** The player's component over the config, with a plain engine config (the other component-level tests share it). */
    public static PlayerComponents3 component(PlayerConfig playerConfig) {
        return DefaultPlayerComponent.factory().create(RuntimeEnvironment.getApplication(), playerConfig, null,
                new ExoPlayerConfig(List.of(), false, false, Set.of(), null, null, (type, codecInfos) -> codecInfos, false, false));
    }

    /** The component's player event bus. */
    public static DefaultEventDispatcher bus(PlayerComponents3 component) throws ReflectiveOperationException {
        Field busField = DefaultPlayerComponent.class.getDeclaredField("eventEmitter");
        busField.setAccessible(true);
        return (DefaultEventDispatcher) busField.get(component);
    }

    private static Object field(Class<?> type, String name, Object of) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    @Test
    public void aLoadedPlaylistPlaysPausesSeeksResumesAndMovesOnToItsNextSourceAnotherTypesLoadFails() throws Exception {
        try (ServedTone tone = new ServedTone(10, 4); ServedTone shortTone = new ServedTone(2)) {
            PlayerSource first = (PlayerSource) SourceFactory.create(new SourceConfig(tone.mediaSource().getMediaItem().localConfiguration.uri.toString(), SourceType.Progressive));
            PlayerSource second = (PlayerSource) SourceFactory.create(new SourceConfig(shortTone.mediaSource().getMediaItem().localConfiguration.uri.toString(), SourceType.Progressive));
            PlayerComponents3 component = component(new PlayerConfig());
            DefaultEventDispatcher bus = bus(component);
            record(bus, PlayerEvent.Ready.class, "Ready");
            record(bus, PlayerEvent.Play.class, "Play");
            record(bus, PlayerEvent.Playing.class, "Playing");
            record(bus, PlayerEvent.Paused.class, "Paused");
            bus.on(PlayerEvent.Seek.class, (EventListener<PlayerEvent.Seek>) e -> events.add("Seek " + e.getTo().getTime()));
            record(bus, PlayerEvent.Seeked.class, "Seeked");
            bus.on(PlayerEvent.PlaylistTransition.class, (EventListener<PlayerEvent.PlaylistTransition>) e ->
                    events.add("PlaylistTransition " + (e.getFrom() == first) + " " + (e.getTo() == second)));
            record(bus, PlayerEvent.PlaybackFinished.class, "PlaybackFinished");

            PlaybackHandle playback = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(first, second), new PlaylistOptions()));
            playback.getLauncher().launch(playback);
            PlaybackSession session = playback.getSession();
            Player2 engine = (Player2) field(DefaultPlayerComponent.class, "exoPlayer", component);
            // the source loads before play (the store's preload flag, on by default, lets the load control load)
            ServedTone.runUntil(() -> events.contains("Ready"));
            session.play();
            ServedTone.runUntil(() -> events.contains("Playing"));
            assertEquals(first, session.getSource());
            // the loaded playlist's audio quality selector sees the served tone's one quality (16-bit mono PCM at 8 kHz) through the engine's track selector
            AudioTrackQualityHandler audioQualities = (AudioTrackQualityHandler) field(PlaybackAdapter.class, "bufferManager",
                    field(PlaybackSession.class, "playback", session));
            assertEquals(List.of("128kbps"), audioQualities.qualities.stream().map(q -> ((AudioQuality) q).getLabel()).toList());

            // the first source's server holds back all after its first 4 s: a seek while playing lands before that and plays on
            session.seek(1.0);
            ServedTone.runUntil(() -> events.contains("Seek 1.0"));
            tone.cut();
            ServedTone.runUntil(() -> events.contains("Seeked"));
            assertTrue(engine.getCurrentPosition() >= 1000 && engine.getCurrentPosition() <= 4000);
            session.pause();
            ServedTone.runUntil(() -> events.contains("Paused"));
            // a seek while paused loads its target again and ends, the engine still paused there
            session.seek(0.5);
            ServedTone.runUntil(() -> events.contains("Seek 0.5"));
            tone.cut();
            ServedTone.runUntil(() -> events.stream().filter("Seeked"::equals).count() == 2);
            assertEquals(500, engine.getCurrentPosition());
            session.play();
            ServedTone.runUntil(() -> events.stream().filter("Playing"::equals).count() == 2);
            tone.release();
            ServedTone.runUntil(() -> events.contains("PlaybackFinished"));

            assertEquals(List.of("Ready", "Play", "Playing", "Seek 1.0", "Seeked", "Paused", "Seek 0.5", "Seeked", "Play", "Playing",
                    "PlaylistTransition true true", "PlaybackFinished"), events);
            assertEquals(second, session.getSource());
            session.dispose();
            assertEquals(List.of(), session.getPlaylist().getSources());

            // an HLS source has no media source in this build (media3's HLS module is not served): its load fails
            PlayerSource hls = (PlayerSource) SourceFactory.create(new SourceConfig("http://127.0.0.1/master.m3u8", SourceType.Hls));
            PlaybackHandle next = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(hls), new PlaylistOptions()));
            PlayerException.SourceErrorException error = assertThrows(PlayerException.SourceErrorException.class, () -> next.getLauncher().launch(next));
            assertEquals(hls.getId(), error.getSourceId());
            assertEquals(SourceErrorCode.UnsupportedStreamType, error.getError().getCode());
        }
    }

    @Test
    public void aDashAndASmoothSourceLoadedThroughTheComponentPlayTheirServedSegmentsToTheEnd() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig(served.url("/dash/audio.mpd"), SourceType.Dash));
            PlayerSource smooth = (PlayerSource) SourceFactory.create(new SourceConfig(served.url("/smooth/Manifest"), SourceType.Smooth));
            PlayerComponents3 component = component(new PlayerConfig());
            DefaultEventDispatcher bus = bus(component);
            record(bus, PlayerEvent.Ready.class, "Ready");
            bus.on(PlayerEvent.PlaylistTransition.class, (EventListener<PlayerEvent.PlaylistTransition>) e ->
                    events.add("PlaylistTransition " + (e.getFrom() == dash) + " " + (e.getTo() == smooth)));
            record(bus, PlayerEvent.PlaybackFinished.class, "PlaybackFinished");

            PlaybackHandle playback = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(dash, smooth), new PlaylistOptions()));
            playback.getLauncher().launch(playback);
            playback.getSession().play();
            ServedTone.runUntil(() -> events.contains("PlaybackFinished"));

            assertEquals(List.of("Ready", "PlaylistTransition true true", "PlaybackFinished"), events);
            assertTrue(served.paths.containsAll(List.of("/dash/seg-2.m4s", "/smooth/QualityLevels(128000)/Fragments(audio=8192)")));
            playback.getSession().dispose();
        }
    }
}
