package com.bitmovin.player.core.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.events.EventEmitterImpl;
import com.bitmovin.player.core.playback2.PlayerSource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionSourceProviderTest {
    @Test
    public void theGraphsSourceBusHandsAnActiveSourcesEventsOnToThePlayersBus() {
        PlayerSource source = (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
                (proxy, method, args) -> method.getName().equals("isActive") ? true : null);
        EventEmitterImpl sourceEvents = new EventEmitterImpl(new Handler(Looper.getMainLooper()));
        sourceEvents.setSource(source);
        DefaultEventDispatcher playerEvents = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        List<SourceEvent> seenByPlayer = new ArrayList<>();
        playerEvents.on(SourceEvent.Info.class, (EventListener<SourceEvent>) seenByPlayer::add);

        EventEmitter4 bus = SessionSourceProvider.of(() -> sourceEvents, () -> playerEvents).provide();
        bus.emit(new SourceEvent.Info("loaded"));

        assertSame(sourceEvents, bus);
        assertEquals(1, seenByPlayer.size());
        assertEquals("loaded", ((SourceEvent.Info) seenByPlayer.get(0)).getMessage());
    }
}
