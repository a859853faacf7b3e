// Stand-in: the media engine's ID3 picture frame (androidx.media3.extractor.metadata.id3.ApicFrame,
// final there) under this renamed name: wraps it,
// with the engine's values under the names the player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.ApicFrame;

public final class init extends onContentScrollStarted {
    /** mimeType */
    public final String INotificationSideChannel;
    /** description */
    public final String cancel;
    /** pictureType */
    public final int cancelAll;
    /** pictureData */
    public final byte[] INotificationSideChannelDefault;

    public init(ApicFrame frame) {
        super(frame);
        this.INotificationSideChannel = frame.mimeType;
        this.cancel = frame.description;
        this.cancelAll = frame.pictureType;
        this.INotificationSideChannelDefault = frame.pictureData;
    }
}
