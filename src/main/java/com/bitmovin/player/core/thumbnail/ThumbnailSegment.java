/*
 * Immutable value for one thumbnail segment, holding its start time, its duration and the URL of
 * its image; equals and hashCode work field by field.
 */
package com.bitmovin.player.core.thumbnail;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailSegment {

    private final double startTime;
    /**
     * ThumbnailCreator divides this span evenly among the tiles of a grid, so it sets how long
     * each tile covers.
     */
    private final double duration;
    private final String url;

    public ThumbnailSegment(double startTime, double duration, String url) {
        Intrinsics.checkNotNullParameter((Object) url, "");
        this.startTime = startTime;
        this.duration = duration;
        this.url = url;
    }

    public final double getStartTime() {
        return this.startTime;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        return (((Double.hashCode(this.startTime) * 31) + Double.hashCode(this.duration)) * 31) + this.url.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailSegment)) {
            return false;
        }
        ThumbnailSegment thumbnailSegment = (ThumbnailSegment) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.startTime, thumbnailSegment.startTime) != 0) {
            return false;
        }
        if (Double.compare(this.duration, thumbnailSegment.duration) != 0) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.url, (Object) thumbnailSegment.url);
    }

    public String toString() {
        // Prints as ThumbnailSegmentData rather than under the class name.
        return "ThumbnailSegmentData(startTime=" + this.startTime + ", duration=" + this.duration + ", url=" + this.url + ')';
    }
}
