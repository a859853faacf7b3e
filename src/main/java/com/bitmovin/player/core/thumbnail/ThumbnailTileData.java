/*
 * Describes a thumbnail image laid out as a grid: the size of a single tile and how many tiles run
 * across and down. ThumbnailCreator multiplies the two counts to get the tile count. It uses
 * numberHorizontalTiles to turn a tile index into a column and a row.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.core.source.Dimensions;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailTileData {

    /**
     * Size of one tile, not of the whole image; pixel offsets are the column times width and the
     * row times height.
     */
    private final Dimensions resolution;
    private final int numberHorizontalTiles;
    private final int numberVerticalTiles;

    /**
     * Tile counts are not checked here; ThumbnailCreator divides a segment's duration by their
     * product.
     */
    public ThumbnailTileData(Dimensions resolution, int numberHorizontalTiles, int numberVerticalTiles) {
        Intrinsics.checkNotNullParameter((Object) resolution, "");
        this.resolution = resolution;
        this.numberHorizontalTiles = numberHorizontalTiles;
        this.numberVerticalTiles = numberVerticalTiles;
    }

    public final Dimensions getResolution() {
        return this.resolution;
    }

    public final int getNumberVerticalTiles() {
        return this.numberVerticalTiles;
    }

    public final int getNumberHorizontalTiles() {
        return this.numberHorizontalTiles;
    }

    public int hashCode() {
        return (((this.resolution.hashCode() * 31) + Integer.hashCode(this.numberHorizontalTiles)) * 31) + Integer.hashCode(this.numberVerticalTiles);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailTileData)) {
            return false;
        }
        ThumbnailTileData thumbnailTileData = (ThumbnailTileData) obj;
        if (!Intrinsics.areEqual((Object) this.resolution, (Object) thumbnailTileData.resolution)) {
            return false;
        }
        // Grids with swapped counts, such as 5x2 and 2x5, are not equal.
        return this.numberHorizontalTiles == thumbnailTileData.numberHorizontalTiles && this.numberVerticalTiles == thumbnailTileData.numberVerticalTiles;
    }

    public String toString() {
        return "ThumbnailTileData(resolution=" + this.resolution + ", numberHorizontalTiles=" + this.numberHorizontalTiles + ", numberVerticalTiles=" + this.numberVerticalTiles + ')';
    }
}
