// Stand-in: the media engine's VideoSize (androidx.media3.common.VideoSize) under the player
// library's renamed name: width (cancelAll), height (notify), pixel aspect ratio
// (INotificationSideChannelDefault) and UNKNOWN (INotificationSideChannel), from the engine's.
package com.google.internal;

import androidx.media3.common.VideoSize;

public final class EdgeToEdgeApi23 {
    /** VideoSize.UNKNOWN */
    public static final EdgeToEdgeApi23 INotificationSideChannel = new EdgeToEdgeApi23(VideoSize.UNKNOWN);

    public final int cancelAll;
    public final int notify;
    public final float INotificationSideChannelDefault;
    private final VideoSize videoSize;

    public EdgeToEdgeApi23(VideoSize videoSize) {
        this.videoSize = videoSize;
        this.cancelAll = videoSize.width;
        this.notify = videoSize.height;
        this.INotificationSideChannelDefault = videoSize.pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeToEdgeApi23 && videoSize.equals(((EdgeToEdgeApi23) other).videoSize);
    }

    @Override
    public int hashCode() {
        return videoSize.hashCode();
    }
}
