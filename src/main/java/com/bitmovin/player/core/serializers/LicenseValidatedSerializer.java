/*
 * Converts PlayerEvent.LicenseValidated to and from a structure with one required field, data,
 * holding a LicenseData. readLicenseValidated decodes the field either directly or through an
 * index loop and then closes the structure. If data was not read, it passes the seen mask to
 * JobIntentServiceCommandProcessor.cancelAll. writeLicenseValidated writes the field without any
 * presence check. Both directions share the static descriptor through getDescriptor.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.LicenseData;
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

public final class LicenseValidatedSerializer implements setShareIdentityEnabled {
    public static final LicenseValidatedSerializer INSTANCE = new LicenseValidatedSerializer();
    /**
     * Declares the single field "data" with a false flag, the same flag used for required fields
     * in the other serializers here.
     */
    private static final onCancelled descriptor;

    private LicenseValidatedSerializer() {
    }

    public PlayerEvent.LicenseValidated readLicenseValidated(setAndAllowWhileIdle decoder) {
        LicenseData licenseData;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(desc);
        LicenseData decodedData = null;
        if (beginStructure.access000()) {
            // The LicenseData serializer is built from the class alone, with null where the Ad
            // serializer passes a wrapper, plus an empty nested array. writeLicenseValidated
            // builds it identically.
            licenseData = beginStructure.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LicenseData.class), null, new setShareIdentityEnabled[0]), null);
            seenFields = 1;
        } else {
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                // Index loop: -1 ends reading, 0 reads data, and any other index throws
                // getRequestRelaunchActivityMethod with that index.
                int index = beginStructure.onTransact(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new getRequestRelaunchActivityMethod(index);
                } else {
                    // The earlier decoded value is passed as the starting point if index 0 appears
                    // more than once.
                    decodedData = beginStructure.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LicenseData.class), null, new setShareIdentityEnabled[0]), decodedData);
                    seenFields = 1;
                }
            }
            licenseData = decodedData;
        }
        beginStructure.cancel(desc);
        // The data field is required
        if (1 != seenFields) {
            // If the input closes without index 0, seenFields stays 0, so this call receives 0,
            // the required mask 1 and the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, desc);
        }
        return new PlayerEvent.LicenseValidated(licenseData);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readLicenseValidated(decoder);
    }

    static {
        onCancelled notify = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.LicenseValidated", null, 1);
        notify.notify("data", false);
        descriptor = notify;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeLicenseValidated(encoder, (PlayerEvent.LicenseValidated) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void writeLicenseValidated(setExact encoder, PlayerEvent.LicenseValidated value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(desc);
        // Written through the cancel overload with no cancelAll or null check, matching the false
        // flag on data in the descriptor.
        beginStructure.cancel(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LicenseData.class), null, new setShareIdentityEnabled[0]), value.getData());
        beginStructure.cancel(desc);
    }
}
