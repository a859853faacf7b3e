package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.advertising.PlayerApi;
import com.bitmovin.player.core.audio2.AudioQualityProvider;
import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.cast.CastPlayerApi;
import com.bitmovin.player.core.cast.CastSession2;
import com.bitmovin.player.core.dvr.TimeOffsetConverter;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.quality.VideoQualityProvider;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.cast.CastConfig;
import com.bitmovin.player.core.cast.CastEventBinder;
import com.bitmovin.player.core.cast.CastSessionController;
import com.bitmovin.player.core.cast.PlayerStateBinder;
import com.google.android.gms.cast.framework.CastContext;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** While casting, the player's API works on the store and the cast playback controller; ads are not supported. */
@RunWith(RobolectricTestRunner.class)
public class CastPlayerApiTest {
    private final List<String> calls = new ArrayList<>();

    /** The test's part: each call is recorded, answered with a default. */
    @SuppressWarnings("unchecked")
    private <T> T part(Class<T> type, String name) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : name;
            }
            calls.add(name + "." + method.getName() + (args == null ? "" : " " + args[0]));
            Class<?> result = method.getReturnType();
            if (result == boolean.class) {
                return false;
            }
            return result == int.class ? (Object) 0 : result == float.class ? (Object) 0f : result == double.class ? (Object) 0.0 : null;
        });
    }

    @Test
    public void playPauseSeekAndAdsWhileCasting() {
        Handler main = new Handler(Looper.getMainLooper());
        DefaultEventDispatcher bus = new DefaultEventDispatcher(main);
        List<String> events = new ArrayList<>();
        bus.on(PlayerEvent.Play.class, (EventListener<PlayerEvent.Play>) e -> events.add("Play"));
        bus.on(PlayerEvent.Paused.class, (EventListener<PlayerEvent.Paused>) e -> events.add("Paused"));
        bus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) e -> events.add(e.getCode().name()));
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        PlaybackStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(
                new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState);
        CastContext castContext = CastContext.getSharedInstance(RuntimeEnvironment.getApplication());

        PlayerApi player = CastPlayerFactory.create(store, castContext, part(CastEventSource.class, "receiver"), bus,
                part(PlayerContext.class, "context"), part(TimeShiftProvider.class, "timeShift"),
                part(TimeOffsetConverter.class, "clock"), part(CastPlaybackController.class, "controller"),
                part(VideoQualityProvider.class, "video"), part(AudioQualityProvider.class, "audio"),
                new CastEventBinder(store, bus), new PlayerStateBinder(store, bus), part(LowLatencyApi.class, "lowLatency"),
                part(VrApi.class, "vr"), part(CastSession2.class, "session"), part(CastPlayerApi.class, "queue"),
                new CastSessionController(castContext, part(CastConfig.class, "tracker"), new DefaultEventDispatcher(main), bus, main));
        shadowOf(Looper.getMainLooper()).idle();

        player.play();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        player.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPaused());
        assertFalse(player.isPlaying());

        // a finished stream is replayed by the receiver's controller
        player.play();
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Playing));
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Finished));
        assertFalse(player.isPlaying());
        player.play();
        player.seek(12.0);
        player.timeShift(-5.0);
        player.skipAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("controller.replay", "controller.seek 12.0", "controller.timeShift -5.0"), calls);
        assertEquals(List.of("Play", "Paused", "Play", PlayerWarningCode.FeatureContextuallyUnsupported.name()), events);
    }
}
