/*
 * Converts DeviceDescription.ModelName to and from a one-element structure whose only element,
 * index 0, is the name string. serialize writes getName() at index 0 and closes the writer.
 * deserialize reads index 0 either directly or through the index loop, closes the reader, and
 * checks bit 0 of the mask before building the ModelName.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.DeviceDescription;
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

public final class ModelNameSerializer implements setShareIdentityEnabled<DeviceDescription.ModelName> {
    public static final ModelNameSerializer INSTANCE = new ModelNameSerializer();
    private static final onCancelled descriptor;

    private ModelNameSerializer() {
    }

    static {
        // The element count 1 matches the single name element, which both methods address as index
        // 0.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.DeviceDescription.ModelName", null, 1);
        classDescriptor.notify("name", false);
        descriptor = classDescriptor;
    }

    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public DeviceDescription.ModelName deserialize(setAndAllowWhileIdle decoder) {
        String name;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(desc);
        // In the fixed-order path, the name is read at index 0 and the mask is set straight to 1.
        if (reader.access000()) {
            name = reader.INotificationSideChannelStub(desc, 0);
            i = 1;
        } else {
            String decodedName = null;
            // Bit 0 records that the name was read; it stays 0 if the reader reports -1 before any
            // element.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = reader.onTransact(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedName = reader.INotificationSideChannelStub(desc, 0);
                    seen |= 1;
                } else {
                    // Only one element exists, so any index other than 0 or -1 is rejected with
                    // that index.
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
            name = decodedName;
            i = seen;
        }
        reader.cancel(desc);
        // If no name was read, i is 0, so 0 & 1 != 1 and cancelAll receives 0, 1 and the
        // descriptor.
        if (1 != (i & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 1, getDescriptor());
        }
        return new DeviceDescription.ModelName(name);
    }

    public void serialize(setExact encoder, DeviceDescription.ModelName modelName) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(modelName, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock writer = encoder.INotificationSideChannelDefault(desc);
        // The string overload writes the name at index 0, where deserialize reads it back with
        // INotificationSideChannelStub.
        writer.INotificationSideChannel(desc, 0, modelName.getName());
        writer.cancel(desc);
    }
}
