package com.bitmovin.player.core.network;

import com.google.internal.MotionButton1;
import com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1;
import com.google.internal.R;
import com.bitmovin.player.core.deficiency.DrmRequestParams;

import java.util.Map;

/**
 * Factory that wraps every upstream data source in a ListenerDataSource carrying the DRM request
 * params, so each created source reports transfers.
 */
public final class ListenerDataSourceFactory implements PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll {
    private final DrmRequestParams config;
    private final PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll upstreamFactory;
    private final R transferListener;

    public ListenerDataSourceFactory(R transferListener, DrmRequestParams drmRequestParams, PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll upstreamFactory) {
        MotionButton1.INotificationSideChannelDefault(drmRequestParams, "");
        MotionButton1.INotificationSideChannelDefault(upstreamFactory, "");
        this.transferListener = transferListener;
        this.config = drmRequestParams;
        this.upstreamFactory = upstreamFactory;
    }

    @Override // com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll
    public final PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll setDefaultRequestProperties(Map map) {
        MotionButton1.INotificationSideChannelDefault(map, "");
        return this.upstreamFactory.setDefaultRequestProperties(map);
    }

    @Override // com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.cancelAll
    public final PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 createDataSource() {
        // A new upstream source is created and wrapped on every call; wrappers are never shared.
        PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 upstreamDataSource = this.upstreamFactory.createDataSource();
        MotionButton1.INotificationSideChannel(upstreamDataSource, "");
        ListenerDataSource listenerDataSource = new ListenerDataSource(upstreamDataSource, this.config);
        R listener = this.transferListener;
        // The listener is optional; with null the wrapper is returned without any transfer
        // listener attached.
        if (listener != null) {
            listenerDataSource.addTransferListener(listener);
        }
        return listenerDataSource;
    }
}
