// Stand-in: the media engine's timed metadata (androidx.media3.common.Metadata, final there) under
// this renamed name: wraps it; its entries are handed out as the stand-ins of their kinds (ID3
// frames, event messages), others as plain entries.
package com.google.internal;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class ComponentActivityReportFullyDrawnExecutor {
    /** the engine's metadata */
    public final Metadata metadata;
    /** presentationTimeUs (C.TIME_UNSET when the entries carry no media time) */
    public final long cancel;

    public ComponentActivityReportFullyDrawnExecutor(Metadata metadata) {
        this.metadata = metadata;
        this.cancel = metadata.presentationTimeUs;
    }

    /** length */
    public int cancelAll() {
        return metadata.length();
    }

    /** get */
    public INotificationSideChannel notify(int index) {
        Metadata.Entry entry = metadata.get(index);
        if (entry instanceof Id3Frame) {
            return onContentScrollStarted.of((Id3Frame) entry);
        } else if (entry instanceof EventMessage) {
            return new hideForActionMode((EventMessage) entry);
        }
        return entry != null ? new INotificationSideChannel() {
        } : null;
    }

    /** Metadata.Entry */
    public interface INotificationSideChannel {
    }
}
