package com.bitmovin.player.core.ads;

/**
 * Keeps the scheduled ad breaks and starts each when it is due: active while the content waits
 * for a due break; play triggers the breaks due now.
 */
public interface AdScheduleTracker {
    void schedule(AdBreakController adBreakController);

    boolean isActive();

    void play();

    void release();
}
