package com.bitmovin.player.core.subtitle;

import java.util.List;

/**
 * Turns the engine's track groups of a period into its subtitle tracks, split into the source's
 * side-loaded tracks and the manifest's tracks.
 */
public interface SubtitleResolver {
    TrackGroupSplit resolve(List groups);
}
