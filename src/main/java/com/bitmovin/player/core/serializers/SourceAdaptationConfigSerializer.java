/*
 * Converts SourceAdaptationConfig to and from a structure with one optional field,
 * bandwidthFractionAvailableToUse, a nullable Float at index 0. Both reading and writing use the
 * static getExtraDataMapannotations.INotificationSideChannelDefault as the Float serializer.
 * Reading yields null for the fraction whenever the field was not read. Writing omits a null
 * fraction unless the encoder's cancelAll call requests the field.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getExtraDataMapannotations;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class SourceAdaptationConfigSerializer implements setShareIdentityEnabled {
    public static final SourceAdaptationConfigSerializer INSTANCE = new SourceAdaptationConfigSerializer();
    private static final onCancelled descriptor;

    private SourceAdaptationConfigSerializer() {
    }

    public SourceAdaptationConfig readSourceAdaptationConfig(setAndAllowWhileIdle decoder) {
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(desc);
        // Starts at null and is replaced only when index 0 is decoded, either directly or in the
        // loop.
        Float fraction = null;
        if (beginStructure.access000()) {
            // Direct read path: the field is taken at index 0 and counted as seen without
            // consulting onTransact.
            fraction = beginStructure.cancelAll(desc, 0, getExtraDataMapannotations.INotificationSideChannelDefault, null);
            seenFields = 1;
        } else {
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                // -1 ends the loop, 0 reads the fraction, and any other index throws
                // getRequestRelaunchActivityMethod.
                int index = beginStructure.onTransact(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fraction = beginStructure.cancelAll(desc, 0, getExtraDataMapannotations.INotificationSideChannelDefault, fraction);
                    seenFields = 1;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        beginStructure.cancel(desc);
        // If the loop ended before index 0, seenFields is 0 and null is passed. That is the same
        // value fraction already holds, so an absent field and an explicit null give the same
        // config.
        return new SourceAdaptationConfig(1 == seenFields ? fraction : null);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readSourceAdaptationConfig(decoder);
    }

    static {
        onCancelled notify = new onCancelled("com.bitmovin.player.api.source.SourceAdaptationConfig", null, 1);
        notify.notify("bandwidthFractionAvailableToUse", true);
        descriptor = notify;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeSourceAdaptationConfig(encoder, (SourceAdaptationConfig) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void writeSourceAdaptationConfig(setExact encoder, SourceAdaptationConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(desc);
        // A null fraction is skipped unless cancelAll(desc, 0) returns true. The reader then
        // restores null, so the value survives a round trip.
        if (beginStructure.cancelAll(desc, 0) || value.getBandwidthFractionAvailableToUse() != null) {
            beginStructure.INotificationSideChannelDefault(desc, 0, getExtraDataMapannotations.INotificationSideChannelDefault, value.getBandwidthFractionAvailableToUse());
        }
        beginStructure.cancel(desc);
    }
}
