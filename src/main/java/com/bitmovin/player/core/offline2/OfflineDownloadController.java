package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;

import java.util.List;

/**
 * The downloads of one offline content: its options once loaded, the download requests and the
 * download ids to delete for a choice of options, and a listener for its progress and state.
 */
public interface OfflineDownloadController {
    OfflineContentOptions getOptions();

    /** Forgets the state kept apart from the stored downloads; nothing for a controller without one. */
    default void resetState() {
    }

    List getDeletionKeys(OfflineContentOptions offlineContentOptions);

    List getDownloadRequests(OfflineContentOptions offlineContentOptions);

    boolean isLoaded();

    boolean isFailed();

    void setListener(OfflineDownloadListener listener);

    void release();
}
