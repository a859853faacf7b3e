package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.dvr.LiveWindowInformation;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events3.PlaybackRequest;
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

public class SeekControllerTest {
    private final PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
            (proxy, method, args) -> method.getName().equals("getId") ? "a" : method.getName().equals("getConfig") ? new SourceConfig("live.m3u8", SourceType.Hls) : null);
    /** The live stream is at 0 s with a time-shift window of 2 s behind the edge. */
    private final TimeShiftProvider timeShift = (TimeShiftProvider) Proxy.newProxyInstance(TimeShiftProvider.class.getClassLoader(), new Class[]{TimeShiftProvider.class},
            (proxy, method, args) -> method.getName().equals("getMaxTimeShift") ? -2.0 : method.getName().equals("getCurrentTime") ? 0.0 : null);

    @Test
    public void seeksBecomeTimeShiftRequestsClampedAtTheWindowStartAndNeedALiveWindow() {
        LockedStateStore states = new LockedStateStore();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of("a")),
                new AtomicReferenceHolder("a"), null, null, null, null, null, null, null, null, 0x3FC, null);
        states.put(playerState);
        states.put(new SourceStateStore("a"));
        ReducingStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState);
        SeekController seeker = SeekControllerFactory.newInstance(store, new SourceProviderImpl(store, () -> List.of(source)), timeShift);
        store.dispatch(new PlayerAction.SetPlaybackTime(2.5));

        // no live window yet: nothing is requested
        seeker.seek(8.0, true, SeekMode.Exact);
        assertSame(PlaybackRequest.Playback.instance, playerState.getPlaybackRequest().getValue());

        // an HLS window of 3 s ending at 9 s: position 8 is a time shift of -1 s, 2 s into the window
        store.dispatch(new SourceAction.SetWindowInformation("a", new LiveWindowInformation(9000, 6000, 6000, false, 3000, null, 200, 100)));
        seeker.seek(8.0, true, SeekMode.Exact);
        assertEquals(new PlaybackRequest.TimeShift(2.5, 2.0, SeekOrigin.Public, SeekMode.Exact), playerState.getPlaybackRequest().getValue());

        // position 5 lies before the window (-4 s): clamped to the largest time shift, -2 s
        seeker.seek(5.0, false, null);
        assertEquals(new PlaybackRequest.TimeShift(2.5, 1.0, SeekOrigin.Internal, null), playerState.getPlaybackRequest().getValue());
    }
}
