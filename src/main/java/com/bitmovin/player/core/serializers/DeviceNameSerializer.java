/*
 * Converts DeviceDescription.DeviceName to and from an encoded form holding one required string
 * element, name, through a shared INSTANCE and a static descriptor. read decodes the string either
 * directly at index 0 or by looping over onTransact indexes. It records in seen whether the name
 * arrived and reports a missing name through JobIntentServiceCommandProcessor.cancelAll before
 * building the object. write encodes the name at index 0 and then calls cancel.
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

public final class DeviceNameSerializer implements setShareIdentityEnabled {
    public static final DeviceNameSerializer INSTANCE;
    private static final onCancelled descriptor;

    static {
        DeviceNameSerializer devicenameserializer;

        devicenameserializer = new DeviceNameSerializer();
        INSTANCE = devicenameserializer;
        onCancelled serialdescriptorimpl;
        // The trailing 1 matches the single notify call, which registers name at index 0 with a
        // false flag.
        serialdescriptorimpl = new onCancelled("com.bitmovin.player.api.DeviceDescription.DeviceName", null, 1);
        serialdescriptorimpl.notify("name", false);
        descriptor = serialdescriptorimpl;
    }

    private DeviceNameSerializer() {
    }

    public DeviceDescription.DeviceName read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialdescriptor;
        serialdescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositedecoder;
        String name = null;
        int seen = 0;
        boolean reading = true;


            compositedecoder = decoder.INotificationSideChannelDefault(serialdescriptor);
        if (compositedecoder.access000()) {
            // With access000 true, the string at index 0 is read without asking for an index.
            name = compositedecoder.INotificationSideChannelStub(serialdescriptor, 0);
            seen = 1;
        } else {
            do {
                if (!reading) {
                    break;
                }
                int index = compositedecoder.onTransact(serialdescriptor);
                if (index != -1) {
                    // If index 0 appears more than once, the last string decoded wins.
                    if (index == 0) {
                        name = compositedecoder.INotificationSideChannelStub(serialdescriptor, 0);
                        seen |= 1;
                    } else {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            } while (true);


        }
        compositedecoder.cancel(serialdescriptor);
            // The name element is required
            if (1 != seen) {
                // Only bit 1 can ever be set, so comparing seen with 1 equals a mask test; an
                // input without name leaves seen at 0 and leads to cancelAll(0, 1, descriptor).
                JobIntentServiceCommandProcessor.cancelAll(seen, 1, serialdescriptor);
            }

        return new DeviceDescription.DeviceName(name);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder)
    {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value)
    {
        write(encoder, (DeviceDescription.DeviceName)value);
    }

    public void write(setExact encoder, DeviceDescription.DeviceName value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialdescriptor = getDescriptor();
        setAlarmClock compositeencoder;
        compositeencoder = encoder.INotificationSideChannelDefault(serialdescriptor);

        // The string written at index 0 is the one read decodes back at index 0.
        compositeencoder.INotificationSideChannel(serialdescriptor, 0, value.getName());
        compositeencoder.cancel(serialdescriptor);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
