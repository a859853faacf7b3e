package com.bitmovin.player.core.audio;

import java.util.List;
import java.util.Map;

/**
 * Builds a period's audio tracks, each with its qualities, from the engine's track groups. The id
 * given marks the default track; without one the groups' own default flags decide.
 */
public interface AudioIndexBuilder {
    Map mapTracks(List groups, String defaultTrackId);
}
