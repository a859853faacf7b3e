package com.bitmovin.player.core.advertising;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class AdQuartileTrackerTest {
    private final List<AdQuartile> reached = new ArrayList<>();
    private final AdPlaybackListener listener = (AdPlaybackListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{AdPlaybackListener.class},
            (proxy, method, args) -> {
                if (method.getName().equals("onQuartile")) {
                    reached.add((AdQuartile) args[0]);
                }
                return null;
            });
    private double duration = 40.0;
    private final AdQuartileTracker tracker = new AdQuartileTracker(() -> Collections.singletonList(listener), () -> 0.0, () -> duration);

    @Test
    public void eachQuartileIsToldOnceWhenCrossedAndAgainAfterASeekBack() {
        for (double time : new double[]{5, 10, 15, 20, 25, 31, 35, 5, 12}) {
            tracker.onEvent(new PlayerEvent.TimeChanged(time));
        }
        assertEquals(List.of(AdQuartile.FirstQuartile, AdQuartile.MidPoint, AdQuartile.ThirdQuartile, AdQuartile.FirstQuartile), reached);
    }

    @Test
    public void noQuartilesWithoutADuration() {
        duration = 0.0;
        tracker.onEvent(new PlayerEvent.TimeChanged(30.0));
        assertEquals(List.of(), reached);
    }
}
