package com.bitmovin.player.core.playlist;

import com.bitmovin.player.api.playlist.PlaylistApi;
import com.bitmovin.player.api.source.Source;

import java.util.List;

/**
 * The playlist's operations on its sources: the player's playlist manager and the disabled one
 * used while no playback session is active implement it; it is the player's public PlaylistApi.
 */
public interface CastSeeker extends PlaylistApi {
    void add(Source source);

    void add(Source source, int index);

    void remove(Source source);

    void remove(int index);

    void seek(Source source, double time);

    List<Source> getSources();
}
