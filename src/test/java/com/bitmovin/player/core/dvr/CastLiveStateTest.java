package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.event.PrivateCastEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A stream's live state while casting, from the receiver's state on the private cast bus. */
@RunWith(RobolectricTestRunner.class)
public class CastLiveStateTest {
    private final DefaultEventDispatcher castBus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final List<Object> timeUpdates = new ArrayList<>();

    private CastLiveState liveState(boolean timeShiftEnabled, boolean live) {
        castBus.on(PlayerEvent.CastTimeUpdated.class, (EventListener<PlayerEvent.CastTimeUpdated>) timeUpdates::add);
        PlayerConfig config = new PlayerConfig(new PlaybackConfig(false, false, timeShiftEnabled),
                new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0));
        CastLiveState state = CastLiveStateProvider.createFrom(castBus, castBus,
                new PlayerEnvironment(RuntimeEnvironment.getApplication(), config));
        state.setPlayer((CastPlaybackController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CastPlaybackController.class}, (proxy, method, args) -> method.getName().equals("isLive") ? live : null));
        return state;
    }

    private static PrivateCastEvent.PlayerState receiver(double time, Double duration, double maxTimeShift, double liveEdgeOffset) {
        return new PrivateCastEvent.PlayerState(new PlayerState(true, true, false, true, false, false, false, false, 100,
                time, duration, duration, maxTimeShift, liveEdgeOffset, null, null));
    }

    @Test
    public void theReceiversTimeShiftsAreTheLiveStateUntilDisposed() {
        CastLiveState state = liveState(true, true);

        castBus.emit(receiver(100.0, null, -120.0, -30.0));
        castBus.emit(receiver(100.0, null, -120.0, -25.0));
        castBus.emit(receiver(101.0, null, -120.0, -25.0));

        assertEquals(-120.0, state.getMaxTimeShift(), 0);
        assertEquals(-25.0, state.getTimeShift(), 0);
        assertEquals(Double.POSITIVE_INFINITY, state.getDuration(), 0);
        // a state counts as an update when its time moved
        assertEquals(2, timeUpdates.size());

        state.dispose();
        castBus.emit(receiver(102.0, null, -120.0, -20.0));
        assertEquals(0.0, state.getMaxTimeShift(), 0);
        assertEquals(0.0, state.getTimeShift(), 0);
        assertEquals(2, timeUpdates.size());
    }

    @Test
    public void aWindowShallowerThanTheMinimumDepthOrTimeShiftTurnedOffGivesNoTimeShift() {
        CastLiveState state = liveState(true, true);
        // the live config's minimum time-shift buffer depth is 40 s
        castBus.emit(receiver(10.0, null, -40.0, 0.0));
        assertEquals(-40.0, state.getMaxTimeShift(), 0);
        castBus.emit(receiver(11.0, null, -20.0, 0.0));
        assertEquals(0.0, state.getMaxTimeShift(), 0);

        CastLiveState off = liveState(false, true);
        castBus.emit(receiver(12.0, null, -120.0, 0.0));
        assertEquals(0.0, off.getMaxTimeShift(), 0);
    }

    @Test
    public void onDemandContentHasTheReceiversDurationOnceKnown() {
        CastLiveState state = liveState(true, false);
        assertEquals(-1.0, state.getDuration(), 0);
        castBus.emit(receiver(5.0, 60.0, 0.0, 0.0));
        assertEquals(60.0, state.getDuration(), 0);
    }
}
