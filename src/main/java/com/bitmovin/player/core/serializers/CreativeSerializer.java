/*
 * Converts Creative values to and from a three-element structure. id and adId are strings at
 * indices 0 and 1, handled by ensureJobId.INotificationSideChannel, and universalAdId sits at
 * index 2, handled by a makeThumbnailScaleUpAnimation built from UniversalAdId.class. A shared
 * INSTANCE and static descriptor serve every call, and deserialize and serialize forward to
 * readCreative and writeCreative. Reading tracks seen elements in a three-bit mask, ends the
 * composite decoder, and checks that mask before constructing the Creative. Writing always emits
 * all three elements in index order.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.UniversalAdId;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class CreativeSerializer implements setShareIdentityEnabled {
    public static final CreativeSerializer INSTANCE;

    private static final onCancelled descriptor;

    static {
        CreativeSerializer creativeSerializer = new CreativeSerializer();
        INSTANCE = creativeSerializer;
        onCancelled plugin = new onCancelled("com.bitmovin.player.api.advertising.vast.Creative", null, 3);
        plugin.notify("id", false);
        plugin.notify("adId", false);
        // Third registration, matching index 2 used for universalAdId in both reader and writer;
        // the count 3 given to the constructor equals the number of names registered.
        plugin.notify("universalAdId", false);
        descriptor = plugin;
    }

    private CreativeSerializer() {
    }

    public Creative readCreative(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        UniversalAdId universalAdId = null;
        // bit n is set once element n has been read
        int i = 0;
        // With access000 true, the three elements are read in index order and the mask is set to
        // 7, every bit, without consulting onTransact.
        if (compositeDecoder.access000()) {
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            str = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            str2 = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            // A new makeThumbnailScaleUpAnimation for UniversalAdId.class is built on each read or
            // write rather than kept; the fixed-order branch, the loop branch and the writer all
            // build it with the same arguments.
            universalAdId = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 2, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(UniversalAdId.class), null, new setShareIdentityEnabled[0]), null);
            i = 7;
        } else {
            boolean z = true;
            while (z) {
                // -1 ends the loop, indices 0 to 2 each fill one field and set bit 1, 2 or 4, and
                // any other index throws getRequestRelaunchActivityMethod carrying it.
                int onTransact = compositeDecoder.onTransact(pluginGeneratedSerialDescriptor);
                if (onTransact != -1) {
                    if (onTransact != 0) {
                        if (onTransact != 1) {
                            if (onTransact != 2) {
                                throw new getRequestRelaunchActivityMethod(onTransact);
                            }
                            // On a repeated index, the earlier value is handed in as the last
                            // argument and replaced by the result.
                            universalAdId = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 2, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(UniversalAdId.class), null, new setShareIdentityEnabled[0]), universalAdId);
                            i |= 4;
                        } else {
                            str2 = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 1, ensureJobId.INotificationSideChannel, str2);
                            i |= 2;
                        }
                    } else {
                        str = compositeDecoder.cancelAll(pluginGeneratedSerialDescriptor, 0, ensureJobId.INotificationSideChannel, str);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        compositeDecoder.cancel(pluginGeneratedSerialDescriptor);
        // All three bits are required: if id and universalAdId arrived but adId did not, i is 1 |
        // 4 = 5 and 5 & 7 is 5, so JobIntentServiceCommandProcessor.cancelAll gets (5, 7,
        // descriptor).
        if (7 != (i & 7)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 7, pluginGeneratedSerialDescriptor);
        }
        // If that check returns normally, any field whose index never came is still null here.
        return new Creative(str, str2, universalAdId);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readCreative(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeCreative(encoder, (Creative) value);
    }

    public void writeCreative(setExact encoder, Creative value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused pluginGeneratedSerialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor);
        ensureJobId stringSerializer2 = ensureJobId.INotificationSideChannel;
        compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 0, stringSerializer2, value.getId());
        compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 1, stringSerializer2, value.getAdId());
        // universalAdId is written through the same kind of serializer object the reader builds,
        // constructed fresh for this call.
        compositeEncoder.INotificationSideChannelDefault(pluginGeneratedSerialDescriptor, 2, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(UniversalAdId.class), null, new setShareIdentityEnabled[0]), value.getUniversalAdId());
        compositeEncoder.cancel(pluginGeneratedSerialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
