package com.bitmovin.player.core.download;

/**
 * Told by OfflineDownloadManager once a pause or resume of its downloads has taken effect.
 */
public interface DownloadStateListener {
    void onDownloadsSuspended();

    void onDownloadsResumed();
}
