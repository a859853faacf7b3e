/*
 * Converts LoadErrorFallbackConfig.HttpStatusCode to and from an encoded structure with a single
 * required element, statusCodes, which is a list of ints handled by an ArrayListSerializer over
 * IntSerializer. deserialize and serialize forward to readHttpStatusCode and writeHttpStatusCode.
 * Reading fails with a missing-field exception if the list never appears, while writing always
 * emits it.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.google.internal.ArrayListSerializer;
import com.google.internal.CompositeDecoder;
import com.google.internal.CompositeEncoder;
import com.google.internal.Decoder;
import com.google.internal.Encoder;
import com.google.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.KSerializer;
import com.google.internal.PluginExceptionsKt;
import com.google.internal.PluginGeneratedSerialDescriptor;
import com.google.internal.SerialDescriptor;
import com.google.internal.UnknownFieldException;

import java.util.List;

public final class HttpStatusCodeSerializer implements KSerializer {
    public static final HttpStatusCodeSerializer INSTANCE = new HttpStatusCodeSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    private HttpStatusCodeSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readHttpStatusCode(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        writeHttpStatusCode(encoder, (LoadErrorFallbackConfig.HttpStatusCode) obj);
    }

    static {
        // One element at index 0; the false flag makes it required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.LoadErrorFallbackConfig.HttpStatusCode", null, 1);
        pluginGeneratedSerialDescriptor.addElement("statusCodes", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * The mask ends up as 1 if statusCodes was read and 0 otherwise. The check after endStructure
     * turns a 0 into an exception.
     */
    public LoadErrorFallbackConfig.HttpStatusCode readHttpStatusCode(Decoder decoder) {
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        List list = null;
        if (beginStructure.decodeSequentially()) {
            // In sequential mode the single element is read directly, with no earlier value to
            // merge into.
            list = (List) beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), null);
            mask = 1;
        } else {
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Only index 0 is accepted; any other index throws. If statusCodes appears more
                // than once, the list read so far is passed in as the old value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), list);
                    seen |= 1;
                }
            }
            mask = seen;
        }
        beginStructure.endStructure(descriptor);
        // An empty structure leaves the mask at 0, which leads to throwMissingFieldException(0, 1,
        // descriptor) instead of a config being built.
        if (mask != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, descriptor);
        }
        return new LoadErrorFallbackConfig.HttpStatusCode(list);
    }

    public void writeHttpStatusCode(Encoder encoder, LoadErrorFallbackConfig.HttpStatusCode httpStatusCode) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(httpStatusCode, "");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The list is always written, including when it is empty, through a new
        // ArrayListSerializer over IntSerializer on each call.
        beginStructure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), httpStatusCode.getStatusCodes());
        beginStructure.endStructure(descriptor);
    }
}
