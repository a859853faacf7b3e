/*
 * Splits a segment's time span evenly across a grid of tiles. It builds the Thumbnail for the tile
 * that covers a given time, including that tile's pixel offset within the image at the segment's
 * URL.
 */
package com.bitmovin.player.core.thumbnail;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailCreator implements MediaSource {
    @Override
    public Thumbnail createThumbnail(double time, ThumbnailTileData tileData, ThumbnailSegment segment) {
        Intrinsics.checkNotNullParameter((Object) tileData, "");
        Intrinsics.checkNotNullParameter((Object) segment, "");
        double calculatedDuration = segment.getDuration() / ((double) (tileData.getNumberHorizontalTiles() * tileData.getNumberVerticalTiles()));
        // Example: a 60 s segment starting at 0, with 5x2 tiles of 160x90, gives 6 s per tile.
        // Time 20 yields index 3, a span from 18 to 24, column 3 and row 0, so the offsets are 480
        // and 0.
        int tileIndex = (int) ((time - segment.getStartTime()) / calculatedDuration);
        return new Thumbnail(segment.getStartTime() + (((double) tileIndex) * calculatedDuration), segment.getStartTime() + (((double) (tileIndex + 1)) * calculatedDuration), (tileIndex % tileData.getNumberHorizontalTiles()) * tileData.getResolution().getWidth(), (tileIndex / tileData.getNumberHorizontalTiles()) * tileData.getResolution().getHeight(), tileData.getResolution().getWidth(), tileData.getResolution().getHeight(), Uri.parse(segment.getUrl()), segment.getUrl());
    }
}
