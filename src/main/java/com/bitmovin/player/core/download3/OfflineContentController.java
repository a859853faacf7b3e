/*
 * Contract through which offline content is processed, suspended, resumed, released or deleted,
 * and through which its options, storage use and source config are read.
 */
package com.bitmovin.player.core.download3;

import com.bitmovin.player.api.deficiency.exception.NoConnectionException;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.google.internal.getSpringBoundary;

public interface OfflineContentController {
    void deleteAll();

    OfflineSourceConfig getOfflineSourceConfig();

    getSpringBoundary getOptions();

    long getUsedStorage();

    /**
     * Callers must handle NoConnectionException when they ask for processing.
     */
    void process(OfflineContentOptions offlineContentOptions) throws NoConnectionException;

    void release();

    void resume();

    void suspend();
}
