/*
 * Wraps a timeline so that each window it returns gets the source's start offset applied after the
 * parent fills it in, using options and a flag fixed at construction.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.api.source.SourceOptions;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onStart;
import com.google.internal.setSupportProgress;

public final class StartOffsetTimeline extends setSupportProgress {
    private final SourceOptions sourceOptions;
    private final boolean useDynamicDVRWindowAsDefault;

    public StartOffsetTimeline(onStart timeline, SourceOptions sourceOptions, boolean useDynamicDVRWindowAsDefault) {
        super(timeline);
        Intrinsics.checkNotNullParameter(timeline, "");
        Intrinsics.checkNotNullParameter(sourceOptions, "");
        this.sourceOptions = sourceOptions;
        this.useDynamicDVRWindowAsDefault = useDynamicDVRWindowAsDefault;
    }

    @Override
    public onStart.INotificationSideChannelDefault getWindow(int window, onStart.INotificationSideChannelDefault windowIndex, long defaultPositionMs) {
        Intrinsics.checkNotNullParameter(windowIndex, "");
        onStart.INotificationSideChannelDefault window2 = super.getWindow(window, windowIndex, defaultPositionMs);
        Intrinsics.checkNotNullExpressionValue(window2, "");
        // The int parameter named window is the index. StartOffsetUtil throws for any index other
        // than 0, so asking for a later window fails with IllegalStateException.
        StartOffsetUtil.applyStartOffset(window, window2, this.sourceOptions, this.useDynamicDVRWindowAsDefault);
        return window2;
    }
}
