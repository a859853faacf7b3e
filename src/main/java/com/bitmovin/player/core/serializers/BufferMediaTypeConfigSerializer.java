/*
 * Converts BufferMediaTypeConfig to and from a structure holding a single double, forwardDuration,
 * at element index 0. Reading substitutes 50.0 when the element is absent. Writing skips the
 * element when it equals 50.0, unless the encoder's check asks for it, so a default config
 * round-trips through an empty structure. Both directions go through the static descriptor, whose
 * only field is registered with the flag true.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class BufferMediaTypeConfigSerializer implements setShareIdentityEnabled {
    public static final BufferMediaTypeConfigSerializer INSTANCE = new BufferMediaTypeConfigSerializer();
    private static final onCancelled descriptor;

    private BufferMediaTypeConfigSerializer() {
        // no-op
    }

    public BufferMediaTypeConfig readConfig(setAndAllowWhileIdle decoder) {
        double forwardDuration;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(serialDescriptor);
        // With access000 true, the double is read straight from index 0 and no default is applied.
        if (composite.access000()) {
            forwardDuration = composite.cancelAll(serialDescriptor, 0);
        } else {
            double decoded = 0.0d;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 stops the loop, 0 reads the double and sets i, and any other index
                // throws with that index. No presence check follows, so a missing value is simply
                // replaced by the fallback.
                int index = composite.onTransact(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new getRequestRelaunchActivityMethod(index);
                } else {
                    decoded = composite.cancelAll(serialDescriptor, 0);
                    i = 1;
                }
            }
            // forwardDuration falls back to 50.0 when it was not present
            if (i == 0) {
                decoded = 50.0d;
            }
            forwardDuration = decoded;
        }
        composite.cancel(serialDescriptor);
        return new BufferMediaTypeConfig(forwardDuration);
    }

    public void serialize(setExact encoder, BufferMediaTypeConfig bufferMediaTypeConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(bufferMediaTypeConfig, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        // the default value of 50.0 is only written when requested
        if (compositeEncoder.cancelAll(serialDescriptor, 0) || Double.compare(bufferMediaTypeConfig.getForwardDuration(), 50.0d) != 0) {
            compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 0, bufferMediaTypeConfig.getForwardDuration());
        }
        compositeEncoder.cancel(serialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        // Returns the config built by readConfig; the Object return type lets this method fulfil
        // the interface.
        return readConfig(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        serialize(encoder, (BufferMediaTypeConfig) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        onCancelled cancelled = new onCancelled("com.bitmovin.player.api.buffer.BufferMediaTypeConfig", null, 1);
        cancelled.notify("forwardDuration", true);
        descriptor = cancelled;
    }
}
