/*
 * Immutable value that pairs a duration with a live flag, compared by value.
 */
package com.bitmovin.player.core.dvr;

final class DurationHolder {
    private final double duration;
    private final boolean isLive;

    public DurationHolder(double d, boolean z) {
        this.duration = d;
        this.isLive = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationHolder)) {
            return false;
        }
        DurationHolder durationHolder = (DurationHolder) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.duration, durationHolder.duration) != 0) {
            return false;
        }
        return this.isLive == durationHolder.isLive;
    }

    public int hashCode() {
        // Combines both fields with the factor 31, so holders that are equal produce equal hashes.
        return (Double.hashCode(this.duration) * 31) + Boolean.hashCode(this.isLive);
    }

    public String toString() {
        return "DurationHolder(duration=" + this.duration + ", isLive=" + this.isLive + ')';
    }

    public final boolean isLive() {
        return this.isLive;
    }

    public final double getDuration() {
        return this.duration;
    }
}
