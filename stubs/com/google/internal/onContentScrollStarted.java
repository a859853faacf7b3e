// Stand-in: the media engine's ID3 frame (androidx.media3.extractor.metadata.id3.Id3Frame) under
// this renamed name: wraps it, with its id; of() wraps an engine frame in the stand-in of its kind.
package com.google.internal;

import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;

public abstract class onContentScrollStarted implements ComponentActivityReportFullyDrawnExecutor.INotificationSideChannel {
    /** the engine's frame */
    public final Id3Frame frame;
    /** id */
    public final String INotificationSideChannelStub;

    protected onContentScrollStarted(Id3Frame frame) {
        this.frame = frame;
        this.INotificationSideChannelStub = frame.id;
    }

    public static onContentScrollStarted of(Id3Frame frame) {
        if (frame instanceof ApicFrame) {
            return new init((ApicFrame) frame);
        } else if (frame instanceof BinaryFrame) {
            return new updateVisibility((BinaryFrame) frame);
        } else if (frame instanceof ChapterFrame) {
            return new completeDeferredDestroyActionMode((ChapterFrame) frame);
        } else if (frame instanceof ChapterTocFrame) {
            return new doShow((ChapterTocFrame) frame);
        } else if (frame instanceof CommentFrame) {
            return new enableContentAnimations((CommentFrame) frame);
        } else if (frame instanceof GeobFrame) {
            return new animateToMode((GeobFrame) frame);
        } else if (frame instanceof PrivFrame) {
            return new onWindowVisibilityChanged((PrivFrame) frame);
        } else if (frame instanceof TextInformationFrame) {
            return new WindowDecorActionBar1((TextInformationFrame) frame);
        } else if (frame instanceof UrlLinkFrame) {
            return new showForSystem((UrlLinkFrame) frame);
        } else if (frame instanceof InternalFrame) {
            return new hideForSystem((InternalFrame) frame);
        }
        return frame != null ? new hasIcon(frame) : null;
    }
}
