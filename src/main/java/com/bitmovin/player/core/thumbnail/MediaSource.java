package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

/** Makes the thumbnail that shows at a time from a sprite image's tiles (ThumbnailCreator). */
public interface MediaSource {
    Thumbnail createThumbnail(double time, ThumbnailTileData tileData, ThumbnailSegment segment);
}
