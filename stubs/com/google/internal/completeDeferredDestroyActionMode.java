// Stand-in: the media engine's ID3 chapter frame (androidx.media3.extractor.metadata.id3.ChapterFrame,
// final there) under this renamed name: wraps it,
// with the engine's values under the names the player library reads.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.ChapterFrame;

public final class completeDeferredDestroyActionMode extends onContentScrollStarted {
    /** chapterId */
    public final String notify;
    /** startTimeMs */
    public final int INotificationSideChannel;
    /** endTimeMs */
    public final int cancelAll;
    /** startOffset */
    public final long INotificationSideChannelDefault;
    /** endOffset */
    public final long cancel;

    public completeDeferredDestroyActionMode(ChapterFrame frame) {
        super(frame);
        this.notify = frame.chapterId;
        this.INotificationSideChannel = frame.startTimeMs;
        this.cancelAll = frame.endTimeMs;
        this.INotificationSideChannelDefault = frame.startOffset;
        this.cancel = frame.endOffset;
    }

    /** getSubFrameCount */
    public int INotificationSideChannel() {
        return ((ChapterFrame) frame).getSubFrameCount();
    }

    /** getSubFrame */
    public onContentScrollStarted cancelAll(int index) {
        return onContentScrollStarted.of(((ChapterFrame) frame).getSubFrame(index));
    }
}
