package com.bitmovin.player.core.ads2;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdProvider;
import com.bitmovin.player.core.ads.AdvertisingContext;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Content around the player's own ads: paused before them, resumed after unless finished, the content a break replaces skipped. */
public class DefaultAdPlaybackControllerTest {
    private final List<String> calls = new ArrayList<>();
    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
            new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final ReducingStore store;
    private final DefaultAdPlaybackController content;

    @SuppressWarnings("unchecked")
    private <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "emit":
                    calls.add(args[0] instanceof PlayerEvent.Info ? ((PlayerEvent.Info) args[0]).getMessage() : args[0].getClass().getSimpleName());
                    return null;
                case "seekTo":
                    calls.add("seekTo " + args[0]);
                    return null;
                case "isLive":
                    return false;
                case "getDuration":
                    return 120.0;
                default:
                    return null;
            }
        });
    }

    public DefaultAdPlaybackControllerTest() {
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState);
        content = new DefaultAdPlaybackController(store, stub(EventEmitter3.class), stub(TimeShiftProvider.class), stub(CastPlaybackController.class));
    }

    private static AdBreakController midRoll(double replaceContentDuration) {
        return new AdBreakController(new InternalAdItem(List.of(new AdSource2.Progressive("https://ads.test/a.mp4")), "50%",
                replaceContentDuration, 0.0), AdProvider.Progressive, new AdvertisingContext(false));
    }

    @Test
    public void contentPausesForAdsAndResumesAfterUnlessFinished() {
        content.resume();
        content.pause();
        assertEquals(PlayerState2.Paused, playerState.getPlaybackState().getValue());
        content.resume();
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Finished));
        content.resume();
        assertEquals(PlayerState2.Finished, playerState.getPlaybackState().getValue());
        assertEquals(List.of("Play", "Paused", "Play"), calls);
    }

    @Test
    public void aBreakReplacingContentSkipsItWhenThatLiesAhead() {
        // A mid-roll at 50% of 120 s replacing 15 s: content goes on at 75 s.
        store.dispatch(new PlayerAction.SetPlaybackTime(60.0));
        content.applyContentDurationReplacement(midRoll(15.0));
        assertEquals(List.of("seekTo 75.0", "Applied ad content duration replacement."), calls);

        // Already past it: no seek back.
        calls.clear();
        store.dispatch(new PlayerAction.SetPlaybackTime(80.0));
        content.applyContentDurationReplacement(midRoll(15.0));
        assertEquals(List.of("Applied ad content duration replacement."), calls);

        calls.clear();
        content.applyContentDurationReplacement(midRoll(0.0));
        assertEquals(List.of(), calls);
    }
}
