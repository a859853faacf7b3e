package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.base.internal.Disposable;

/** The video quality playing now (CastQualityController: the receiver's). */
public interface VideoQualityProvider extends Disposable {
    VideoQuality getPlaybackVideoData();
}
