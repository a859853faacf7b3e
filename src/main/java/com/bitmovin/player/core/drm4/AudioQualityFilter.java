package com.bitmovin.player.core.drm4;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.SourceConfig;

/**
 * The label a subtitle track shows. A source's labeling config names no subtitle labeler, so the
 * track keeps the label it was built with.
 */
public abstract class AudioQualityFilter {
    public static final String resolveLabel(SourceConfig sourceConfig, SubtitleTrack subtitleTrack) {
        return subtitleTrack.getLabel();
    }
}
