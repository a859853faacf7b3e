package com.bitmovin.player.core.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.exception.PlayerException;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback.ServedTone;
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

    @Test
    public void aLoadedPlaylistPlaysPausesSeeksAndMovesOnToItsNextSourceAnotherTypesLoadFails() throws Exception {
        try (ServedTone tone = new ServedTone(3)) {
            String url = tone.mediaSource().getMediaItem().localConfiguration.uri.toString();
            PlayerSource first = (PlayerSource) SourceFactory.create(new SourceConfig(url, SourceType.Progressive));
            PlayerSource second = (PlayerSource) SourceFactory.create(new SourceConfig(url, SourceType.Progressive));
            PlayerComponents3 component = DefaultPlayerComponent.factory().create(RuntimeEnvironment.getApplication(), new PlayerConfig(), null,
                    new ExoPlayerConfig(List.of(), false, false, Set.of(), null, null, (a, b) -> 0, false, false));
            Field busField = DefaultPlayerComponent.class.getDeclaredField("eventEmitter");
            busField.setAccessible(true);
            DefaultEventDispatcher bus = (DefaultEventDispatcher) busField.get(component);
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
            ServedTone.runUntil(() -> events.contains("Ready"));
            assertEquals(first, session.getSource());

            session.play();
            ServedTone.runUntil(() -> events.contains("Playing"));
            session.pause();
            ServedTone.runUntil(() -> events.contains("Paused"));
            session.seek(2.5);
            ServedTone.runUntil(() -> events.contains("Seeked"));
            session.play();
            ServedTone.runUntil(() -> events.contains("PlaybackFinished"));

            assertEquals(List.of("Ready", "Play", "Playing", "Paused", "Seek 2.5", "Seeked", "Play", "Playing",
                    "PlaylistTransition true true", "PlaybackFinished"), events);
            assertEquals(second, session.getSource());
            session.dispose();
            assertEquals(List.of(), session.getPlaylist().getSources());

            // a source of another type than progressive has no media source in this build: its load fails
            PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig("http://127.0.0.1/manifest.mpd", SourceType.Dash));
            PlaybackHandle next = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(dash), new PlaylistOptions()));
            PlayerException.SourceErrorException error = assertThrows(PlayerException.SourceErrorException.class, () -> next.getLauncher().launch(next));
            assertEquals(dash.getId(), error.getSourceId());
            assertEquals(SourceErrorCode.UnsupportedStreamType, error.getError().getCode());
        }
    }
}
