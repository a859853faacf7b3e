/*
 * Converts AdSource to and from a four-field structure: type, tag, vastLoadTimeout and
 * videoLoadTimeout at indices 0 to 3. readAdSource collects the fields into locals and a bit mask
 * with one bit per index. It then checks that type and tag were seen and replaces each absent
 * timeout with 8.0 before building the AdSource. writeAdSource always emits type and tag, and
 * skips a timeout equal to 8.0 unless the encoder's cancelAll call requests it, so the write side
 * and the read side agree on the default. serialize and deserialize cast and forward to these two
 * methods.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;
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

public final class AdSourceSerializer implements setShareIdentityEnabled {
    public static final AdSourceSerializer INSTANCE = new AdSourceSerializer();
    /**
     * The static block flags the two fields the reader requires as false and the two defaulted
     * timeouts as true.
     */
    private static final onCancelled descriptor;

    private AdSourceSerializer() {
    }

    public AdSource readAdSource(setAndAllowWhileIdle decoder) {
        double vastLoadTimeout;
        double videoLoadTimeout;
        int seenFields;
        AdSourceType adSourceType;
        String tag;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(desc);
        boolean reading = true;
        String decodedTag = null;
        if (beginStructure.access000()) {
            // Direct read path: all four fields are taken in index order and seenFields becomes 15
            // (bits 1, 2, 4 and 8), so no default is applied afterwards.
            AdSourceType typeValue = beginStructure.notify(desc, 0, AdSourceType.Companion.serializer(), null);
            String tagValue = beginStructure.INotificationSideChannelStub(desc, 1);
            double vastValue = beginStructure.cancelAll(desc, 2);
            videoLoadTimeout = beginStructure.cancelAll(desc, 3);
            seenFields = 15;
            tag = tagValue;
            vastLoadTimeout = vastValue;
            adSourceType = typeValue;
        } else {
            double decodedVastLoadTimeout = 0.0d;
            double decodedVideoLoadTimeout = 0.0d;
            seenFields = 0;
            adSourceType = null;
            while (reading) {
                // Each index sets its own bit. For input holding only type, tag and
                // videoLoadTimeout, the mask ends as 1|2|8 = 11.
                int index = beginStructure.onTransact(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    adSourceType = beginStructure.notify(desc, 0, AdSourceType.Companion.serializer(), adSourceType);
                    seenFields |= 1;
                } else if (index == 1) {
                    decodedTag = beginStructure.INotificationSideChannelStub(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    decodedVastLoadTimeout = beginStructure.cancelAll(desc, 2);
                    seenFields |= 4;
                } else if (index != 3) {
                    // Any index beyond 3 is rejected with getRequestRelaunchActivityMethod.
                    throw new getRequestRelaunchActivityMethod(index);
                } else {
                    decodedVideoLoadTimeout = beginStructure.cancelAll(desc, 3);
                    seenFields |= 8;
                }
            }
            vastLoadTimeout = decodedVastLoadTimeout;
            tag = decodedTag;
            videoLoadTimeout = decodedVideoLoadTimeout;
        }
        beginStructure.cancel(desc);
        // type and tag are required
        if (3 != (seenFields & 3)) {
            // With mask 11, 11 & 3 = 3 and this call is skipped. With only type read, 1 & 3 = 1,
            // and JobIntentServiceCommandProcessor.cancelAll receives the seen mask 1, the
            // required mask 3 and the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, desc);
        }
        // Absent timeouts fall back to 8.0
        if ((seenFields & 4) == 0) {
            // With mask 11, bit 4 is clear, so the 0.0 placeholder from the loop is replaced by
            // 8.0.
            vastLoadTimeout = 8.0d;
        }
        double resolvedVastLoadTimeout = vastLoadTimeout;
        if ((seenFields & 8) == 0) {
            // Bit 8 is checked separately, so each timeout falls back on its own; with mask 7 only
            // videoLoadTimeout becomes 8.0.
            videoLoadTimeout = 8.0d;
        }
        return new AdSource(adSourceType, tag, resolvedVastLoadTimeout, videoLoadTimeout);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAdSource(decoder);
    }

    static {
        onCancelled notify = new onCancelled("com.bitmovin.player.api.advertising.AdSource", null, 4);
        notify.notify("type", false);
        notify.notify("tag", false);
        notify.notify("vastLoadTimeout", true);
        notify.notify("videoLoadTimeout", true);
        descriptor = notify;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeAdSource(encoder, (AdSource) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void writeAdSource(setExact encoder, AdSource value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(desc);
        // Type and tag have no default and are written unconditionally, matching their false flags
        // in the descriptor.
        beginStructure.cancel(desc, 0, AdSourceType.Companion.serializer(), value.getType());
        beginStructure.INotificationSideChannel(desc, 1, value.getTag());
        // Double.compare is used instead of ==. A timeout of exactly 8.0 is left out and read back
        // as 8.0, while any other value, including NaN, is written.
        if (beginStructure.cancelAll(desc, 2) || Double.compare(value.getVastLoadTimeout(), 8.0d) != 0) {
            beginStructure.INotificationSideChannelDefault(desc, 2, value.getVastLoadTimeout());
        }
        if (beginStructure.cancelAll(desc, 3) || Double.compare(value.getVideoLoadTimeout(), 8.0d) != 0) {
            beginStructure.INotificationSideChannelDefault(desc, 3, value.getVideoLoadTimeout());
        }
        beginStructure.cancel(desc);
    }
}
