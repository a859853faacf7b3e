package com.bitmovin.player.api.offline.options;

/** Where an offline option entry (a track of a source) stands in its download. */
public enum OfflineOptionEntryState {
    Downloaded,
    Downloading,
    Failed,
    Suspended,
    NotDownloaded,
    Deleting
}
