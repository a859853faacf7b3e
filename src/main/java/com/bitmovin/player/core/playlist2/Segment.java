/*
 * Immutable record of one playlist segment: start time, duration, gap flag, URI and an optional
 * ImageTile. ThumbnailTrackParser.createThumbnailsFromSegment turns it into thumbnails. A gap
 * yields none, a tile yields one thumbnail per covered cell, and no tile yields a single thumbnail
 * covering the whole segment.
 */
package com.bitmovin.player.core.playlist2;

import kotlin.jvm.internal.Intrinsics;

final class Segment {
    private final double duration;
    private final boolean isGap;
    private final double startTime;
    private final ImageTile tile;
    private final String uri;

    /**
     * Only uri is checked for null. A null tile is allowed and makes createThumbnailsFromSegment
     * emit one full-size thumbnail for the segment.
     */
    public Segment(double d, double d2, boolean z, String str, ImageTile imageTile) {
        Intrinsics.checkNotNullParameter(str, "");
        this.startTime = d;
        this.duration = d2;
        this.isGap = z;
        this.uri = str;
        this.tile = imageTile;
    }

    public final boolean isGap() {
        return this.isGap;
    }

    public final String getUri() {
        return this.uri;
    }

    public final ImageTile getTile() {
        return this.tile;
    }

    public final double getStartTime() {
        return this.startTime;
    }

    public final double getDuration() {
        return this.duration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        // Times are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
        // nullable tile is compared through Intrinsics.areEqual, so two null tiles count as equal.
        if (Double.compare(this.startTime, segment.startTime) != 0) {
            return false;
        }
        if (Double.compare(this.duration, segment.duration) != 0) {
            return false;
        }
        if (this.isGap != segment.isGap) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uri, (Object) segment.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tile, segment.tile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        int hashCode = (((((((Double.hashCode(this.startTime) * 31) + Double.hashCode(this.duration)) * 31) + Boolean
                .hashCode(this.isGap)) * 31) + this.uri.hashCode()) * 31);
        ImageTile imageTile = this.tile;
        // A null tile adds 0 to the hash, which matches equals treating two null tiles as equal.
        if (imageTile == null) {
            i = 0;
        } else {
            i = imageTile.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "Segment(startTime=" + this.startTime + ", duration=" + this.duration + ", isGap=" + this.isGap
                + ", uri=" + this.uri + ", tile=" + this.tile + ')';
    }
}
