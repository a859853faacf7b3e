package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playlist.CastSessionCallback;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastSessionManagerTest {
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final List<String> changes = new ArrayList<>();
    private final CastSessionCallback callback = new CastSessionCallback() {
        @Override
        public void onSourceChanged(PlayerSource fromSource, PlayerSource toSource) {
            changes.add(id(fromSource) + ">" + id(toSource));
        }

        @Override
        public void dispose() {
        }
    };

    private static String id(PlayerSource source) {
        return source == null ? "none" : source.getId();
    }

    private static PlayerSource source(String id) {
        return (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class[]{PlayerSource.class},
                (proxy, method, args) -> method.getName().equals("getId") ? id : null);
    }

    @Test
    public void sourceChangesAreReportedAndACastStopClearsTheSourceUntilDisposed() {
        CastSessionManager manager = (CastSessionManager) CastSessionManagerFactory.of(() -> bus, () -> callback).get();

        manager.setSource(source("first"));
        manager.setSource(source("second"));
        bus.emit(new PlayerEvent.CastStopped());
        bus.emit(new PlayerEvent.CastStopped());
        manager.dispose();
        bus.emit(new PlayerEvent.CastStopped());

        assertEquals(Arrays.asList("none>first", "first>second", "second>none", "none>none"), changes);
    }
}
