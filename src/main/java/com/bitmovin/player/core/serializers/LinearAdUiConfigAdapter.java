/*
 * Converts LinearAdUiConfig values to and from an encoded form holding a single boolean field,
 * requestsUi, at index 0. A static descriptor with a field count of 1 is shared by every read and
 * write. Reading decodes the boolean either directly or through the index loop, closes the
 * decoder, and checks that the field was present before building the config; writing emits the
 * boolean and closes the encoder.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.LinearAdUiConfig;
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

public final class LinearAdUiConfigAdapter implements setShareIdentityEnabled {
    public static final LinearAdUiConfigAdapter INSTANCE;
    private static final onCancelled DESCRIPTOR;

    private LinearAdUiConfigAdapter() {
    }

    static {
        LinearAdUiConfigAdapter linearAdUiConfigAdapter = new LinearAdUiConfigAdapter();
        INSTANCE = linearAdUiConfigAdapter;
        // Field count is 1; requestsUi is registered with false, and the reader requires it.
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.advertising.LinearAdUiConfig", null, 1);
        descriptor.notify("requestsUi", false);
        DESCRIPTOR = descriptor;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * The boolean is decoded with INotificationSideChannel(descriptor, 0) on both paths, so the
     * value and the presence bit come from the same call.
     */
    public LinearAdUiConfig readLinearAdUiConfig(setAndAllowWhileIdle decoder) {
        boolean requestsUi;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        // In-order path: the single field is read once and seenFields is set to 1, the full mask.
        if (composite.access000()) {
            requestsUi = composite.INotificationSideChannel(descriptor, 0);
            seenFields = 1;
        } else {
            // Placeholder until index 0 is decoded; its absence is caught by the presence check
            // rather than by this default.
            boolean readRequestsUi = false;
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                int index = composite.onTransact(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Repeated index 0 entries overwrite the value; bit 1 records presence.
                        readRequestsUi = composite.INotificationSideChannel(descriptor, 0);
                        seenFields |= 1;
                    } else {
                        // This type has only index 0, so any other index aborts with an exception
                        // holding that index.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
            requestsUi = readRequestsUi;
        }
        composite.cancel(descriptor);
        // Compares the whole mask with 1 rather than masking first; this gives the same result
        // because bit 1 is the only bit either path sets.
        if (1 != seenFields) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, descriptor);
        }
        return new LinearAdUiConfig(requestsUi);
    }

    public void writeLinearAdUiConfig(setExact encoder, LinearAdUiConfig config) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(config, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
        // Written at index 0, the index the reader expects for requestsUi.
        composite.INotificationSideChannelDefault(descriptor, 0, config.getRequestsUi());
        composite.cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readLinearAdUiConfig(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object obj) {
        writeLinearAdUiConfig(encoder, (LinearAdUiConfig) obj);
    }
}
