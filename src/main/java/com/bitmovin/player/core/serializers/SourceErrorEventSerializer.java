/*
 * Converts SourceEvent.Error values to and from a two-element structure. The error code sits at
 * index 0 and goes through SourceErrorCodeSerializer.INSTANCE, while the message sits at index 1
 * and is read and written with dedicated decoder and encoder calls that take no serializer. A
 * shared INSTANCE and static descriptor serve every call, and deserialize and serialize forward to
 * the typed read and write methods. Reading gathers both elements, ends the composite decoder and
 * checks the two-bit mask, then builds the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class SourceErrorEventSerializer implements setShareIdentityEnabled {
    public static final SourceErrorEventSerializer INSTANCE;

    private static final onCancelled descriptor;

    static {
        SourceErrorEventSerializer sourceErrorEventSerializer = new SourceErrorEventSerializer();
        INSTANCE = sourceErrorEventSerializer;
        onCancelled plugin = new onCancelled("com.bitmovin.player.api.event.SourceEvent.Error", null, 2);
        // Registered as index 0 and index 1 for code and message, the indices the reader and
        // writer use.
        plugin.notify("code", false);
        plugin.notify("message", false);
        descriptor = plugin;
    }

    private SourceErrorEventSerializer() {
    }

    public SourceEvent.Error readSourceErrorEvent(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        SourceErrorCode sourceErrorCode = null;
        String str = null;
        // bit n is set once element n has been read
        int i = 0;
        // When access000 is true, both elements are read in order without asking for indices, and
        // the mask becomes 3 directly.
        if (compositeDecoder.access000()) {
            sourceErrorCode = compositeDecoder.notify(pluginGeneratedSerialDescriptor, 0, SourceErrorCodeSerializer.INSTANCE, null);
            // The message comes from INotificationSideChannelStub, which, unlike the code read,
            // takes no previous value.
            str = compositeDecoder.INotificationSideChannelStub(pluginGeneratedSerialDescriptor, 1);
            i = 3;
        } else {
            boolean z = true;

            while (z) {
                // -1 stops the loop, 0 reads the code, 1 reads the message, and any other index
                // throws getRequestRelaunchActivityMethod with that index.
                int i2 = compositeDecoder.onTransact(pluginGeneratedSerialDescriptor);
                if (i2 != -1) {
                    if (i2 == 0) {
                        sourceErrorCode = compositeDecoder.notify(pluginGeneratedSerialDescriptor, 0, SourceErrorCodeSerializer.INSTANCE, sourceErrorCode);
                        i |= 1;
                    } else if (i2 == 1) {
                        str = compositeDecoder.INotificationSideChannelStub(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new getRequestRelaunchActivityMethod(i2);
                    }
                } else {
                    z = false;
                }
            }
        }
        compositeDecoder.cancel(pluginGeneratedSerialDescriptor);
        // If only the message is missing, i is 1 and 1 & 3 is 1, so
        // JobIntentServiceCommandProcessor.cancelAll gets (1, 3, descriptor).
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, pluginGeneratedSerialDescriptor);
        }
        // The third constructor argument is always null here, since the descriptor carries only
        // code and message.
        return new SourceEvent.Error(sourceErrorCode, str, null);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readSourceErrorEvent(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeSourceErrorEvent(encoder, (SourceEvent.Error) value);
    }

    public void writeSourceErrorEvent(setExact encoder, SourceEvent.Error value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        // The code goes through cancel with a serializer and the message through
        // INotificationSideChannel directly; both are always written, code first.
        compositeEncoder.cancel(pluginGeneratedSerialDescriptor, 0, SourceErrorCodeSerializer.INSTANCE, value.getCode());
        compositeEncoder.INotificationSideChannel(pluginGeneratedSerialDescriptor, 1, value.getMessage());
        compositeEncoder.cancel(pluginGeneratedSerialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
