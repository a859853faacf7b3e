/*
 * Converts an AdTag to and from a structure with two properties: a "url" string at index 0 and a
 * "type" AdTagType at index 1. The shared INSTANCE holds a descriptor that the static block
 * builds. Both deserialize and serialize open a composite on that descriptor, handle the two
 * properties by index, and close it with cancel. Deserialize records which properties arrived in a
 * bit mask and checks that both are present before building the AdTag.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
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

public final class AdTagSerializer implements setShareIdentityEnabled<AdTag> {
    public static final AdTagSerializer INSTANCE = new AdTagSerializer();
    /**
     * Set in the static block; its property order, url then type, fixes the indices 0 and 1 that
     * both directions use.
     */
    private static final onCancelled descriptor;

    static {
        onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.api.advertising.AdTag", null, 2);
        // Registration order sets the index: url becomes 0 and type becomes 1.
        serialDescriptor.notify("url", false);
        serialDescriptor.notify("type", false);
        descriptor = serialDescriptor;
    }

    private AdTagSerializer() {
        super();
    }

    @Override
    public final AdTag deserialize(setAndAllowWhileIdle decoder) {
        int seenFields;
        AdTagType type;
        String url = null;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = this.getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(serialDescriptor);
        // When access000 reports true, both properties are read directly by position with no index
        // loop, and seenFields is set to 3 (bits 1 and 2) so the later mask check passes.
        if(composite.access000()) {
            url = composite.INotificationSideChannelStub(serialDescriptor, 0);
            // The enum is read through a serializer built from the AdTagType name and its values
            // array; null is passed as the previous value.
            type = composite.notify(serialDescriptor, 1, BundleCompat.cancel("com.bitmovin.player.api.advertising.AdTagType", AdTagType.values()), null);
            seenFields = 3;
        }
        else {
            int reading = 1;
            seenFields = 0;
            type = null;
            // each read property sets its bit in seenFields
            while(reading != 0) {
                // onTransact gives the next property index. -1 ends the loop, and any index other
                // than 0, 1 or -1 throws getRequestRelaunchActivityMethod carrying that index.
                int index = composite.onTransact(serialDescriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    url = composite.INotificationSideChannelStub(serialDescriptor, 0);
                    seenFields |= 1;
                }
                else if(index == 1) {
                    // A repeated type property is read again; the newer value replaces the older
                    // one and bit 2 stays set.
                    type = composite.notify(serialDescriptor, 1, BundleCompat.cancel("com.bitmovin.player.api.advertising.AdTagType", AdTagType.values()), type);
                    seenFields |= 2;
                }
                else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }

        // The composite is closed before the mask check, so a missing property is reported only
        // after the whole structure has been consumed.
        composite.cancel(serialDescriptor);
        // Example: if only url arrived, seenFields is 1 and 1 & 3 = 1, not 3, so
        // JobIntentServiceCommandProcessor.cancelAll receives the seen mask 1, the required mask 3
        // and the descriptor.
        if(3 != (seenFields & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, serialDescriptor);
        }

        return new AdTag(url, type);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return AdTagSerializer.descriptor;
    }

    @Override
    public final void serialize(setExact encoder, AdTag value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = this.getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Writes url at index 0 and type at index 1 in descriptor order, then closes the
        // composite.
        composite.INotificationSideChannel(serialDescriptor, 0, value.getUrl());
        composite.cancel(serialDescriptor, 1, BundleCompat.cancel("com.bitmovin.player.api.advertising.AdTagType", AdTagType.values()), value.getType());
        composite.cancel(serialDescriptor);
    }
}
