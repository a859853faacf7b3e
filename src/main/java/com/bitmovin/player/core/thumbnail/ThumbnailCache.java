package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

/** Holds the current thumbnail track and finds the thumbnail for a time (ThumbnailTrackHolder). */
public interface ThumbnailCache {
    Thumbnail getThumbnail(double time);

    void setTrack(ThumbnailTrack track);

    void clear();
}
