package com.bitmovin.player.core.events3;

import com.google.internal.MotionButton1;

/**
 * Equality depends on both sourceId and position, so the same position in another source is a
 * different playhead.
 */
public final class PlayheadPosition {
    private final double position;
    private final String sourceId;

    public PlayheadPosition(String sourceId, double position) {
        MotionButton1.INotificationSideChannelDefault(sourceId, "");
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
        if (!MotionButton1.cancelAll((Object) this.sourceId, (Object) ((PlayheadPosition) obj).sourceId)) {
            return false;
        }
        // Double.compare keeps NaN positions equal to each other, consistent with Double.hashCode
        // in hashCode.
        return Double.compare(this.position, ((PlayheadPosition) obj).position) == 0;
    }

    public int hashCode() {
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
