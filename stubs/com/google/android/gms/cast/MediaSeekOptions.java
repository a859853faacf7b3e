// Stand-in: Google Cast's MediaSeekOptions (play-services-cast, not served; Cast is a device): a
// seek request for the receiver, a position in ms or the live edge (seek to infinite).
package com.google.android.gms.cast;

public final class MediaSeekOptions {
    private final long position;
    private final boolean seekToInfinite;

    private MediaSeekOptions(long position, boolean seekToInfinite) {
        this.position = position;
        this.seekToInfinite = seekToInfinite;
    }

    public long getPosition() {
        return position;
    }

    public boolean isSeekToInfinite() {
        return seekToInfinite;
    }

    public static final class Builder {
        private long position;
        private boolean seekToInfinite;

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public Builder setIsSeekToInfinite(boolean seekToInfinite) {
            this.seekToInfinite = seekToInfinite;
            return this;
        }

        public MediaSeekOptions build() {
            return new MediaSeekOptions(position, seekToInfinite);
        }
    }
}
