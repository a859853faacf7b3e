package com.bitmovin.player.core.download3;

import com.bitmovin.player.offline.service.BitmovinDownloadState;
import com.google.internal.MotionButton1;

public final class DownloadStateComparator {
    public static final DownloadStateComparator INSTANCE = new DownloadStateComparator();

    private DownloadStateComparator() {
    }

    /**
     * Two states count as the same download by offline content and track identifier alone; no
     * other field of the states is looked at.
     */
    public static final boolean isSameDownload(BitmovinDownloadState state, BitmovinDownloadState other) {
        MotionButton1.INotificationSideChannelDefault(state, "");
        MotionButton1.INotificationSideChannelDefault(other, "");
        return MotionButton1.cancelAll(state.getOfflineContent(), other.getOfflineContent()) && MotionButton1.cancelAll((Object) state.getTrackIdentifier(), (Object) other.getTrackIdentifier());
    }
}
