package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class MaxVideoQualityReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    MaxVideoQualityReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    /**
     * Returns the video quality of SetSelectedVideoQuality. The previous value, by default
     * ManifestParser.DEFAULT_QUALITY, only goes to the Intrinsics call.
     */
    public final VideoQuality apply(VideoQuality videoQuality) {
        Intrinsics.checkNotNullParameter(videoQuality, "");
        return ((SourceAction.SetSelectedVideoQuality) action).getVideoQuality();
    }

    @Override
    public Object invoke(Object value) {
        return apply((VideoQuality) value);
    }
}
