package com.bitmovin.player.core.dvr;

import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.bus;
import static com.bitmovin.player.core.component.DefaultPlayerComponentTest.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.component.PlaybackHandle;
import com.bitmovin.player.core.component.PlayerComponents3;
import com.bitmovin.player.core.dash.ServedSegments;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.PlaybackSession;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A live DASH source's time shift through the player's component: its DVR window, time shift and latency (the live sync). */
@RunWith(RobolectricTestRunner.class)
public class PlayerLiveTimeShiftTest {
    /** A live manifest of the served tone's segments: on air for 120 s, a 60 s DVR window, played 4 s behind the live edge. */
    private static PlaybackSession playingLive(ServedSegments served, PlayerComponents3 component) throws InterruptedException {
        PlayerSource dash = (PlayerSource) SourceFactory.create(new SourceConfig(served.live(""), SourceType.Dash));
        PlaybackHandle playback = component.getPlaybackFactory().createPlayback(
                new PlaylistConfig(List.of(dash), new PlaylistOptions()));
        playback.getLauncher().launch(playback);
        PlaybackSession session = playback.getSession();
        session.play();
        ServedTone.runUntil(() -> session.isPlaying() && session.getMaxTimeShift() < 0 && session.getCurrentTime() > 0);
        // played on for 2 s, past the first manifest update
        double start = session.getCurrentTime();
        ServedTone.runUntil(() -> session.getCurrentTime() > start + 2.0);
        return session;
    }

    @Test
    public void aLiveSourcesTimeShiftMovesPlaybackBackInItsDvrWindow() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            PlaybackSession session = playingLive(served, component(new PlayerConfig()));
            // the DVR window less the live edge's distance from its end
            assertEquals(-56.0, session.getMaxTimeShift(), 2.0);
            assertEquals(0.0, session.getTimeShift(), 0.0);
            double liveTime = session.getCurrentTime();

            session.timeShift(-20.0);
            ServedTone.runUntil(() -> session.getTimeShift() < -10.0 && session.getCurrentTime() < liveTime - 10.0);

            assertEquals(-20.0, session.getTimeShift(), 1.5);
            // 20 s behind the live edge, which is 4 s behind the time now
            assertEquals(24.0, session.getLowLatency().getLatency(), 1.5);
            assertTrue(session.getCurrentTime() < liveTime - 15.0);
            session.dispose();
        }
    }

    @Test
    public void aTimeShiftPastTheDvrWindowStopsAtItsStartAndTheLiveEdgeTakesOverOnceTheWindowLeavesThePlayheadBehind() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            PlayerComponents3 component = component(new PlayerConfig());
            List<String> events = new ArrayList<>();
            List<Double> targets = new ArrayList<>();
            DefaultEventDispatcher bus = bus(component);
            PlaybackSession session = playingLive(served, component);
            double liveTime = session.getCurrentTime();
            double liveLatency = session.getLowLatency().getLatency();
            bus.on(PlayerEvent.TimeShift.class, (EventListener<PlayerEvent.TimeShift>) e -> {
                events.add("TimeShift");
                targets.add(e.getTarget() - liveTime);
            });
            // (told on each time change while the playhead lies before the window; the first one counts)
            bus.on(PlayerEvent.DvrWindowExceeded.class, (EventListener<PlayerEvent.DvrWindowExceeded>) e -> {
                if (!events.contains("DvrWindowExceeded")) {
                    events.add("DvrWindowExceeded");
                }
            });

            // past the window: to its start, which the window soon leaves behind, so playback goes back to the live edge
            session.timeShift(-1000.0);
            ServedTone.runUntil(() -> events.contains("DvrWindowExceeded") && session.getCurrentTime() > liveTime - 10.0);
            assertEquals(List.of("TimeShift", "DvrWindowExceeded", "TimeShift"), events);
            // the window's start: 60 s (its depth) before the time now, the playhead's time plus its latency
            assertEquals(liveLatency - 60.0, targets.get(0), 1.0);
            assertTrue(targets.get(1) > -3.0);
            assertEquals(0.0, session.getTimeShift(), 0.0);

            // 2 s behind the live edge: played there, and reported as no time shift
            double latency = session.getLowLatency().getLatency();
            session.timeShift(-2.0);
            ServedTone.runUntil(() -> session.getLowLatency().getLatency() > latency + 1.0);
            assertTrue(session.getLowLatency().getLatency() > latency + 1.0);
            assertEquals(0.0, session.getTimeShift(), 0.0);
            session.dispose();
        }
    }
}
