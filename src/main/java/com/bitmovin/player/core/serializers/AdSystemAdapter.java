/*
 * Converts AdSystem values to and from an encoded form with two fields: name at index 0, read and
 * written as a plain string, and version at index 1, handled through the
 * ensureJobId.INotificationSideChannel serializer. A single static descriptor with both field
 * names is shared by every read and write, so field indexes must stay in step with the notify
 * order. Reading fills both fields in index order or index by index, closes the decoder and then
 * checks that both bits of the presence mask are set. Writing emits name and then version and
 * closes the encoder.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class AdSystemAdapter implements setShareIdentityEnabled {
    public static final AdSystemAdapter INSTANCE;
    private static final onCancelled DESCRIPTOR;

    private AdSystemAdapter() {
    }

    static {
        AdSystemAdapter adSystemAdapter = new AdSystemAdapter();
        INSTANCE = adSystemAdapter;
        // Field count 2; both names are registered with false, and the reader requires both (mask
        // 3).
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.advertising.vast.AdSystem", null, 2);
        descriptor.notify("name", false);
        descriptor.notify("version", false);
        DESCRIPTOR = descriptor;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * name uses the direct string read INotificationSideChannelStub, which takes no serializer or
     * prior value, while version goes through the serializer and receives the value read so far.
     */
    public AdSystem readAdSystem(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        String name = null;
        String version;
        int seenFields;
        // In-order path: both fields are read once in sequence and seenFields is fixed at 3, so
        // the presence check below passes.
        if (composite.access000()) {
            name = composite.INotificationSideChannelStub(descriptor, 0);
            seenFields = 3;
            version = composite.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, null);
        } else {
            seenFields = 0;
            String readVersion = null;
            boolean reading = true;
            while (reading) {
                int index = composite.onTransact(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated index 0 replaces name with the latest value; bit 1 records
                        // that it was seen.
                        name = composite.INotificationSideChannelStub(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        readVersion = composite.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, readVersion);
                        seenFields |= 2;
                    } else {
                        // Indexes other than 0 and 1 end decoding with an exception holding the
                        // index.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
            version = readVersion;
        }
        composite.cancel(descriptor);
        // Example: only version seen gives seenFields 2, 2 & 3 = 2, not 3, so the masks and
        // descriptor go to the reporting helper before the constructor is reached.
        if (3 != (seenFields & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, descriptor);
        }
        return new AdSystem(name, version);
    }

    public void writeAdSystem(setExact encoder, AdSystem system) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(system, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
        // name is written with the plain string call that mirrors the reader's direct read at
        // index 0.
        composite.INotificationSideChannel(descriptor, 0, system.getName());
        // version is written through the same serializer the reader uses for index 1.
        composite.INotificationSideChannelDefault(descriptor, 1, ensureJobId.INotificationSideChannel, system.getVersion());
        composite.cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAdSystem(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object obj) {
        writeAdSystem(encoder, (AdSystem) obj);
    }
}
