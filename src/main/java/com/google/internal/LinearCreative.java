package com.google.internal;

import java.util.List;

/** The Linear part of an inline VAST creative: its duration, skip offset, media files and clicks. */
public final class LinearCreative extends Creative {
    private final double duration;
    private final Double skipOffset;
    private final List<MediaFile> mediaFiles;
    private final AdAsset videoClicks;

    public LinearCreative(double duration, Double skipOffset, List<MediaFile> mediaFiles, List<setCheckable> trackingEvents, AdAsset videoClicks) {
        super(trackingEvents);
        this.duration = duration;
        this.skipOffset = skipOffset;
        this.mediaFiles = mediaFiles;
        this.videoClicks = videoClicks;
    }

    /** seconds */
    public double getDuration() {
        return duration;
    }

    /** seconds after which the ad may be skipped, or null when it may not */
    public Double getSkipOffset() {
        return skipOffset;
    }

    public List<MediaFile> getMediaFiles() {
        return mediaFiles;
    }

    /** video clicks */
    public AdAsset asBinder() {
        return videoClicks;
    }
}
