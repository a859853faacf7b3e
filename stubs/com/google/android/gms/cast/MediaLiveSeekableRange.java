// Stand-in: Google Cast's MediaLiveSeekableRange (play-services-cast, not served; Cast is a
// device): the seekable window of a live stream on the receiver, in milliseconds.
package com.google.android.gms.cast;

public final class MediaLiveSeekableRange {
    private final long startTime;
    private final long endTime;
    private final boolean liveDone;

    private MediaLiveSeekableRange(long startTime, long endTime, boolean liveDone) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.liveDone = liveDone;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isLiveDone() {
        return liveDone;
    }

    public static final class Builder {
        private long startTime;
        private long endTime;
        private boolean liveDone;

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setIsLiveDone(boolean liveDone) {
            this.liveDone = liveDone;
            return this;
        }

        public MediaLiveSeekableRange build() {
            return new MediaLiveSeekableRange(startTime, endTime, liveDone);
        }
    }
}
