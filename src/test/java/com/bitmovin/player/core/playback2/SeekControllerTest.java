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
import com.bitmovin.player.core.dvr.ContentProvider;
import com.bitmovin.player.core.dvr.LiveWindowInformation;
import com.bitmovin.player.core.dvr.SeekRequestHandlerProvider;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.PlayheadPosition;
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

    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of("a", "b")),
            new AtomicReferenceHolder("a"), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final ReducingStore store = store();

    private ReducingStore store() {
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        states.put(new SourceStateStore("a"));
        return new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState);
    }

    @Test
    public void seeksBecomeTimeShiftRequestsClampedAtTheWindowStartAndNeedALiveWindow() {
        SeekController seeker = SeekControllerFactory.newInstance(store, new SourceProviderImpl(store, new ListedSources(source)), timeShift);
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

    @Test
    public void sourceSeeksBecomeSeekRequestsButNotWithinTheCurrentLiveSource() {
        ContentProvider seeker = SeekRequestHandlerProvider.createFrom(store);
        store.dispatch(new PlayerAction.SetPlaybackTime(2.5));
        PlayerSource other = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
                (proxy, method, args) -> method.getName().equals("getId") ? "b" : null);

        // a negative position starts the other source at 0
        seeker.seek(other, -3.0, true);
        assertEquals(new PlaybackRequest.Seek(new PlayheadPosition("a", 2.5), new PlayheadPosition("b", 0.0), SeekOrigin.Public),
                playerState.getPlaybackRequest().getValue());

        // within the current source with an HLS live window the seek is dropped
        store.dispatch(new SourceAction.SetWindowInformation("a", new LiveWindowInformation(9000, 6000, 6000, false, 3000, null, 200, 100)));
        store.dispatch(new PlayerAction.SetPlayheadMode(PlaybackRequest.Playback.instance));
        seeker.seek(source, 1.0, false);
        assertSame(PlaybackRequest.Playback.instance, playerState.getPlaybackRequest().getValue());
    }
}
