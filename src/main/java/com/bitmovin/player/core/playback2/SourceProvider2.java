package com.bitmovin.player.core.playback2;

import java.util.List;

/**
 * The playlist's sources in play order, and the active one, as the player's state names them.
 * The get methods throw where the find methods answer null.
 */
public interface SourceProvider2 {
    PlayerSource getActiveSource();

    PlayerSource findActiveSource();

    List<PlayerSource> getSources();

    PlayerSource getSourceById(String sourceId);

    PlayerSource findSourceById(String sourceId);
}
