package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastSessionControllerTest {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final DefaultEventDispatcher castBus = new DefaultEventDispatcher(main);
    private final DefaultEventDispatcher playerBus = new DefaultEventDispatcher(main);
    private final List<PlayerEvent.Warning> warnings = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    private final CastSessionController controller = new CastSessionController(
            CastContext.getSharedInstance(RuntimeEnvironment.getApplication()), new CastConfig() {
                @Override
                public void update(RemoteMediaClient remoteMediaClient) {
                    tracked.add("update");
                }

                @Override
                public void reset() {
                    tracked.add("reset");
                }
            }, castBus, playerBus, main);

    public CastSessionControllerTest() {
        playerBus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) warnings::add);
    }

    @Test
    public void aStartWithoutTheReceiversMediaClientWarnsAndAStopResetsTheReceiversState() {
        playerBus.emit(new PlayerEvent.CastStarted("Living room"));

        assertEquals(1, warnings.size());
        assertEquals(PlayerWarningCode.General, warnings.get(0).getCode());
        assertTrue(tracked.isEmpty());

        // A pending seek is the receiver's time until its status says otherwise.
        controller.updateState(new RemoteMediaClient(), 42.0, null, null);
        assertEquals(42.0, controller.getPlayerState().getTime(), 0);

        playerBus.emit(new PlayerEvent.CastStopped());
        assertEquals(0.0, controller.getPlayerState().getTime(), 0);
        assertEquals(List.of("reset"), tracked);

        controller.dispose();
        playerBus.emit(new PlayerEvent.CastStarted("Living room"));
        playerBus.emit(new PlayerEvent.CastStopped());
        assertEquals(1, warnings.size());
        assertEquals(List.of("reset"), tracked);
    }
}
