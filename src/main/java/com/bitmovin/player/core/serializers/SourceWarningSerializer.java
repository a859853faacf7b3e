/*
 * Reads and writes SourceEvent.Warning as a two-element structure: code at index 0 through
 * SourceWarningCodeSerializer and message at index 1 as a string. Decoding tracks each element
 * read in a bit mask, bit 0 for code and bit 1 for message, closes the structure and then checks
 * that both bits are set before building the event. Encoding opens the structure, writes both
 * elements in index order and closes it.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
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

public final class SourceWarningSerializer implements setShareIdentityEnabled {
    public static final SourceWarningSerializer INSTANCE = new SourceWarningSerializer();
    private static final onCancelled descriptor;

    static {
        onCancelled cancelled;
        // The count 2 matches the two notify calls, which add code as index 0 and message as index
        // 1.
        cancelled = new onCancelled("com.bitmovin.player.api.event.SourceEvent.Warning", null, 2);
        cancelled.notify("code", false);
        cancelled.notify("message", false);
        descriptor = cancelled;
    }

    private SourceWarningSerializer() {
    }

    public SourceEvent.Warning decodeSourceWarning(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(descriptor);
        SourceWarningCode sourceWarningCode = null;
        boolean decodeSequentially = beginStructure.access000();
        String str = null;
        int i = 0;
        // In the fixed-order path both elements are read once and the mask is set to 3 directly.
        if (decodeSequentially) {
            sourceWarningCode = beginStructure.notify(descriptor, 0, SourceWarningCodeSerializer.INSTANCE, null);
            str = beginStructure.INotificationSideChannelStub(descriptor, 1);
            i = 3;
        } else {
            int i2 = 1;
            while (i2 != 0) {
                int onTransact = beginStructure.onTransact(descriptor);
                if (onTransact == -1) {
                    i2 = 0;
                } else if (onTransact == 0) {
                    // The code read so far is passed back to notify, whereas the string read for
                    // message takes no earlier value.
                    sourceWarningCode = beginStructure.notify(descriptor, 0, SourceWarningCodeSerializer.INSTANCE, sourceWarningCode);
                    i |= 1;
                } else if (onTransact == 1) {
                    str = beginStructure.INotificationSideChannelStub(descriptor, 1);
                    i |= 2;
                } else {
                    // Indexes other than -1, 0 and 1 do not belong to this descriptor and stop
                    // decoding here.
                    throw new getRequestRelaunchActivityMethod(onTransact);
                }
            }
        }
        beginStructure.cancel(descriptor);
        // Both bits are needed: input with only a message gives i = 2, and 2 & 3 is 2, so
        // cancelAll gets 2, 3 and the descriptor.
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, descriptor);
        }
        return new SourceEvent.Warning(sourceWarningCode, str);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeSourceWarning(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        encodeSourceWarning(encoder, (SourceEvent.Warning) value);
    }

    public void encodeSourceWarning(setExact encoder, SourceEvent.Warning value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = getDescriptor();
        // The structure is opened here and closed by the final cancel; both writes must fall
        // between the two.
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(descriptor);
        // The code goes through SourceWarningCodeSerializer.INSTANCE. The message is written as a
        // string at index 1, matching INotificationSideChannelStub on decode.
        beginStructure.cancel(descriptor, 0, SourceWarningCodeSerializer.INSTANCE, value.getCode());
        beginStructure.INotificationSideChannel(descriptor, 1, value.getMessage());
        beginStructure.cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
