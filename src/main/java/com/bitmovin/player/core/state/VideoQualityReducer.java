/*
 * Returns the video download quality from SetVideoDownloadQuality as the new value. The current
 * quality is ignored and may be null, like the start value of the holder it updates.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class VideoQualityReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    VideoQualityReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final VideoQuality apply(VideoQuality videoQuality) {
        return ((SourceAction.SetVideoDownloadQuality) action).getDownloadQuality();
    }

    @Override
    public Object invoke(Object value) {
        return apply((VideoQuality) value);
    }
}
