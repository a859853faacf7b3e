package com.bitmovin.player.core.mediasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import com.google.internal.supportShouldUpRecreateTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A source's masking periods (MaskingPeriodManager, MaskingMediaPeriod): one per period uid, prepared once, the player's
 * latest start position applied when the inner period is prepared, the source's handler told of each period's preparation.
 */
@RunWith(RobolectricTestRunner.class)
public class MaskingPeriodsTest {
    private final List<String> calls = new ArrayList<>();
    private final List<MediaPeriod.Callback> innerCallbacks = new ArrayList<>();

    /** The player's media source type over media3's, as the player's own sources are. */
    private interface PlayerMediaSource extends MediaSource, supportShouldUpRecreateTask {
    }

    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type, String name) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName()) {
                case "createPeriod":
                    calls.add(name + " createPeriod " + ((MediaSource.MediaPeriodId) args[0]).periodUid);
                    return recording(MediaPeriod.class, "inner");
                case "prepare":
                    if (args.length == 2 && args[0] instanceof MediaPeriod.Callback) {
                        innerCallbacks.add((MediaPeriod.Callback) args[0]);
                        calls.add(name + " prepare " + args[1]);
                        return null;
                    }
                    calls.add(name + " prepare");
                    return null;
                case "seekToUs":
                    calls.add(name + " seekToUs " + args[0]);
                    return args[0];
                case "onPeriodPrepared":
                case "onPrepared":
                case "releasePeriod":
                    calls.add(name + " " + method.getName());
                    return null;
                case "hashCode":
                    return System.identityHashCode(self);
                case "equals":
                    return self == args[0];
                default:
                    return null;
            }
        });
    }

    @Test
    public void aPeriodIsPreparedOnceAndSeeksToThePlayersLatestPositionWhenPreparedOrAtOnceAfterwards() {
        MaskingSourceHandler handler = recording(MaskingSourceHandler.class, "handler");
        MaskingPeriodManager manager = new MaskingPeriodManager(recording(PlayerMediaSource.class, "source"), handler, false);
        supportShouldUpRecreateTask.cancelAll id = new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId("period"));
        manager.preparePeriod(id, new DefaultAllocator(true, 1024), 500);
        MaskingMediaPeriod period = manager.getPeriod(id);
        MediaPeriod.Callback player = recording(MediaPeriod.Callback.class, "player");

        period.prepare(player, 500);
        // a second prepare while the inner period prepares only moves the pending position
        period.prepare(player, 700);
        innerCallbacks.get(0).onPrepared((MediaPeriod) period.getOuterMode());
        period.prepare(player, 900);

        assertEquals(List.of("source createPeriod period", "inner prepare 500", "handler onPeriodPrepared", "player onPrepared",
                "inner seekToUs 700", "inner seekToUs 900", "player onPrepared"), calls);
        assertEquals(1, innerCallbacks.size());
    }

    @Test
    public void thePlayerGetsOnePeriodPerUidUntilItIsReleased() {
        MaskingPeriodManager manager = new MaskingPeriodManager(recording(PlayerMediaSource.class, "source"),
                recording(MaskingSourceHandler.class, "handler"), false);
        supportShouldUpRecreateTask.cancelAll id = new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId("period"));
        MaskingMediaPeriod period = manager.getPeriod(id);
        assertSame(period, manager.getPeriod(id));
        assertNotSame(period, manager.getPeriod(new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId("other"))));

        manager.releasePeriod(period);

        assertNotSame(period, manager.getPeriod(id));
        assertEquals(List.of("source createPeriod period", "source createPeriod other", "source releasePeriod", "source createPeriod period"), calls);
    }
}
