/*
 * Converts PlayerEvent.Destroy, a type with no elements, to and from an encoded form through one
 * shared INSTANCE and a static descriptor that registers nothing. read accepts only an empty
 * element sequence and returns a new Destroy; write encodes nothing between opening the composite
 * encoder and calling cancel on it.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class DestroySerializer implements setShareIdentityEnabled {
    public static final DestroySerializer INSTANCE;
    private static final onCancelled descriptor;

    static {
        DestroySerializer destroyserializer;

        destroyserializer = new DestroySerializer();
        INSTANCE = destroyserializer;
        // The trailing 0 matches the absence of notify calls, so no element is registered.
        descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Destroy", null, 0);
    }

    private DestroySerializer() {
    }

    public PlayerEvent.Destroy read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialdescriptor;
        serialdescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositedecoder;
        boolean reading;

        compositedecoder = decoder.INotificationSideChannelDefault(serialdescriptor);
        // No elements: any index other than the end marker is unexpected
        if (!compositedecoder.access000())
        {
            reading = true;
            // Runs at most once, because the first onTransact result either throws or is -1, which
            // clears reading and ends the loop.
            do
            {
                if (!reading)
                {
                    break;
                }
                int index = compositedecoder.onTransact(serialdescriptor);
                if (index != -1)
                {
                    // Any index, such as 0, means the input holds a field this type lacks, so
                    // decoding stops with that index carried in the exception.
                    throw new getRequestRelaunchActivityMethod(index);
                }
                reading = false;
            } while (true);
        }
        compositedecoder.cancel(serialdescriptor);
        // Nothing from the input is kept, and each successful read yields a fresh event.
        return new PlayerEvent.Destroy();
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder)
    {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value)
    {
        write(encoder, (PlayerEvent.Destroy)value);
        return;
    }

    public void write(setExact encoder, PlayerEvent.Destroy value)
    {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialdescriptor = getDescriptor();
        setAlarmClock compositeencoder = encoder.INotificationSideChannelDefault(serialdescriptor);
        // No element calls come before cancel, which matches the empty descriptor the reader
        // checks against.
        compositeencoder.cancel(serialdescriptor);
        return;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
