package com.bitmovin.player.core.advertising3;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdProvider;
import com.bitmovin.player.core.ads.AdvertisingContext;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A progressive ad break's events: started, its quartiles only while its ad plays, finished once. */
public class AdEventForwarderTest {
    private final List<PlayerEvent> events = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T stub(Class<T> type, Object duration) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("emit")) {
                events.add((PlayerEvent) args[0]);
            }
            return method.getName().equals("getDuration") ? duration : null;
        });
    }

    @Test
    public void aProgressiveBreakStartsPlaysItsQuartilesAndFinishesOnce() {
        // The ad player's ad lasts 15 s; the content 120 s, so a mid-roll at 50% starts at 60 s.
        AdEventForwarder forwarder = new AdEventForwarder(stub(Player.class, 15.0), stub(EventEmitter3.class, null), stub(TimeShiftProvider.class, 120.0));
        AdBreakController midRoll = new AdBreakController(new InternalAdItem(List.of(new AdSource2.Progressive("https://ads.test/a.mp4")),
                "50%", 0.0, 0.0), AdProvider.Progressive, new AdvertisingContext(false));

        forwarder.onQuartile(AdQuartile.FirstQuartile);
        forwarder.handleAdBreakFinished(midRoll);
        assertEquals(List.of(), events);

        forwarder.handleAdBreakStarted(midRoll);
        forwarder.onQuartile(AdQuartile.MidPoint);
        forwarder.handleAdBreakFinished(midRoll);
        forwarder.handleAdBreakFinished(midRoll);
        forwarder.onQuartile(AdQuartile.ThirdQuartile);
        assertEquals(List.of(PlayerEvent.AdBreakStarted.class, PlayerEvent.AdStarted.class, PlayerEvent.AdQuartile.class,
                PlayerEvent.AdFinished.class, PlayerEvent.AdBreakFinished.class), events.stream().map(Object::getClass).toList());
        PlayerEvent.AdStarted started = (PlayerEvent.AdStarted) events.get(1);
        assertEquals(AdSourceType.Progressive, started.getClientType());
        assertEquals(15.0, started.getDuration(), 0.0);
        assertEquals(60.0, started.getTimeOffset(), 0.0);
        assertEquals("50%", started.getPosition());
        assertEquals(AdQuartile.MidPoint, ((PlayerEvent.AdQuartile) events.get(2)).getQuartile());
    }
}
