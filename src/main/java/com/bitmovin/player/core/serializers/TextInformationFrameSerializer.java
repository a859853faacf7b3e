/*
 * Writes an ID3 TextInformationFrame by copying it into a TextInformationFrameSurrogate and
 * encoding that with the surrogate's serializer. The descriptor is taken from the same surrogate
 * serializer when the class loads, so getDescriptor reports the surrogate's shape rather than one
 * built here.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.TextInformationFrame;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class TextInformationFrameSerializer implements setShareIdentityEnabled {
    public static final TextInformationFrameSerializer INSTANCE;
    private static final onActivityPaused descriptor;

    static {
        TextInformationFrameSerializer textinformationframeserializer;

        textinformationframeserializer = new TextInformationFrameSerializer();
        INSTANCE = textinformationframeserializer;
        // Resolved once in the static block, so the surrogate's serializer must be available when
        // this class initializes.
        descriptor = TextInformationFrameSurrogate.Companion.serializer().getDescriptor();
    }

    private TextInformationFrameSerializer() {
    }

    public Void read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing of TextInformationFrame not implemented");
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder)
    {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value)
    {
        // A value of any other type fails this cast with ClassCastException before anything is
        // encoded.
        write(encoder, (TextInformationFrame)value);
        return;
    }

    public void write(setExact encoder, TextInformationFrame value)
    {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        TextInformationFrameSurrogate textinformationframesurrogate;
        String description;
        description = value.description;

        // description, value and id are read from fields, while type comes from getType().
        String valueText = value.value;
        String id = value.id;
        String type = value.getType();


        // The argument order is description, value, id, type, and since all four are String,
        // swapping two would still compile.
        textinformationframesurrogate = new TextInformationFrameSurrogate(description, valueText, id, type);
        // The encoder receives the surrogate together with its own serializer, so the encoded
        // shape is whatever that serializer produces.
        encoder.cancel(TextInformationFrameSurrogate.Companion.serializer(), textinformationframesurrogate);
        return;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
