/*
 * Converts PlayerEvent.Impression to and from a structure with one element, "data", which holds an
 * ImpressionData. The descriptor is built once in the static block and returned by getDescriptor.
 * Every read and write of element 0 uses an element serializer made from
 * makeThumbnailScaleUpAnimation, built from
 * getTextBackgroundZoom.INotificationSideChannel(ImpressionData.class), a null and an empty
 * setShareIdentityEnabled array. decode either reads element 0 directly or loops over
 * decoder-supplied indices until -1, then closes the structure and checks that the element was
 * seen. serialize and deserialize forward to encode and decode.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.ImpressionData;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ImpressionSerializer implements setShareIdentityEnabled {
    public static final ImpressionSerializer INSTANCE = new ImpressionSerializer();
    private static final onCancelled descriptor;

    static {
        // The count 1 equals the single "data" element added next, and "data" is index 0.
        onCancelled onInitParam = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Impression", null, 1);
        onInitParam.notify("data", false);
        descriptor = onInitParam;
    }

    private ImpressionSerializer() {}

    public PlayerEvent.Impression decode(setAndAllowWhileIdle decoder) {
        ImpressionData data;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
        if (beginStructure.access000()) {
            // Direct path taken when access000 returns true: element 0 is read in place without an
            // index request, with null as the previous value.
            data = beginStructure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(ImpressionData.class), null, new setShareIdentityEnabled[0]), null);
            seenFields = 1;
        } else {
            ImpressionData decodedData = null;
            seenFields = 0;
            int reading = 1;
            // Reads elements by index until the decoder reports -1 (end of structure).
            while (reading != 0) {
                int onTransact = beginStructure.onTransact(serialDescriptor);
                if (onTransact == -1) {
                    reading = 0;
                } else if (onTransact == 0) {
                    // On a repeated index 0, the value decoded earlier is passed back in as the
                    // previous value.
                    decodedData = beginStructure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(ImpressionData.class), null, new setShareIdentityEnabled[0]), decodedData);
                    seenFields = 1;
                } else {
                    // An index other than 0 or -1 has no matching element here and stops decoding.
                    throw new getRequestRelaunchActivityMethod(onTransact);
                }
            }
            data = decodedData;
        }
        // The closing call comes before the missing-element check, in the same order as encode's
        // writes followed by its close.
        beginStructure.cancel(serialDescriptor);
        // Reports required elements that were not decoded.
        if (1 != seenFields) {
            // Example: if the loop gets -1 at once, seenFields stays 0, and this call receives 0
            // with the expected mask 1.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, serialDescriptor);
        }
        return new PlayerEvent.Impression(data);
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(setExact encoder, Object value) {
        // Throws ClassCastException when value is not a PlayerEvent.Impression.
        encode(encoder, (PlayerEvent.Impression) value);
    }

    public void encode(setExact encoder, PlayerEvent.Impression impression) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(impression, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
        // getData() goes to element 0 through the same element serializer that decode constructs.
        beginStructure.cancel(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(ImpressionData.class), null, new setShareIdentityEnabled[0]), impression.getData());
        beginStructure.cancel(serialDescriptor);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
