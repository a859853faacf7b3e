/*
 * Immutable description of one image tile grid: the size of one cell, the grid layout, and the
 * time each cell covers. ThumbnailTrackParser builds it from tile tag attributes. Its
 * createTileThumbnails method reads layout.cancel() as the row count and layout.cancelAll() as the
 * column count, and offsets each cell by the resolution's width and height.
 */
package com.bitmovin.player.core.playlist2;

import com.bitmovin.player.core.source.Dimensions;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.readConstraintChain;

final class ImageTile {
    private final double duration;
    private final readConstraintChain layout;
    private final Dimensions resolution;

    public ImageTile(Dimensions dimensions, readConstraintChain readconstraintchain, double d) {
        Intrinsics.checkNotNullParameter(dimensions, "");
        Intrinsics.checkNotNullParameter(readconstraintchain, "");
        this.resolution = dimensions;
        this.layout = readconstraintchain;
        this.duration = d;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final readConstraintChain getLayout() {
        return this.layout;
    }

    public final Dimensions getResolution() {
        return this.resolution;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTile)) {
            return false;
        }
        ImageTile imageTile = (ImageTile) obj;
        if (!Intrinsics.areEqual(this.resolution, imageTile.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, imageTile.layout)) {
            return false;
        }
        // Double.compare, unlike ==, makes NaN durations equal to each other and tells 0.0 apart
        // from -0.0. hashCode uses Double.hashCode so that it stays consistent with this.
        if (Double.compare(this.duration, imageTile.duration) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.resolution.hashCode() * 31) + this.layout.hashCode()) * 31)
                + Double.hashCode(this.duration);
    }

    public String toString() {
        return "ImageTile(resolution=" + this.resolution + ", layout=" + this.layout + ", duration="
                + this.duration + ')';
    }
}
