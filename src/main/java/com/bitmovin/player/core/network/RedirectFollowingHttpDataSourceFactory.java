package com.bitmovin.player.core.network;

import com.google.internal.MotionButton1;
import com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1;

public final class RedirectFollowingHttpDataSourceFactory extends PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.INotificationSideChannel {
    private final boolean allowCrossProtocolRedirects;

    public RedirectFollowingHttpDataSourceFactory(boolean allowCrossProtocolRedirects) {
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override // com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.INotificationSideChannel
    protected RedirectFollowingHttpDataSource createDataSourceInternal(PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.INotificationSideChannelStub requestProperties) {
        MotionButton1.INotificationSideChannelDefault(requestProperties, "");
        // Original-protocol forcing and POST keeping are always off and no predicate is set; only
        // cross-protocol redirects are configurable.
        return new RedirectFollowingHttpDataSource(false, requestProperties, null, false, this.allowCrossProtocolRedirects);
    }
}
