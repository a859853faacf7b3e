// Stand-in: the media engine's MediaCodecAdapter (androidx.media3.exoplayer.mediacodec) under this
// renamed name: wraps the engine's codec adapter; its Factory as INotificationSideChannel.
package com.google.internal;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class onKeyDown {
    /** the engine's codec adapter */
    public final MediaCodecAdapter adapter;

    public onKeyDown(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }

    /** MediaCodecAdapter.Factory: wraps the engine's factory. */
    public static final class INotificationSideChannel {
        /** the engine's factory */
        public final MediaCodecAdapter.Factory factory;

        public INotificationSideChannel(MediaCodecAdapter.Factory factory) {
            this.factory = factory;
        }
    }
}
