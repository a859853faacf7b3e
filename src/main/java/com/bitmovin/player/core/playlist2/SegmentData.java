/*
 * Mutable holder for a segment's duration, gap flag and optional ImageTile, with a setter for each
 * field so the values can be filled in step by step. Unlike Segment, it has no start time or URI.
 * equals and hashCode read the mutable fields, so changing one while the object sits in a
 * hash-based collection leaves it filed under its old hash.
 */
package com.bitmovin.player.core.playlist2;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

final class SegmentData {
    private double duration;
    private boolean gap;
    private ImageTile tile;

    public SegmentData(double d, boolean z, ImageTile imageTile) {
        this.duration = d;
        this.gap = z;
        this.tile = imageTile;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final boolean isGap() {
        return this.gap;
    }

    public final ImageTile getTile() {
        return this.tile;
    }

    public final void setDuration(double d) {
        this.duration = d;
    }

    public final void setGap(boolean z) {
        this.gap = z;
    }

    public final void setTile(ImageTile imageTile) {
        this.tile = imageTile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentData)) {
            return false;
        }
        SegmentData segmentData = (SegmentData) obj;
        if (Double.compare(this.duration, segmentData.duration) != 0) {
            return false;
        }
        if (this.gap != segmentData.gap) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tile, segmentData.tile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        int hashCode = (((Double.hashCode(this.duration) * 31) + Boolean.hashCode(this.gap)) * 31);
        ImageTile imageTile = this.tile;
        if (imageTile == null) {
            i = 0;
        } else {
            i = imageTile.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "SegmentData(duration=" + this.duration + ", isGap=" + this.gap + ", tile=" + this.tile + ')';
    }

    // Bits of i select which arguments fall back to their defaults.
    public SegmentData(double d, boolean z, ImageTile imageTile, int i, ImageFilterView imageFilterView) {
        // Bit 1 resets the duration to 0.0, bit 2 resets gap to false, and bit 4 resets the tile
        // to null. For example, i = 5 keeps z but yields duration 0.0 and a null tile, and i = 0
        // keeps every argument. The ImageFilterView argument is ignored.
        this((i & 1) != 0 ? 0.0d : d, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : imageTile);
    }
}
