// Stand-in: Google Cast's MediaQueueItem (play-services-cast, not served; Cast is a device): one
// item of the receiver's queue, its media and whether it plays once it becomes current.
package com.google.android.gms.cast;

public final class MediaQueueItem {
    private final MediaInfo media;
    private final boolean autoplay;

    private MediaQueueItem(MediaInfo media, boolean autoplay) {
        this.media = media;
        this.autoplay = autoplay;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public static final class Builder {
        private final MediaInfo media;
        private boolean autoplay = true;

        public Builder(MediaInfo media) {
            this.media = media;
        }

        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public MediaQueueItem build() {
            return new MediaQueueItem(media, autoplay);
        }
    }
}
