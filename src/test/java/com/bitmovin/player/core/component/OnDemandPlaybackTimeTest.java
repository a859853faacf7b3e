package com.bitmovin.player.core.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TimeRange;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.PlaybackSession;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceFactory;
import com.bitmovin.player.core.state.ReducingStore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An on-demand source played through the player's component: the store's playback time from the source's DVR window. */
@RunWith(RobolectricTestRunner.class)
public class OnDemandPlaybackTimeTest {

    private static Object field(String name, Object component) throws ReflectiveOperationException {
        Field field = DefaultPlayerComponent.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(component);
    }

    @Test
    public void theStoresTimeIsTheEnginesPositionAndASeekLandsOnItsTarget() throws Exception {
        try (ServedTone tone = new ServedTone(10)) {
            PlayerSource source = (PlayerSource) SourceFactory.create(new SourceConfig(
                    tone.mediaSource().getMediaItem().localConfiguration.uri.toString(), SourceType.Progressive));
            PlayerComponents3 component = DefaultPlayerComponent.factory().create(RuntimeEnvironment.getApplication(), new PlayerConfig(), null,
                    new ExoPlayerConfig(List.of(), false, false, Set.of(), null, null, (type, codecInfos) -> codecInfos, false, false));
            Player2 engine = (Player2) field("exoPlayer", component);
            ReducingStore store = (ReducingStore) field("store", component);
            PlaybackHandle playback = component.getPlaybackFactory().createPlayback(new PlaylistConfig(List.of(source), new PlaylistOptions()));
            PlaybackSession session = playback.getSession();
            // once playing, a seek to 5 s; each time the store's time changes, the engine's position then
            List<String> events = new ArrayList<>();
            List<double[]> times = new ArrayList<>();
            DefaultEventDispatcher bus = (DefaultEventDispatcher) field("eventEmitter", component);
            bus.on(PlayerEvent.Playing.class, (EventListener<PlayerEvent.Playing>) e -> {
                if (events.isEmpty()) {
                    events.add("Playing");
                    session.seek(5.0);
                }
            });
            bus.on(PlayerEvent.Seek.class, (EventListener<PlayerEvent.Seek>) e -> events.add("Seek " + e.getTo().getTime()));
            bus.on(PlayerEvent.Seeked.class, (EventListener<PlayerEvent.Seeked>) e -> events.add("Seeked"));
            bus.on(PlayerEvent.PlaybackFinished.class, (EventListener<PlayerEvent.PlaybackFinished>) e -> events.add("PlaybackFinished"));
            bus.on(PlayerEvent.TimeChanged.class, (EventListener<PlayerEvent.TimeChanged>) e ->
                    times.add(new double[] {e.getTime(), engine.getCurrentPosition() / 1000.0}));

            playback.getLauncher().launch(playback);
            session.play();
            ServedTone.runUntil(() -> events.contains("PlaybackFinished"));
            // media3 ends once its clock reaches the duration: at it, or under load a step past it
            ServedTone.runUntil(() -> time(store) == engine.getCurrentPosition() / 1000.0);

            assertEquals(List.of("Playing", "Seek 5.0", "Seeked", "PlaybackFinished"), events);
            // the store's time is the engine's position in the source's window, not counted from the device's clock
            for (double[] time : times) {
                assertEquals(time[1], time[0], 0.1);
            }
            assertTrue(times.stream().anyMatch(time -> time[0] >= 5.0 && time[0] < 10.0));
            // at the end the store's time is the engine's final position, the source's end
            assertEquals(engine.getCurrentPosition() / 1000.0, time(store), 0.0);
            assertTrue(time(store) >= 10.0 && time(store) < 10.5);
            // an on-demand window: not live, seekable over its duration
            assertFalse(source.isLive());
            assertEquals(new TimeRange(0.0, 10.0), ((Source) source).getSeekableRange());
            session.dispose();
        }
    }

    private static double time(ReducingStore store) {
        return ((Number) store.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
    }
}
