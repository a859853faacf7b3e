/*
 * Converts LicensingConfig to and from a one-element structure holding an int delay, using a
 * singleton serializer and a static descriptor registered with a null second argument. The delay
 * is written only when the encoder demands it or when it is non-zero. Decoding restores 0 when the
 * element is absent, so a default config round-trips as an empty structure.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.LicensingConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class LicensingConfigSerializer implements setShareIdentityEnabled {
    /**
     * Built in the static block with the single delay element registered under a true flag, which
     * fits the encoder's skipping of a zero delay.
     */
    private static final onCancelled descriptor;
    public static final LicensingConfigSerializer INSTANCE = new LicensingConfigSerializer();

    private LicensingConfigSerializer() {
    }

    static {
        onCancelled pluginGeneratedSerialDescriptor = new onCancelled("com.bitmovin.player.api.LicensingConfig", null, 1);
        pluginGeneratedSerialDescriptor.notify("delay", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        encodeTo(encoder, (LicensingConfig) value);
    }

    public void encodeTo(setExact encoder, LicensingConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        // the optional "delay" is only written when required or when it differs from 0
        if (compositeEncoder.cancelAll(serialDescriptor, 0) || value.getDelay() != 0) {
            compositeEncoder.cancel(serialDescriptor, 0, value.getDelay());
        }
        // Closes the structure whether or not delay was written.
        compositeEncoder.cancel(serialDescriptor);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeFrom(decoder);
    }

    public LicensingConfig decodeFrom(setAndAllowWhileIdle decoder) {
        int defaultDelay;
        // Starts at 1 for the in-order path, where delay is always read; the looping path resets
        // it to 0.
        int seenFields = 1;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(serialDescriptor);
        // When access000 is true, elements arrive in fixed order, so the single delay element is
        // read directly.
        if (compositeDecoder.access000()) {
            defaultDelay = compositeDecoder.asInterface(serialDescriptor, 0);
        } else {
            boolean decoding = true;
            defaultDelay = 0;
            seenFields = 0;
            while (decoding) {
                // Any index other than -1 (end) or 0 (delay) throws
                // getRequestRelaunchActivityMethod.
                int elementIndex = compositeDecoder.onTransact(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    defaultDelay = compositeDecoder.asInterface(serialDescriptor, 0);
                    seenFields = 1;
                } else {
                    throw new getRequestRelaunchActivityMethod(elementIndex);
                }
            }
        }
        compositeDecoder.cancel(serialDescriptor);
        // An absent delay falls back to 0. For example, input with no elements ends the loop with
        // seenFields 0, giving LicensingConfig(0). No required-field check follows, since delay
        // may be omitted.
        int delay = seenFields != 0 ? defaultDelay : 0;
        return new LicensingConfig(delay);
    }
}
