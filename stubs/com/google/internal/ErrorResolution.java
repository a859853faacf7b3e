// Stand-in: the library's engine's answer to its error hook (PlaybackErrorHandler) under this name:
// go on as without the hook (NONE), or retry with the video bitrate limited to maxBitrate.
package com.google.internal;

public final class ErrorResolution {
    public static final Companion Companion = new Companion();
    private static final ErrorResolution NONE = new ErrorResolution(-1);

    /** the bitrate limit to retry with; -1 for NONE */
    public final int maxBitrate;

    private ErrorResolution(int maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    public static final class Companion {
        private Companion() {
        }

        public ErrorResolution getNONE() {
            return NONE;
        }

        public ErrorResolution getLIMIT_BITRATE(int maxBitrate) {
            return new ErrorResolution(maxBitrate);
        }
    }
}
