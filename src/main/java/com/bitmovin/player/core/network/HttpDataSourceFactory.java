package com.bitmovin.player.core.network;

import com.bitmovin.player.api.network.HttpRequestType;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;

public interface HttpDataSourceFactory extends accesstrackPipAnimationHintViewpositionInWindow.cancelAll {
    /**
     * Creates a data source for one request type.
     */
    accesstrackPipAnimationHintViewpositionInWindow createDataSource(HttpRequestType httpRequestType);
}
