// Stand-in: the IMA ads SDK's progress of an ad (an ad service that is not served): time and
// duration in milliseconds, or not ready. Called members only.
package com.google.ads.interactivemedia.v3.api.player;

public class VideoProgressUpdate {
    public static final VideoProgressUpdate VIDEO_TIME_NOT_READY = new VideoProgressUpdate(-1L, -1L);

    private final long currentTimeMs;
    private final long durationMs;

    public VideoProgressUpdate(long currentTimeMs, long durationMs) {
        this.currentTimeMs = currentTimeMs;
        this.durationMs = durationMs;
    }

    public long getCurrentTimeMs() {
        return currentTimeMs;
    }

    public long getDurationMs() {
        return durationMs;
    }
}
