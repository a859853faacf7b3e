// Stand-in: the media engine's ID3 table-of-contents frame (androidx.media3.extractor.metadata.id3.ChapterTocFrame,
// final there) under this renamed name: wraps it,
// with the engine's values under the names the player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.ChapterTocFrame;

public final class doShow extends onContentScrollStarted {
    /** elementId */
    public final String cancel;
    /** isRoot */
    public final boolean INotificationSideChannelDefault;
    /** isOrdered */
    public final boolean INotificationSideChannel;
    /** children */
    public final String[] cancelAll;

    public doShow(ChapterTocFrame frame) {
        super(frame);
        this.cancel = frame.elementId;
        this.INotificationSideChannelDefault = frame.isRoot;
        this.INotificationSideChannel = frame.isOrdered;
        this.cancelAll = frame.children;
    }

    /** getSubFrameCount */
    public int INotificationSideChannel() {
        return ((ChapterTocFrame) frame).getSubFrameCount();
    }

    /** getSubFrame */
    public onContentScrollStarted notify(int index) {
        return onContentScrollStarted.of(((ChapterTocFrame) frame).getSubFrame(index));
    }
}
