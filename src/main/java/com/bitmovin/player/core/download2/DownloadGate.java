package com.bitmovin.player.core.download2;

/**
 * Decides whether the offline download manager's downloads may run at all, on top of its own
 * paused flag and requirements.
 */
public interface DownloadGate {
    boolean isOpen();
}
