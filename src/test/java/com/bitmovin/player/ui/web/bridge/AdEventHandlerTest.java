package com.bitmovin.player.ui.web.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.google.internal.mutateReverse;

import java.lang.reflect.Proxy;

import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventHandlerTest {
    @Test
    public void theCurrentAdFollowsThePlayersAdEventsUntilDisposed() {
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        // The player's event calls go to the bus.
        Player player = (Player) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Player.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("on")) bus.on((KClass) args[0], (mutateReverse) args[1]);
                    if (method.getName().equals("off") && args.length == 1) bus.off((mutateReverse) args[0]);
                    return null;
                });
        Ad first = (Ad) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Ad.class}, (proxy, method, args) -> null);
        Ad second = (Ad) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Ad.class}, (proxy, method, args) -> null);

        AdEventHandler handler = new AdEventHandler(player);
        bus.emit(started(first));
        assertSame(first, handler.getAd());
        bus.emit(new PlayerEvent.AdFinished(first));
        assertNull(handler.getAd());
        bus.emit(started(second));
        assertSame(second, handler.getAd());
        bus.emit(new PlayerEvent.AdError(null, 1, "failed", null));
        assertNull(handler.getAd());

        handler.dispose();
        bus.emit(started(first));
        assertNull(handler.getAd());
    }

    private static PlayerEvent.AdStarted started(Ad ad) {
        return new PlayerEvent.AdStarted(AdSourceType.Ima, null, 0, 10.0, 0.0, "pre", 5.0, ad);
    }
}
