package com.bitmovin.player.core.vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.orientation.ViewingDirectionTracker;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VrApiImplTest {
    @Test
    public void stereoChangesAreEmittedOnceAndGyroscopeCallsReachTheTracker() {
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        List<Object> seen = new ArrayList<>();
        bus.on(PlayerEvent.VrStereoChanged.class, (EventListener<PlayerEvent.VrStereoChanged>) e -> seen.add(e.isStereo()));
        ViewingDirectionTracker tracker = (ViewingDirectionTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ViewingDirectionTracker.class}, (proxy, method, args) -> {
                    seen.add(method.getName());
                    return null;
                });
        VrApiImpl vr = VrApiImplFactory.newVrApiImpl(bus, tracker, new VrRendererHolder(null));

        vr.setStereo(true);
        vr.setStereo(true);
        vr.setGyroscopeEnabled(false);
        vr.setStereo(false);

        assertFalse(vr.isStereo());
        assertEquals(List.of(true, "disableGyroscope", false), seen);
    }
}
