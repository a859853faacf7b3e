package com.bitmovin.player.api.media.subtitle;

/**
 * Tells whether a subtitle track is a forced subtitle; its answer replaces the track's own forced
 * flag.
 */
public interface ForcedSubtitleCallback {
    boolean isForcedSubtitle(SubtitleTrack subtitleTrack);
}
