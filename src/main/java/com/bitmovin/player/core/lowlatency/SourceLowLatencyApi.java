/*
 * Exposes the low latency settings kept by a TimeShiftProvider through the LowLatencyApi
 * interface, converting configs with LowLatencyConfigMapper in both directions. Missing values
 * read back as null configs or as -1.0 latencies, and a null config passed to a setter is
 * forwarded to the source as null.
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SourceLowLatencyApi implements LowLatencyApi {

    private final TimeShiftProvider source;

    public SourceLowLatencyApi(TimeShiftProvider source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public LowLatencySynchronizationConfig getCatchupConfig() {
        TargetSynchronizationConfig catchupConfig = this.source.getCatchupConfig();
        if (catchupConfig != null) {
            // Builds a new object on each call, so a caller holding it does not share it with the
            // source.
            return LowLatencyConfigMapper.toLowLatencyConfig(catchupConfig);
        }
        return null;
    }

    @Override
    public LowLatencySynchronizationConfig getFallbackConfig() {
        TargetSynchronizationConfig fallbackConfig = this.source.getFallbackConfig();
        if (fallbackConfig != null) {
            return LowLatencyConfigMapper.toLowLatencyConfig(fallbackConfig);
        }
        return null;
    }

    @Override
    public double getLatency() {
        Double latency = this.source.getLatency();
        // A null latency from the source is reported as -1.0, the same value getTargetLatency
        // returns when nothing is set.
        return latency != null ? latency.doubleValue() : -1.0d;
    }

    @Override
    public double getTargetLatency() {
        Double targetLatency = this.source.getTargetLatency();
        if (targetLatency != null) {
            return targetLatency.doubleValue();
        }
        return -1.0d;
    }

    @Override
    public void setCatchupConfig(LowLatencySynchronizationConfig config) {
        // Converting back drops the first config value, so a later getCatchupConfig reports 1.0
        // there whatever was set.
        this.source.setCatchupConfig(config != null ? LowLatencyConfigMapper.toTargetConfig(config) : null);
    }

    @Override
    public void setFallbackConfig(LowLatencySynchronizationConfig config) {
        this.source.setFallbackConfig(config != null ? LowLatencyConfigMapper.toTargetConfig(config) : null);
    }

    @Override
    public void setTargetLatency(double targetLatencyInS) {
        // The value is always boxed to a non-null Double, so this setter cannot set the source's
        // target latency back to null.
        this.source.setTargetLatency(Double.valueOf(targetLatencyInS));
    }
}
