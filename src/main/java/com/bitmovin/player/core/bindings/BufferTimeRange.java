/*
 * Holds an optional start and end time as boxed Doubles, either of which may be null.
 * PlayerBufferLevelSource reads the start for backward buffer lengths and the end for forward
 * ones.
 */
package com.bitmovin.player.core.bindings;

import kotlin.jvm.internal.Intrinsics;

public final class BufferTimeRange {
    private final Double start;
    private final Double end;

    public BufferTimeRange(Double start, Double end) {
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferTimeRange)) {
            return false;
        }
        BufferTimeRange bufferTimeRange = (BufferTimeRange) other;
        // Intrinsics.areEqual makes two null starts count as equal, and a null start matches only
        // another null.
        if (!Intrinsics.areEqual((Object) this.start, bufferTimeRange.start)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.end, bufferTimeRange.end);
    }

    public int hashCode() {
        Double d = this.start;
        // A null bound contributes 0, so BufferTimeRange(null, null) hashes to 0.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.end;
        return hashCode + (d2 != null ? d2.hashCode() : 0);
    }

    public String toString() {
        return "BufferTimeRange(start=" + this.start + ", end=" + this.end + ")";
    }

    public final Double getStart() {
        return this.start;
    }

    public final Double getEnd() {
        return this.end;
    }
}
