/*
 * Converts PlayerEvent.SourceRemoved to and from a two-element structure through the single
 * INSTANCE: the Source at element 0 and an int index at element 1. decodeEvent reads both
 * elements, either in fixed order or by index. It records each read in a bit mask and checks that
 * both bits are set before building the event. encodeEvent writes the same two elements in index
 * order. Both methods share the DESCRIPTOR built in the static block.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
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

import java.lang.annotation.Annotation;

public final class SourceRemovedSerializer implements setShareIdentityEnabled {
    public static final SourceRemovedSerializer INSTANCE;
    private static final onCancelled DESCRIPTOR;

    static {
        SourceRemovedSerializer sourceRemovedSerializer = new SourceRemovedSerializer();
        INSTANCE = sourceRemovedSerializer;
        // The count 2 matches the two names added below; source becomes index 0 and index becomes
        // index 1.
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.SourceRemoved", null, 2);
        descriptor.notify("source", false);
        descriptor.notify("index", false);
        DESCRIPTOR = descriptor;
    }

    private SourceRemovedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    public PlayerEvent.SourceRemoved decodeEvent(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        // access000() is read once into sequential. source starts as null for both paths, while
        // index gets 0 only on the loop path.
        boolean sequential = composite.access000();
        Source source = null;
        int index;
        // Bit n of the mask is set once element n has been read.
        int mask;
        if (sequential) {
            // The Source serializer gets a second argument built from Source.class and an empty
            // annotation array, where the other event serializers pass null there.
            source = composite.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), null);
            // index is an int, read here with asInterface and written in encodeEvent with the int
            // overload of cancel.
            index = composite.asInterface(descriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            index = 0;
            mask = 0;
            while (reading) {
                int elementIndex = composite.onTransact(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            index = composite.asInterface(descriptor, 1);
                            mask |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 ends decoding by throwing with that
                            // index.
                            throw new getRequestRelaunchActivityMethod(elementIndex);
                        }
                    } else {
                        // The source read so far is passed as the last argument, where the
                        // fixed-order path passes null.
                        source = composite.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), source);
                        mask |= 1;
                    }
                }
            }
        }
        composite.cancel(descriptor);
        // Both fields are required.
        if (3 != (mask & 3)) {
            // Example: input holding only index leaves mask at 2, and 2 & 3 is 2, so this call
            // gets 2 and 3 before any event is built.
            JobIntentServiceCommandProcessor.cancelAll(mask, 3, descriptor);
        }
        return new PlayerEvent.SourceRemoved(source, index);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeEvent(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // The cast throws ClassCastException if value is not a PlayerEvent.SourceRemoved.
        encodeEvent(encoder, (PlayerEvent.SourceRemoved) value);
    }

    public void encodeEvent(setExact encoder, PlayerEvent.SourceRemoved sourceRemoved) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceRemoved, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
        // The Source serializer is built exactly as in decodeEvent, and source is written before
        // index to keep index order.
        composite.cancel(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), sourceRemoved.getSource());
        composite.cancel(descriptor, 1, sourceRemoved.getIndex());
        composite.cancel(descriptor);
    }
}
