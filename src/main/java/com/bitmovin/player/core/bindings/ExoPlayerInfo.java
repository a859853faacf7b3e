/*
 * Immutable value holder for five stream facts: the multi-period and DASH-live flags plus buffered
 * position, window start and period position within the window. DefaultBufferTimeSource passes the
 * three long values through TimeConverter.millisToMicros, so they are treated as milliseconds
 * there. equals, hashCode and toString cover all five fields, so equal snapshots also hash
 * equally.
 */
package com.bitmovin.player.core.bindings;

public final class ExoPlayerInfo {
    private final long bufferedPosition;
    private final boolean dashLiveStream;
    private final boolean multiPeriod;
    private final long periodPositionInWindow;
    private final long windowStartTime;

    /**
     * The constructor order (multiPeriod, bufferedPosition, windowStartTime,
     * periodPositionInWindow, dashLiveStream) differs from the field declaration order, so
     * positional callers must follow this signature.
     */
    public ExoPlayerInfo(boolean multiPeriod, long bufferedPosition, long windowStartTime, long periodPositionInWindow, boolean dashLiveStream) {
        this.multiPeriod = multiPeriod;
        this.bufferedPosition = bufferedPosition;
        this.windowStartTime = windowStartTime;
        this.periodPositionInWindow = periodPositionInWindow;
        this.dashLiveStream = dashLiveStream;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExoPlayerInfo)) {
            return false;
        }
        ExoPlayerInfo exoPlayerInfo = (ExoPlayerInfo) other;
        if (this.multiPeriod != exoPlayerInfo.multiPeriod) {
            return false;
        }
        if (this.bufferedPosition != exoPlayerInfo.bufferedPosition) {
            return false;
        }
        if (this.windowStartTime != exoPlayerInfo.windowStartTime) {
            return false;
        }
        if (this.periodPositionInWindow != exoPlayerInfo.periodPositionInWindow) {
            return false;
        }
        return this.dashLiveStream == exoPlayerInfo.dashLiveStream;
    }

    public int hashCode() {
        // Combines all five fields with a multiplier of 31 in constructor order. Any field added
        // to equals must be added here too.
        return (((((((Boolean.hashCode(this.multiPeriod) * 31) + Long.hashCode(this.bufferedPosition)) * 31) + Long.hashCode(this.windowStartTime)) * 31) + Long.hashCode(this.periodPositionInWindow)) * 31) + Boolean.hashCode(this.dashLiveStream);
    }

    public String toString() {
        return "ExoPlayerInfo(isMultiPeriod=" + this.multiPeriod + ", bufferedPosition=" + this.bufferedPosition + ", windowStartTime=" + this.windowStartTime + ", periodPositionInWindow=" + this.periodPositionInWindow + ", isDashLiveStream=" + this.dashLiveStream + ")";
    }

    public final boolean isMultiPeriod() {
        return this.multiPeriod;
    }

    public final boolean isDashLiveStream() {
        return this.dashLiveStream;
    }

    public final long getWindowStartTime() {
        return this.windowStartTime;
    }

    public final long getPeriodPositionInWindow() {
        return this.periodPositionInWindow;
    }

    /**
     * Returns the raw bufferedPosition field; no unit conversion happens here.
     */
    public final long getBufferedPositionValue() {
        return this.bufferedPosition;
    }
}
