package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.google.internal.MotionButton1;
import com.google.internal.MotionButton2;
import com.google.internal.mutateReverse;

final class MaxVideoQualityReducer extends MotionButton2 implements mutateReverse {
    final SourceAction action;

    MaxVideoQualityReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    /**
     * Returns the video quality of SetSelectedVideoQuality. The previous value, by default
     * ManifestParser.DEFAULT_QUALITY, only goes to the MotionButton1 call.
     */
    public final VideoQuality apply(VideoQuality videoQuality) {
        MotionButton1.INotificationSideChannelDefault(videoQuality, "");
        return ((SourceAction.SetSelectedVideoQuality) action).getVideoQuality();
    }

    @Override
    public Object invoke(Object value) {
        return apply((VideoQuality) value);
    }
}
