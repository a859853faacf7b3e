/*
 * Converts Advertiser values to and from a two-element structure, with name at index 0 and id at
 * index 1, both handled by ensureJobId.INotificationSideChannel. One shared INSTANCE and one
 * descriptor, both built at class load, serve every call. deserialize and serialize only cast and
 * forward to readAdvertiser and writeAdvertiser. Reading opens a composite decoder and fills the
 * two strings, either in fixed order or by the index the decoder reports. It then ends the decoder
 * and checks a bit mask of seen elements before building the Advertiser.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.Advertiser;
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

public final class AdvertiserSerializer implements setShareIdentityEnabled {
    public static final AdvertiserSerializer INSTANCE;

    private static final onCancelled descriptor;

    static {
        AdvertiserSerializer advertiserSerializer = new AdvertiserSerializer();
        INSTANCE = advertiserSerializer;
        onCancelled plugin = new onCancelled("com.bitmovin.player.api.advertising.vast.Advertiser", null, 2);
        // Registration order matches the indices used below: name is 0 and id is 1 in both
        // readAdvertiser and writeAdvertiser, so a change here must be mirrored there.
        plugin.notify("name", false);
        plugin.notify("id", false);
        descriptor = plugin;
    }

    private AdvertiserSerializer() {
    }

    public Advertiser readAdvertiser(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        // bit n is set once element n has been read
        int i = 0;
        // When access000 is true, the elements are read straight in index order without asking the
        // decoder for indices, and the mask is set to 3 at once.
        if (compositeDecoder.access000()) {
            ensureJobId stringSerializer =
                    ensureJobId.INotificationSideChannel;
            str = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            str2 = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            i = 3;
        } else {
            boolean z = true;
            while (z) {
                // Each pass asks for the next index: -1 ends the loop, 0 or 1 selects a field, and
                // any other value throws getRequestRelaunchActivityMethod carrying that index.
                int onTransact =
                        compositeDecoder.onTransact(pluginGeneratedSerialDescriptor);
                if (onTransact != -1) {
                    if (onTransact != 0) {
                        if (onTransact != 1) {
                            throw new getRequestRelaunchActivityMethod(onTransact);
                        }
                        // A repeated index overwrites the field, handing the earlier value in as
                        // the last argument, and the bit simply stays set.
                        str2 = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 1,
                                ensureJobId.INotificationSideChannel, str2);
                        i |= 2;
                    } else {
                        str = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 0,
                                ensureJobId.INotificationSideChannel, str);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        // Called once in either branch, after all reading and before the mask check.
        compositeDecoder.cancel(pluginGeneratedSerialDescriptor);
        // Both bits are required; if only id arrived, i is 2 and 2 & 3 is 2, so
        // JobIntentServiceCommandProcessor.cancelAll receives (2, 3, descriptor).
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, pluginGeneratedSerialDescriptor);
        }
        return new Advertiser(str, str2);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAdvertiser(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeAdvertiser(encoder, (Advertiser) value);
    }

    public void writeAdvertiser(setExact encoder, Advertiser value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        ensureJobId stringSerializer2 = ensureJobId.INotificationSideChannel;
        compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 0, stringSerializer2, value.getName());
        compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 1, stringSerializer2, value.getId());
        compositeEncoder.cancel(pluginGeneratedSerialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
