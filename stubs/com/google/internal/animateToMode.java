// Stand-in: the media engine's ID3 general object frame (androidx.media3.extractor.metadata.id3.GeobFrame,
// final there) under this renamed name: wraps it,
// with the engine's values under the names the player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.GeobFrame;

public final class animateToMode extends onContentScrollStarted {
    /** mimeType */
    public final String INotificationSideChannelDefault;
    /** filename */
    public final String INotificationSideChannel;
    /** description */
    public final String notify;
    /** data */
    public final byte[] cancel;

    public animateToMode(GeobFrame frame) {
        super(frame);
        this.INotificationSideChannelDefault = frame.mimeType;
        this.INotificationSideChannel = frame.filename;
        this.notify = frame.description;
        this.cancel = frame.data;
    }
}
