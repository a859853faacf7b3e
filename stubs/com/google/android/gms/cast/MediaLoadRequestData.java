// Stand-in: Google Cast's MediaLoadRequestData (play-services-cast, not served; Cast is a
// device): what a receiver is asked to load: a queue, the playback rate, autoplay and the start
// position in ms (-1: the receiver's choice).
package com.google.android.gms.cast;

public final class MediaLoadRequestData {
    private final MediaQueueData queueData;
    private final double playbackRate;
    private final Boolean autoplay;
    private final long currentTime;

    private MediaLoadRequestData(MediaQueueData queueData, double playbackRate, Boolean autoplay, long currentTime) {
        this.queueData = queueData;
        this.playbackRate = playbackRate;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
    }

    public MediaQueueData getQueueData() {
        return queueData;
    }

    public double getPlaybackRate() {
        return playbackRate;
    }

    public Boolean getAutoplay() {
        return autoplay;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public static final class Builder {
        private MediaQueueData queueData;
        private double playbackRate = 1.0;
        private Boolean autoplay = Boolean.TRUE;
        private long currentTime = -1L;

        public Builder setQueueData(MediaQueueData queueData) {
            this.queueData = queueData;
            return this;
        }

        public Builder setPlaybackRate(double playbackRate) {
            this.playbackRate = playbackRate;
            return this;
        }

        public Builder setAutoplay(Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public MediaLoadRequestData build() {
            return new MediaLoadRequestData(queueData, playbackRate, autoplay, currentTime);
        }
    }
}
