package com.bitmovin.player.core.ads;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.EventEmitter3;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class AdSchedulerTest {
    private final List<Integer> scheduled = new ArrayList<>();
    // The player's event bus isn't built yet: this one only records the AdScheduled counts.
    private final AdScheduler scheduler = new AdScheduler((EventEmitter3) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{EventEmitter3.class},
            (proxy, method, args) -> {
                if (args != null && args[0] instanceof PlayerEvent.AdScheduled) {
                    scheduled.add(((PlayerEvent.AdScheduled) args[0]).getNumberOfAds());
                }
                return null;
            }));

    private static AdBreakController adBreak(String position) {
        return new AdBreakController(new InternalAdItem(Collections.singletonList("ad"), position, 0.0, 0.0), AdProvider.Bitmovin, new AdvertisingContext(true));
    }

    @Test
    public void breaksAreKeptInTimeOrderAndLeaveWhenDueOrFailed() {
        AdBreakController midRoll = adBreak("0:30");
        AdBreakController preRoll = adBreak("pre");
        AdBreakController postRoll = adBreak("post");
        scheduler.track(postRoll);
        scheduler.track(midRoll);
        scheduler.track(preRoll);
        assertEquals(List.of(1, 2, 3), scheduled);
        assertEquals(List.of(preRoll, midRoll, postRoll), scheduler.getCurrentBreak().getValue());

        scheduler.updateTimeAndDuration(29.0, 100.0);
        assertEquals(List.of(midRoll, postRoll), scheduler.getCurrentBreak().getValue());
        assertEquals(AdLoadState.DESTROYED, preRoll.getLoadState());

        scheduler.updateTimeAndDuration(30.0, 100.0);
        postRoll.setLoadState(AdLoadState.ERROR);
        assertEquals(List.of(), scheduler.getCurrentBreak().getValue());
        assertEquals(AdLoadState.DESTROYED, midRoll.getLoadState());
    }
}
