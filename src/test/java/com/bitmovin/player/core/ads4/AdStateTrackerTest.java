package com.bitmovin.player.core.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdTag;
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

/** An IMA ad's life as the player tells it: break started, ad started, quartiles, ad finished, break finished. */
public class AdStateTrackerTest {
    private final List<Object> events = new ArrayList<>();

    @Test
    public void aPreRollTellsItsEventsOnceAndInOrder() {
        EventEmitter3 emitter = (EventEmitter3) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{EventEmitter3.class},
                (proxy, method, args) -> {
                    events.add(args[0]);
                    return null;
                });
        TimeShiftProvider content = (TimeShiftProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{TimeShiftProvider.class},
                (proxy, method, args) -> method.getName().equals("getDuration") ? 60.0 : null);
        AdStateTracker tracker = new AdStateTracker(emitter, content);
        AdBreakController preRoll = new AdBreakController(new InternalAdItem(List.of(new AdSource2.Ima("https://ads.example/vast.xml", 8.0, 8.0)),
                "pre", 0.0, 0.0), AdProvider.Ima, new AdvertisingContext(true));
        DefaultImaAdBreak adBreak = new DefaultImaAdBreak("break", 0.0, "pre", new AdTag("https://ads.example/vast.xml"));
        preRoll.setEventSink(adBreak);

        assertTrue(tracker.tryStartAd(0.0, 5.0, preRoll));
        assertFalse(tracker.tryStartAd(0.0, 5.0, preRoll));
        assertTrue(tracker.tryEmitQuartile(AdQuartile.FirstQuartile));
        assertTrue(tracker.tryFinishAd(preRoll));
        tracker.emitAdQuartile(AdQuartile.MidPoint);
        tracker.emitAdBreakFinished(adBreak);
        tracker.emitAdBreakFinished(adBreak);

        assertEquals(List.of("AdBreakStarted", "AdStarted", "AdQuartile", "AdFinished", "AdBreakFinished"),
                events.stream().map(e -> e.getClass().getSimpleName()).toList());
        assertSame(adBreak, ((PlayerEvent.AdBreakStarted) events.get(0)).getAdBreak());
        PlayerEvent.AdStarted started = (PlayerEvent.AdStarted) events.get(1);
        assertEquals("pre", started.getPosition());
        assertEquals(5.0, started.getSkipOffset(), 0.0);
        assertEquals(AdQuartile.FirstQuartile, ((PlayerEvent.AdQuartile) events.get(2)).getQuartile());
    }
}
