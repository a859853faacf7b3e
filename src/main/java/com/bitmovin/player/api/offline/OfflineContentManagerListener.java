package com.bitmovin.player.api.offline;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.source.SourceConfig;

/** What an app hears about its offline content. */
public interface OfflineContentManagerListener {
    void onError(SourceConfig sourceConfig, ErrorEvent event);
}
