package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;

/**
 * The player's environment: its config and playlist options, the app and platform it runs in,
 * and the licensing service's address and timing.
 */
public interface PlayerContext {
    PlayerConfig getPlayerConfig();

    PlaylistOptions getPlaylistOptions();

    void setPlaylistOptions(PlaylistOptions options);

    double getTimeShiftBufferDepth();

    /**
     * How far, in seconds, the playhead may lie before a live source's DVR window before the time service counts the
     * window as exceeded: none, as no config sets one.
     */
    default double getMaxDvrOffset() {
        return 0.0;
    }

    String getPackageName();

    String getUserAgent();

    String getIntegration();

    String getPlatform();

    String getSdkVersion();

    String getLicenseUrl();

    double getLicenseTimeoutSeconds();

    double getRetryDelaySeconds();

    int getConnectTimeoutMs();
}
