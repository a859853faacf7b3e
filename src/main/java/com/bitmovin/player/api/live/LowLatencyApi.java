package com.bitmovin.player.api.live;

/**
 * The low-latency controls of a live stream: the target latency and the catch-up and fall-back
 * synchronization toward it.
 */
public interface LowLatencyApi {
    double getLatency();

    double getTargetLatency();

    void setTargetLatency(double targetLatencyInS);

    LowLatencySynchronizationConfig getCatchupConfig();

    void setCatchupConfig(LowLatencySynchronizationConfig config);

    LowLatencySynchronizationConfig getFallbackConfig();

    void setFallbackConfig(LowLatencySynchronizationConfig config);
}
