// Stand-in: the media engine's ID3 comment frame (androidx.media3.extractor.metadata.id3.CommentFrame,
// final there) under this renamed name: wraps it,
// with the engine's values under the names the player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.CommentFrame;

public final class enableContentAnimations extends onContentScrollStarted {
    /** language */
    public final String cancel;
    /** description */
    public final String INotificationSideChannel;
    /** text */
    public final String notify;

    public enableContentAnimations(CommentFrame frame) {
        super(frame);
        this.cancel = frame.language;
        this.INotificationSideChannel = frame.description;
        this.notify = frame.text;
    }
}
