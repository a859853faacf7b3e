package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.base.coroutine.DefaultScopeProvider;
import com.bitmovin.player.core.dvr.LiveWindowInformation;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.dvr.TimelineProvider;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.events3.SeekOrigin;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalStartOffsetServiceTest {
    private final PlayerConfig playerConfig = new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0));
    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of("a")),
            new AtomicReferenceHolder("a"), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final ReducingStore store = store();
    private final SourceLiveConfig liveConfig = new SourceLiveConfig();
    private Double latency;
    /** The live stream is at 0 s with a time-shift window of 2 s behind the edge, at the given latency. */
    private final TimeShiftProvider timeShift = (TimeShiftProvider) Proxy.newProxyInstance(TimeShiftProvider.class.getClassLoader(), new Class[]{TimeShiftProvider.class},
            (proxy, method, args) -> method.getName().equals("getMaxTimeShift") ? -2.0 : method.getName().equals("getCurrentTime") ? 0.0
                    : method.getName().equals("getLatency") ? latency : null);
    private final TimelineProvider timeline = (TimelineProvider) Proxy.newProxyInstance(TimelineProvider.class.getClassLoader(), new Class[]{TimelineProvider.class},
            (proxy, method, args) -> method.getName().equals("getMaxTimeShift") ? -2.0 : null);

    private ReducingStore store() {
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        states.put(new SourceStateStore("a"));
        return new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(playerConfig)), playerState);
    }

    /** An active live HLS source starting the given offset from the live edge. */
    private LocalStartOffsetService service(Double startOffset) {
        SourceConfig config = new SourceConfig("live.m3u8", SourceType.Hls, null, null, null, false, List.of(), null, null,
                new LabelingConfig(), new VrConfig(), List.of(), List.of(), new SourceOptions(startOffset, null));
        PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
                (proxy, method, args) -> switch (method.getName()) {
                    case "getId" -> "a";
                    case "getConfig" -> config;
                    case "getLiveConfig" -> liveConfig;
                    case "isActive" -> true;
                    default -> null;
                });
        SourceProviderImpl sources = new SourceProviderImpl(store, new ListedSources(source));
        SeekController seeker = SeekControllerFactory.newInstance(store, sources, timeShift);
        return PlaybackControllerFactory.newInstance(store, sources, new DefaultScopeProvider(), seeker, timeline, timeShift,
                InitialSeekerFactory.create(seeker, playerConfig));
    }

    private void live() {
        // an HLS window of 3 s ending at 9 s
        store.dispatch(new SourceAction.SetWindowInformation("a", new LiveWindowInformation(9000, 6000, 6000, false, 3000, null, 200, 100)));
        store.dispatch(new PlayerAction.SetPlaybackTime(2.5));
    }

    private static void tick() {
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLiveSourceStartsItsOffsetFromTheLiveEdgeOnceItPlays() {
        LocalStartOffsetService service = service(-1.0);
        live();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(PlaybackRequest.Playback.instance, playerState.getPlaybackRequest().getValue());

        // Play: the offset 1 s behind the live edge becomes the time shift -1 s, 2 s into the window
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new PlaybackRequest.TimeShift(2.5, 2.0, SeekOrigin.Internal, null), playerState.getPlaybackRequest().getValue());

        // applied once: a later play leaves the request alone
        store.dispatch(new PlayerAction.SetPlayheadMode(PlaybackRequest.Playback.instance));
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Paused));
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(PlaybackRequest.Playback.instance, playerState.getPlaybackRequest().getValue());
        service.dispose();
    }

    @Test
    public void aLiveSourceFarFromItsTargetLatencyMovesToThatLatencyOnceItPlays() {
        liveConfig.setTargetLatency(1.0);
        latency = 8.0;
        LocalStartOffsetService service = service(null);
        live();

        // Play: 8 s behind the live edge against a target of 1 s gives the time shift -1 s, 2 s into the window
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new PlaybackRequest.TimeShift(2.5, 2.0, SeekOrigin.Internal, null), playerState.getPlaybackRequest().getValue());
        service.dispose();
    }

    @Test
    public void duringAnAdTheLiveContentIsHeldAtTheLiveEdgeUntilTheUserSeeks() {
        LocalStartOffsetService service = service(null);
        live();
        store.dispatch(new PlayerAction.SetActiveAdBreak(true));
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(PlaybackRequest.Playback.instance, playerState.getPlaybackRequest().getValue());

        // the next tick (a second of real time: the main dispatcher's stand-in leaves delays to the
        // coroutines' own timer): the initial seek moves the content to the live edge (time shift 0, the window's end)
        tick();
        assertEquals(new PlaybackRequest.TimeShift(2.5, 3.0, SeekOrigin.Internal, null), playerState.getPlaybackRequest().getValue());

        // the user's own time shift ends it: later ticks request nothing
        PlaybackRequest.TimeShift users = new PlaybackRequest.TimeShift(2.5, 1.0, SeekOrigin.Public, null);
        store.dispatch(new PlayerAction.SetPlayheadMode(users));
        tick();
        store.dispatch(new PlayerAction.SetPlayheadMode(PlaybackRequest.Playback.instance));
        tick();
        assertSame(PlaybackRequest.Playback.instance, playerState.getPlaybackRequest().getValue());
        service.dispose();
    }
}
