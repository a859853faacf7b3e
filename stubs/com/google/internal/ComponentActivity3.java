// Stand-in: the media engine's MediaItem (androidx.media3.common.MediaItem, a final class) under this
// renamed name: wraps it, with the engine's values under the names the player library reads.
// Add members as callers need them.
package com.google.internal;

import androidx.media3.common.MediaItem;

public final class ComponentActivity3 {
    /** the engine's media item */
    public final MediaItem mediaItem;
    /** localConfiguration: null for an item without a URI */
    public final INotificationSideChannelStub cancelAll_3;

    public ComponentActivity3(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.cancelAll_3 = mediaItem.localConfiguration == null ? null : new INotificationSideChannelStub(mediaItem.localConfiguration);
    }

    /** MediaItem.LocalConfiguration */
    public static final class INotificationSideChannelStub {
        public final MediaItem.LocalConfiguration localConfiguration;
        /** tag */
        public final Object onTransact;

        public INotificationSideChannelStub(MediaItem.LocalConfiguration localConfiguration) {
            this.localConfiguration = localConfiguration;
            this.onTransact = localConfiguration.tag;
        }
    }
}
