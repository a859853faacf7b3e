/*
 * Maps DrmData to and from a two-field structure: data as a byte array at index 0 and type as a
 * DrmData.Type enum at index 1. write emits both through the writer obtained for the descriptor
 * and then closes it. read either takes both fields in order or loops over indices supplied by the
 * decoder, tracking what it saw in a two-bit mask before building DrmData.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.DrmData;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.BundleCompat;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateActivityCompat;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class DrmDataSerializer implements setShareIdentityEnabled {
    public static final DrmDataSerializer INSTANCE;
    private static final onCancelled descriptor;

    private DrmDataSerializer() {
    }

    static {
        DrmDataSerializer drmDataSerializer = new DrmDataSerializer();
        INSTANCE = drmDataSerializer;
        // Element count 2 must match the two notify calls, and their order fixes data at 0 and
        // type at 1.
        onCancelled builder = new onCancelled("com.bitmovin.player.api.drm.DrmData", null, 2);
        builder.notify("data", false);
        builder.notify("type", false);
        descriptor = builder;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void write(setExact encoder, DrmData drmData) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(drmData, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(desc);
        compositeEncoder.cancel(desc, 0, instantiateActivityCompat.cancel, drmData.getData());
        // The enum serializer is built from the serial name string and DrmData.Type.values(), here
        // and in both read paths, so the name and constant set must agree across all three.
        compositeEncoder.cancel(desc, 1, BundleCompat.cancel("com.bitmovin.player.api.drm.DrmData.Type", DrmData.Type.values()), drmData.getType());
        compositeEncoder.cancel(desc);
    }

    public DrmData read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(desc);
        boolean reading = true;
        DrmData.Type type = null;
        byte[] data = null;
        int i = 0;
        // The in-order path reads both fields and marks i = 3 (binary 11) directly.
        if (compositeDecoder.access000()) {
            data = (byte[]) compositeDecoder.notify(desc, 0, instantiateActivityCompat.cancel, null);
            type = (DrmData.Type) compositeDecoder.notify(desc, 1, BundleCompat.cancel("com.bitmovin.player.api.drm.DrmData.Type", DrmData.Type.values()), null);
            i = 3;
        } else {
            while (reading) {
                int onTransact = compositeDecoder.onTransact(desc);
                if (onTransact == -1) {
                    reading = false;
                } else if (onTransact == 0) {
                    data = (byte[]) compositeDecoder.notify(desc, 0, instantiateActivityCompat.cancel, data);
                    i |= 1;
                } else if (onTransact == 1) {
                    // The previous type is passed back in, so a repeated index 1 hands the earlier
                    // value along with the new read.
                    type = (DrmData.Type) compositeDecoder.notify(desc, 1, BundleCompat.cancel("com.bitmovin.player.api.drm.DrmData.Type", DrmData.Type.values()), type);
                    i |= 2;
                } else {
                    throw new getRequestRelaunchActivityMethod(onTransact);
                }
            }
        }
        compositeDecoder.cancel(desc);
        // Both fields are required
        if (3 != (i & 3)) {
            // Example: with only type present, i = 2 and 2 & 3 = 2, so this call receives (2, 3,
            // desc).
            JobIntentServiceCommandProcessor.cancelAll(i, 3, desc);
        }
        return new DrmData(data, type);
    }

    @Override
    public void serialize(setExact encoder, Object obj) {
        write(encoder, (DrmData) obj);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }
}
