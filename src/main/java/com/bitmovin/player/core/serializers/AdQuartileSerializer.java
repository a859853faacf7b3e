/*
 * Converts PlayerEvent.AdQuartile to and from a structure with one element, "quartile", which
 * holds an AdQuartile enum value. The static block builds the shared descriptor once. encode and
 * decode both fetch it through getDescriptor, open a structure with
 * INotificationSideChannelDefault, work on element index 0 and close it with cancel. decode has
 * two paths: a direct read when access000 returns true, and an index-driven loop otherwise. Both
 * paths end by checking that element 0 was seen. deserialize and serialize are the untyped entry
 * points and forward to decode and encode.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.BundleCompat;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class AdQuartileSerializer implements setShareIdentityEnabled {
    /**
     * Single shared instance; the private constructor keeps any other from being made.
     */
    public static final AdQuartileSerializer INSTANCE = new AdQuartileSerializer();
    private static final onCancelled descriptor;

    static {
        // The last argument equals the number of elements registered right after it (1 here).
        // Index 0 in encode and decode refers to "quartile" because it is registered first.
        onCancelled onInitParam = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdQuartile", null, 1);
        onInitParam.notify("quartile", false);
        descriptor = onInitParam;
    }

    private AdQuartileSerializer() {}

    public PlayerEvent.AdQuartile decode(setAndAllowWhileIdle decoder) {
        AdQuartile adQuartile;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
        if (beginStructure.access000()) {
            // Direct path: element 0 is read without asking the decoder for an index, using an
            // enum serializer built from AdQuartile.values(), and it is counted as seen.
            adQuartile = beginStructure.notify(serialDescriptor, 0, BundleCompat.cancel("com.bitmovin.player.api.advertising.AdQuartile", AdQuartile.values()), null);
            seenFields = 1;
        } else {
            AdQuartile decodedQuartile = null;
            seenFields = 0;
            int reading = 1;
            // Reads elements by index until the decoder reports -1 (end of structure).
            while (reading != 0) {
                int onTransact = beginStructure.onTransact(serialDescriptor);
                if (onTransact == -1) {
                    reading = 0;
                } else if (onTransact == 0) {
                    // Passing the previous decodedQuartile as the last argument means a repeated
                    // index 0 hands the earlier value to the read call.
                    decodedQuartile = beginStructure.notify(serialDescriptor, 0, BundleCompat.cancel("com.bitmovin.player.api.advertising.AdQuartile", AdQuartile.values()), decodedQuartile);
                    seenFields = 1;
                } else {
                    // Only 0 and -1 are valid for a one-element descriptor, so any other index
                    // aborts decoding.
                    throw new getRequestRelaunchActivityMethod(onTransact);
                }
            }
            adQuartile = decodedQuartile;
        }
        // The structure is closed before the seen check, so a missing element is reported only
        // after the closing call.
        beginStructure.cancel(serialDescriptor);
        // Reports required elements that were not decoded.
        if (1 != seenFields) {
            // Example: an input with no elements leaves seenFields at 0, so this is called with 0
            // and the expected mask 1.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, serialDescriptor);
        }
        return new PlayerEvent.AdQuartile(adQuartile);
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(setExact encoder, Object value) {
        // The cast throws ClassCastException if value is not a PlayerEvent.AdQuartile.
        encode(encoder, (PlayerEvent.AdQuartile) value);
    }

    public void encode(setExact encoder, PlayerEvent.AdQuartile adQuartile) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adQuartile, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Writes getQuartile() at element 0 with the same enum serializer that decode reads with.
        beginStructure.cancel(serialDescriptor, 0, BundleCompat.cancel("com.bitmovin.player.api.advertising.AdQuartile", AdQuartile.values()), adQuartile.getQuartile());
        beginStructure.cancel(serialDescriptor);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
