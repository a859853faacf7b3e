/*
 * A write-only serializer for ChapterFrame that copies the frame's fields into a
 * ChapterFrameSurrogate and encodes that surrogate with the surrogate's own serializer. The
 * descriptor is taken from the surrogate serializer, so the declared shape matches what is
 * written. Any attempt to read throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.ChapterFrame;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ChapterFrameSerializer implements setShareIdentityEnabled {
    public static final ChapterFrameSerializer INSTANCE = new ChapterFrameSerializer();
    private static final onActivityPaused descriptor;

    private ChapterFrameSerializer() {
    }

    /**
     * Always throws hasCycleDependency after the null check, so this Void method never returns
     * normally and a ChapterFrame cannot be rebuilt through this serializer.
     */
    public Void readChapterFrame(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing ChapterFrame not implemented");
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readChapterFrame(decoder);
    }

    static {
        // Borrowing the surrogate's descriptor keeps getDescriptor consistent with the value that
        // writeChapterFrame actually encodes.
        descriptor = ChapterFrameSurrogate.Companion.serializer().getDescriptor();
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeChapterFrame(encoder, (ChapterFrame) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void writeChapterFrame(setExact encoder, ChapterFrame value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        String chapterId = value.chapterId;
        int startTimeMs = value.startTimeMs;
        int endTimeMs = value.endTimeMs;
        long startOffset = value.startOffset;
        long endOffset = value.endOffset;
        Id3Frame[] subFrames = value.subFrames;
        int subFrameCount = value.getSubFrameCount();
        String id = value.id;
        String type = value.getType();
        // The whole frame is handed to the encoder as one surrogate value rather than opened as a
        // structure here, so field names and order come from ChapterFrameSurrogate.
        encoder.cancel(ChapterFrameSurrogate.Companion.serializer(), new ChapterFrameSurrogate(chapterId, startTimeMs, endTimeMs, startOffset, endOffset, subFrames, subFrameCount, id, type));
    }
}
