/*
 * Serializer singleton for UrlLinkFrame that reuses UrlLinkFrameSurrogate's serializer. serialize
 * copies the frame's description, url, id and type into a surrogate and passes it, with that
 * serializer, to the encoder. getDescriptor reports the surrogate's descriptor, so both sides
 * describe the same four-element structure. Deserialization always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.UrlLinkFrame;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class UrlLinkFrameHandler implements setShareIdentityEnabled {
    public static final UrlLinkFrameHandler INSTANCE = new UrlLinkFrameHandler();
    /**
     * Evaluated during class initialization, which also triggers UrlLinkFrameSurrogate's static
     * setup.
     */
    private static final onActivityPaused descriptor = UrlLinkFrameSurrogate.Companion.serializer().getDescriptor();

    private UrlLinkFrameHandler() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void serialize(setExact encoder, UrlLinkFrame value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Argument order matters: the surrogate constructor takes description, url, id, type. A
        // null url, id or type fails its non-null checks, while description may be null.
        encoder.cancel(UrlLinkFrameSurrogate.Companion.serializer(), new UrlLinkFrameSurrogate(value.description, value.url, value.id, value.getType()));
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        serialize(encoder, (UrlLinkFrame) value);
    }

    @Override
    public Void deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Always throws, so the Void return type never yields a value.
        throw new hasCycleDependency("Deserializing of UrlLinkFrame not implemented");
    }
}
