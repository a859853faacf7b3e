package com.bitmovin.player.core.network;

import com.bitmovin.player.api.network.HttpRequestType;
import com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1;

public interface HttpDataSourceProvider extends PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll {
    /**
     * RequestDataSourceFactory calls this on its delegate when it can, so the request type reaches
     * the source.
     */
    PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 createHttpDataSource(HttpRequestType httpRequestType);
}
