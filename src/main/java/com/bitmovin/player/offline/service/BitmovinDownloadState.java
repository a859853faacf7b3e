package com.bitmovin.player.offline.service;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.offline.OfflineContent;

/**
 * One download of the offline service: which content and track it loads, where it stands, and how
 * much of it has arrived (a percentage of -1 when the total is not known).
 */
public final class BitmovinDownloadState {
    private final OfflineContent offlineContent;
    private final String trackIdentifier;
    private final OfflineOptionEntryState state;
    private final long downloadedBytes;
    private final float downloadedPercentage;

    public BitmovinDownloadState(OfflineContent offlineContent, String trackIdentifier, OfflineOptionEntryState state, long downloadedBytes, float downloadedPercentage) {
        this.offlineContent = offlineContent;
        this.trackIdentifier = trackIdentifier;
        this.state = state;
        this.downloadedBytes = downloadedBytes;
        this.downloadedPercentage = downloadedPercentage;
    }

    public OfflineContent getOfflineContent() {
        return offlineContent;
    }

    public String getTrackIdentifier() {
        return trackIdentifier;
    }

    public OfflineOptionEntryState getState() {
        return state;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public float getDownloadedPercentage() {
        return downloadedPercentage;
    }
}
