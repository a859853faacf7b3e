package com.bitmovin.player.core.drm4;

import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.SourceConfig;

/**
 * The label a subtitle track (and a quality) shows. A source's labeling config names no subtitle labeler, so the
 * track keeps the label it was built with.
 */
public abstract class AudioQualityFilter {
    public static final String resolveLabel(SourceConfig sourceConfig, SubtitleTrack subtitleTrack) {
        return subtitleTrack.getLabel();
    }

    /** The label a video or audio quality shows: the one it was built with, as for subtitle tracks. */
    public static final String filterLabel(SourceConfig sourceConfig, Quality quality) {
        return quality.getLabel();
    }
}
