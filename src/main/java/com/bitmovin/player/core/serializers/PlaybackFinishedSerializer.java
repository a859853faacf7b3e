/*
 * Converts PlayerEvent.PlaybackFinished, a type with no elements, to and from an encoded form
 * through a shared INSTANCE and a static descriptor with zero elements. read rejects any element
 * index and returns a new PlaybackFinished once onTransact yields -1 or the access000 path skips
 * the loop; write only opens the composite encoder and calls cancel on it.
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

public final class PlaybackFinishedSerializer implements setShareIdentityEnabled {
    public static final PlaybackFinishedSerializer INSTANCE;
    private static final onCancelled descriptor;

    static {
        PlaybackFinishedSerializer playbackfinishedserializer;

        playbackfinishedserializer = new PlaybackFinishedSerializer();
        INSTANCE = playbackfinishedserializer;
        // The trailing 0 means no element is registered, so no notify calls follow.
        descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.PlaybackFinished", null, 0);
    }

    private PlaybackFinishedSerializer() {
    }

    public PlayerEvent.PlaybackFinished read(setAndAllowWhileIdle decoder) {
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
            // Loops at most once, because the first onTransact result either throws or is -1,
            // which clears reading.
            do
            {
                if (!reading)
                {
                    break;
                }
                int index = compositedecoder.onTransact(serialdescriptor);
                if (index != -1)
                {
                    // The unexpected index travels in the exception, and cancel is not reached.
                    throw new getRequestRelaunchActivityMethod(index);
                }
                reading = false;
            } while (true);
        }
        compositedecoder.cancel(serialdescriptor);
        // Input content is discarded, since the event carries no data.
        return new PlayerEvent.PlaybackFinished();
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder)
    {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value)
    {
        write(encoder, (PlayerEvent.PlaybackFinished)value);
        return;
    }

    public void write(setExact encoder, PlayerEvent.PlaybackFinished value)
    {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialdescriptor = getDescriptor();
        setAlarmClock compositeencoder = encoder.INotificationSideChannelDefault(serialdescriptor);
        // Nothing is encoded before cancel, matching the empty descriptor.
        compositeencoder.cancel(serialdescriptor);
        return;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
