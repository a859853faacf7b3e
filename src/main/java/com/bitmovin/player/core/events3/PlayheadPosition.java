/*
 * Immutable pair of a source id and a position, treated as a value: equality, hashing and toString
 * all use both fields.
 */
package com.bitmovin.player.core.events3;

import kotlin.jvm.internal.Intrinsics;

public final class PlayheadPosition {
    private final double position;
    private final String sourceId;

    public PlayheadPosition(String sourceId, double position) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        this.sourceId = sourceId;
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayheadPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sourceId, (Object) ((PlayheadPosition) obj).sourceId)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, so positions 0.0
        // and -0.0 in the same source are not equal.
        return Double.compare(this.position, ((PlayheadPosition) obj).position) == 0;
    }

    public int hashCode() {
        // Consistent with equals, because Double.hashCode agrees with Double.compare on which
        // doubles are equal.
        return (this.sourceId.hashCode() * 31) + Double.hashCode(this.position);
    }

    public String toString() {
        return "PlayheadPosition(sourceId=" + this.sourceId + ", position=" + this.position + ")";
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final double getPosition() {
        return this.position;
    }
}
