package com.bitmovin.player.core.lowlatency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.DefaultEventDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LowLatencyApiTest {
    /** A live source's time-shift values, as the time service keeps them. */
    private static final class Source implements TimeShiftProvider {
        Double latency, targetLatency;
        TargetSynchronizationConfig catchup, fallback;
        @Override public double getCurrentTime() { return 0.0; }
        @Override public double getMaxTimeShift() { return 0.0; }
        @Override public double getTimeShift() { return 0.0; }
        @Override public void dispose() { }
        @Override public Double getLatency() { return latency; }
        @Override public Double getTargetLatency() { return targetLatency; }
        @Override public void setTargetLatency(Double value) { targetLatency = value; }
        @Override public TargetSynchronizationConfig getCatchupConfig() { return catchup; }
        @Override public void setCatchupConfig(TargetSynchronizationConfig config) { catchup = config; }
        @Override public TargetSynchronizationConfig getFallbackConfig() { return fallback; }
        @Override public void setFallbackConfig(TargetSynchronizationConfig config) { fallback = config; }
    }

    @Test
    public void configsPassToTheSourceAndMissingValuesReadAsMinusOneOrNull() {
        Source source = new Source();
        SourceLowLatencyApi api = new SourceLowLatencyApi(source);
        assertEquals(-1.0, api.getLatency(), 0.0);
        assertEquals(-1.0, api.getTargetLatency(), 0.0);
        assertNull(api.getCatchupConfig());

        api.setTargetLatency(3.0);
        api.setCatchupConfig(new LowLatencySynchronizationConfig(0.5, 2.0, 1.2f));
        assertEquals(3.0, source.targetLatency, 0.0);
        assertEquals(new TargetSynchronizationConfig(2.0, 1.2f), source.catchup);
        // the playback-rate threshold has no slot in the source and comes back at its default
        assertEquals(new LowLatencySynchronizationConfig(1.0, 2.0, 1.2f), api.getCatchupConfig());
    }

    @Test
    public void withoutASessionSettersOnlyWarn() {
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        List<String> warnings = new ArrayList<>();
        bus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) e -> warnings.add(e.getMessage()));
        UnsupportedLowLatencyApi api = new UnsupportedLowLatencyApi(bus);
        api.setTargetLatency(3.0);
        assertEquals(-1.0, api.getTargetLatency(), 0.0);
        assertEquals(List.of("There is no active playback session, therefore setTargetLatency has no effect."), warnings);
    }
}
