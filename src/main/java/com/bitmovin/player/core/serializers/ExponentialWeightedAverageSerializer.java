/*
 * Converts BandwidthEstimationMode.ExponentialWeightedAverage to and from an encoded form holding
 * one double, smoothingFactor, which may be absent. read takes the double at index 0, either
 * directly or by looping over onTransact indexes, and falls back to 0.9 when none arrived, so
 * there is no missing-element error here. write leaves the element out when it equals that same
 * 0.9, unless cancelAll on the encoder returns true. Both sides share the static descriptor
 * through getDescriptor, and the default must match on both sides for a value to survive a round
 * trip.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.BandwidthEstimationMode;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ExponentialWeightedAverageSerializer implements setShareIdentityEnabled {
    public static final ExponentialWeightedAverageSerializer INSTANCE;
    private static final onCancelled descriptor;

    static {
        ExponentialWeightedAverageSerializer exponentialweightedaverageserializer;

        exponentialweightedaverageserializer = new ExponentialWeightedAverageSerializer();
        INSTANCE = exponentialweightedaverageserializer;
        onCancelled serialdescriptorimpl;
        serialdescriptorimpl = new onCancelled("com.bitmovin.player.api.BandwidthEstimationMode.ExponentialWeightedAverage", null, 1);
        // The flag is true here, where required elements elsewhere pass false, which fits the read
        // path that accepts a missing smoothingFactor.
        serialdescriptorimpl.notify("smoothingFactor", true);
        descriptor = serialdescriptorimpl;
    }

    private ExponentialWeightedAverageSerializer() {
    }

    public BandwidthEstimationMode.ExponentialWeightedAverage read(setAndAllowWhileIdle decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "");
        double smoothingFactor;
        onActivityPaused serialdescriptor;
        serialdescriptor = getDescriptor();
        int seen;
        AlarmManagerCompatApi21Impl compositedecoder;
        boolean reading;

        seen = 0;
        // This 0 is never returned, because when no element arrives the result uses 0.9 instead.
        smoothingFactor = 0;
        compositedecoder = decoder.INotificationSideChannelDefault(serialdescriptor);
        if (compositedecoder.access000())
        {

            smoothingFactor = compositedecoder.cancelAll(serialdescriptor, 0);
            seen = 1;
        } else
        {
            seen = 0;
            reading = true;
            do
            {
                if (!reading)
                {
                    break;
                }
                int index = compositedecoder.onTransact(serialdescriptor);
                if (index != -1)
                {
                    if (index == 0)
                    {
                        smoothingFactor = compositedecoder.cancelAll(serialdescriptor, 0);
                        // seen is assigned rather than or-ed because there is only one element; a
                        // repeated index 0 keeps the last double.
                        seen = 1;
                    } else
                    {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else
                {
                    reading = false;
                }
            } while (true);
        }
        compositedecoder.cancel(serialdescriptor);
        // Example: an input with no elements leaves seen at 0, so the 0.9 branch runs; an input
        // with smoothingFactor 0.5 returns 0.5.
        if (seen != 0)
        {
            return new BandwidthEstimationMode.ExponentialWeightedAverage(smoothingFactor);
        } else
        {
            // Default smoothing factor when the element is absent
            return new BandwidthEstimationMode.ExponentialWeightedAverage(0.90000000000000002D);
        }
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder)
    {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value)
    {
        write(encoder, (BandwidthEstimationMode.ExponentialWeightedAverage)value);
        return;
    }

    public void write(setExact encoder, BandwidthEstimationMode.ExponentialWeightedAverage value)
    {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialdescriptor = getDescriptor();
        setAlarmClock compositeencoder;
        compositeencoder = encoder.INotificationSideChannelDefault(serialdescriptor);
        // Skip the element when it holds the default value, unless defaults are to be encoded
        if (compositeencoder.cancelAll(serialdescriptor, 0) || Double.compare(value.getSmoothingFactor(), 0.90000000000000002D) != 0) {
            // Example: a factor of 0.5 compares unequal to 0.9 and is always written, while a
            // factor of 0.9 is written only when cancelAll returns true; otherwise read restores
            // it through the fallback.
            compositeencoder.INotificationSideChannelDefault(serialdescriptor, 0, value.getSmoothingFactor());
        }

        compositeencoder.cancel(serialdescriptor);
        return;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
