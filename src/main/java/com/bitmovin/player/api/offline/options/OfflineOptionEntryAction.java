package com.bitmovin.player.api.offline.options;

/** What is to be done with an offline option entry when the options are processed. */
public enum OfflineOptionEntryAction {
    Download,
    Delete
}
