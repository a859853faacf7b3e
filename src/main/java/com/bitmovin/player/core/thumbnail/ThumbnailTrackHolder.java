/*
 * Keeps one mutable ThumbnailTrack and answers time queries against it through ThumbnailLookup.
 * Before setTrack, or after clear, the track is null and getThumbnail returns null.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

public final class ThumbnailTrackHolder implements ThumbnailCache {

    private ThumbnailTrack track;

    @Override
    public Thumbnail getThumbnail(double time) {
        return ThumbnailLookup.findThumbnail(getTrack(), time);
    }

    @Override
    public void setTrack(ThumbnailTrack track) {
        this.track = track;
    }

    @Override
    public void clear() {
        setTrack((ThumbnailTrack) null);
    }

    public ThumbnailTrack getTrack() {
        return this.track;
    }
}
