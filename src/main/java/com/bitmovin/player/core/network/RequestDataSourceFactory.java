package com.bitmovin.player.core.network;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.google.internal.MotionButton1;
import com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1;

import java.util.Map;

/**
 * Wraps another factory so every source it makes is a TypedHttpDataSource. That source carries the
 * agent, request type, config and DRM info.
 */
public final class RequestDataSourceFactory implements PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll, HttpDataSourceProvider {
    private final PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll delegateFactory;
    private final com.bitmovin.player.core.deficiency.DrmRequestInfo drmRequestInfo;
    private final HttpRequestType requestType;
    private final PlayerConfig playerConfig;
    private final String userAgent;

    public RequestDataSourceFactory(String cdnConfig, HttpRequestType httpRequestType,
                                    PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll cancelAll, PlayerConfig networkConfig,
                                    com.bitmovin.player.core.deficiency.DrmRequestInfo drmRequestInfo) {
        MotionButton1.INotificationSideChannelDefault(cdnConfig, "");
        MotionButton1.INotificationSideChannelDefault(httpRequestType, "");
        MotionButton1.INotificationSideChannelDefault(cancelAll, "");
        MotionButton1.INotificationSideChannelDefault(networkConfig, "");
        MotionButton1.INotificationSideChannelDefault(drmRequestInfo, "");
        this.userAgent = cdnConfig;
        this.requestType = httpRequestType;
        this.delegateFactory = cancelAll;
        this.playerConfig = networkConfig;
        this.drmRequestInfo = drmRequestInfo;
    }

    @Override
    public PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 createHttpDataSource(HttpRequestType requestType) {
        MotionButton1.INotificationSideChannelDefault(requestType, "");
        String agent = userAgent;
        PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll delegate = delegateFactory;
        PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 underlying;
        // A type-aware delegate receives the request type. A plain delegate only gets
        // createDataSource, though the wrapper still tags the result with requestType.
        if (delegate instanceof HttpDataSourceProvider) {
            underlying = ((HttpDataSourceProvider) delegate).createHttpDataSource(
                    requestType);
        } else {
            underlying = delegate.createDataSource();
            MotionButton1.INotificationSideChannel(underlying, "");
        }
        return new TypedHttpDataSource(
                agent,
                requestType,
                underlying,
                playerConfig,
                drmRequestInfo);
    }

    /**
     * Returns the delegate's result, not this wrapper, so a chained call continues on the
     * delegate.
     */
    @Override
    public PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll setDefaultRequestProperties(Map result) {
        MotionButton1.INotificationSideChannelDefault(result, "");
        return delegateFactory.setDefaultRequestProperties(result);
    }

    @Override
    public PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 createDataSource() {
        // Uses the request type fixed at construction.
        return createHttpDataSource(requestType);
    }
}
