/*
 * Serializes a ChapterTocFrame by copying its fields and sub-frames into a
 * ChapterTocFrameSurrogate and passing it to the surrogate's companion serializer. The descriptor
 * comes from that same serializer, so getDescriptor describes the shape that serialize writes.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.ChapterTocFrame;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ChapterTocFrameSerializer implements setShareIdentityEnabled<ChapterTocFrame> {
    public static final ChapterTocFrameSerializer INSTANCE = new ChapterTocFrameSerializer();
    private static final onActivityPaused descriptor = ChapterTocFrameSurrogate.Companion.serializer().getDescriptor();

    private ChapterTocFrameSerializer() {
    }

    @Override
    public ChapterTocFrame deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing ChapterTocFrame not implemented");
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, ChapterTocFrame chapterTocFrame) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(chapterTocFrame, "");
        String elementId = chapterTocFrame.elementId;
        boolean isRoot = chapterTocFrame.isRoot;
        boolean isOrdered = chapterTocFrame.isOrdered;
        String[] children = chapterTocFrame.children;
        int subFrameCount = chapterTocFrame.getSubFrameCount();
        // Sub-frames are copied by index into an array sized from getSubFrameCount(). A count of
        // zero gives an empty array, and the loop does not run.
        Id3Frame[] subFrames = new Id3Frame[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            Id3Frame subFrame = chapterTocFrame.getSubFrame(i);
            // A null sub-frame fails here through Intrinsics.checkNotNull instead of being stored
            // in the array.
            Intrinsics.checkNotNull(subFrame);
            subFrames[i] = subFrame;
        }
        // getSubFrameCount() is read a second time for the count argument, and it matches the
        // array length only if the frame has not changed since the loop.
        ChapterTocFrameSurrogate surrogate = new ChapterTocFrameSurrogate(elementId, isRoot, isOrdered, children, subFrames, chapterTocFrame.getSubFrameCount(), chapterTocFrame.id, chapterTocFrame.getType());
        encoder.cancel(ChapterTocFrameSurrogate.Companion.serializer(), surrogate);
    }
}
