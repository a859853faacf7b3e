/*
 * Writes an id3 CommentFrame by copying its language, description, text, id and type into a
 * CommentFrameSurrogate, then encoding that surrogate with the surrogate's own serializer. Reading
 * a CommentFrame back is not supported.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.CommentFrame;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class CommentFrameSerializer implements setShareIdentityEnabled {
    public static final CommentFrameSerializer INSTANCE = new CommentFrameSerializer();
    private static final onActivityPaused descriptor;

    static {
        // The descriptor comes from the surrogate serializer, so the shape reported for
        // CommentFrame matches what serialize actually writes.
        descriptor = CommentFrameSurrogate.Companion.serializer().getDescriptor();
    }

    private CommentFrameSerializer() {
        super();
    }

    @Override
    public final Void deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Every call throws right after the null check, so CommentFrame values can only be
        // written, never read.
        throw new hasCycleDependency("Deserializing CommentFrame not implemented");
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return CommentFrameSerializer.descriptor;
    }

    @Override
    public final void serialize(setExact encoder, Object value) {
        CommentFrame frame = (CommentFrame)value;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(frame, "");
        // The surrogate constructor takes the five values in this order; reordering them here
        // would mislabel the encoded properties.
        CommentFrameSurrogate surrogate = new CommentFrameSurrogate(frame.language, frame.description, frame.text, frame.id, frame.getType());
        encoder.cancel(CommentFrameSurrogate.Companion.serializer(), surrogate);
    }
}
