package com.bitmovin.player.core.trackstate;

/**
 * A stored track that the offline controller downloads itself beside the source's streams (the
 * thumbnails): its stored state is the controller's own.
 */
public interface DownloadedTrack extends TrackInfo {
}
