// Stand-in: the media engine's ID3 URL link frame (androidx.media3.extractor.metadata.id3.UrlLinkFrame,
// final there) under this renamed name: wraps it,
// with the engine's values under the names the player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.UrlLinkFrame;

public final class showForSystem extends onContentScrollStarted {
    /** description */
    public final String cancel;
    /** url */
    public final String INotificationSideChannelDefault;

    public showForSystem(UrlLinkFrame frame) {
        super(frame);
        this.cancel = frame.description;
        this.INotificationSideChannelDefault = frame.url;
    }
}
