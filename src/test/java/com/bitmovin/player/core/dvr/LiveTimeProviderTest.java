package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.PlayheadPosition;
import com.bitmovin.player.core.events3.SeekOrigin;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;

/** The offsets between a live stream's relative and absolute times, and the time of a pending request. */
public class LiveTimeProviderTest {
    private final PlaybackStore store = store();

    static PlaybackStore store() {
        LockedStateStore states = new LockedStateStore();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        states.put(playerState);
        states.put(new SourceStateStore("a"));
        return new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))),
                playerState);
    }

    /** The time source of the playlist whose active source is "a", of the given type. */
    private LiveTimeProvider time(SourceType type) {
        return time(type, 0L);
    }

    /** The same, with the engine's position in the window (ms). */
    private LiveTimeProvider time(SourceType type, long positionMs) {
        SourceConfig config = new SourceConfig("https://example.org/a", type);
        PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[] {PlayerSource.class},
                (p, m, a) -> m.getName().equals("getId") ? "a" : m.getName().equals("getConfig") ? config : null);
        SourceProvider2 sources = (SourceProvider2) Proxy.newProxyInstance(SourceProvider2.class.getClassLoader(), new Class[] {SourceProvider2.class},
                (p, m, a) -> m.getName().equals("getActiveSource") ? source : null);
        Player2 player = (Player2) Proxy.newProxyInstance(Player2.class.getClassLoader(), new Class[] {Player2.class}, (p, m, a) -> positionMs);
        return LiveTimeProviderFactory.createFrom(store, sources, player);
    }

    @Test
    public void hlsTimesCountFromTheSessionStartOtherLiveTimesAreAbsolute() {
        // the window starts 100 s, the session 40 s after the epoch
        store.dispatch(new SourceAction.SetWindowInformation("a", new LiveWindowInformation(100_000, 40_000, 40_000, false, 30_000, null, 30_000, 30_000)));

        LiveTimeProvider hls = time(SourceType.Hls);
        assertEquals(40.0, hls.getOffsetToAbsoluteTime(), 0);
        assertEquals(0.0, hls.getOffsetToRelativeTime(), 0);
        LiveTimeProvider dash = time(SourceType.Dash);
        assertEquals(0.0, dash.getOffsetToAbsoluteTime(), 0);
        assertEquals(-40.0, dash.getOffsetToRelativeTime(), 0);

        // a window that is not live has no offsets
        store.dispatch(new SourceAction.SetWindowInformation("a", new DashDvrWindow(100_000, 40_000, 40_000, false, 30_000, null)));
        assertEquals(0.0, dash.getOffsetToAbsoluteTime(), 0);
        assertEquals(0.0, dash.getOffsetToRelativeTime(), 0);
    }

    @Test
    public void aPendingSeekOrTimeShiftGivesTheTimeItStartsFrom() {
        LiveTimeProvider time = time(SourceType.Dash);
        store.dispatch(new PlayerAction.SetPlayheadMode(new PlaybackRequest.Seek(new PlayheadPosition("a", 12.5), new PlayheadPosition("a", 30.0), SeekOrigin.Public)));
        assertEquals(12.5, time.getCurrentTime(), 0);
        // a seek coming from another source starts from 0
        store.dispatch(new PlayerAction.SetPlayheadMode(new PlaybackRequest.Seek(new PlayheadPosition("b", 12.5), new PlayheadPosition("a", 30.0), SeekOrigin.Public)));
        assertEquals(0.0, time.getCurrentTime(), 0);
        store.dispatch(new PlayerAction.SetPlayheadMode(new PlaybackRequest.TimeShift(-20.0, -5.0, SeekOrigin.Public, SeekMode.Exact)));
        assertEquals(-20.0, time.getCurrentTime(), 0);
        // while playing, without a window yet
        store.dispatch(new PlayerAction.SetPlayheadMode(PlaybackRequest.Playback.instance));
        assertEquals(0.0, time.getCurrentTime(), 0);
    }

    @Test
    public void whilePlayingAnOnDemandWindowsTimeIsThePositionALiveWindowsCountsFromItsStart() {
        store.dispatch(new PlayerAction.SetPlayheadMode(PlaybackRequest.Playback.instance));
        // an on-demand window, its start times synthesized from the device's clock
        store.dispatch(new SourceAction.SetWindowInformation("a", new DashDvrWindow(1_700_000_000_000L, 1_700_000_000_000L, 1_700_000_000_000L, true, 30_000, null)));
        assertEquals(2.5, time(SourceType.Progressive, 2_500).getCurrentTime(), 0);
        assertEquals(2.5, time(SourceType.Dash, 2_500).getCurrentTime(), 0);

        // a live window starting 100 s, its session 40 s after the epoch
        store.dispatch(new SourceAction.SetWindowInformation("a", new LiveWindowInformation(100_000, 40_000, 40_000, false, 30_000, null, 30_000, 30_000)));
        assertEquals(102.5, time(SourceType.Dash, 2_500).getCurrentTime(), 0);
        assertEquals(62.5, time(SourceType.Hls, 2_500).getCurrentTime(), 0);
    }
}
