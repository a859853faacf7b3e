/*
 * Reads and writes SeekPosition as two required fields: a Source at index 0 and a double time at
 * index 1. The static block builds the descriptor that every structure call uses. read either
 * reads both fields in index order or loops over reported indices until -1. It tracks each field
 * as a bit and checks that both were seen before it builds the result. write emits the fields in
 * the same index order.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.data.SeekPosition;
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

public final class SeekPositionSerializer implements setShareIdentityEnabled {
    public static final SeekPositionSerializer instance = new SeekPositionSerializer();
    private static final onCancelled descriptor;

    static {
        // The count 2 matches the two fields registered below, in index order.
        onCancelled generated = new onCancelled("com.bitmovin.player.api.event.data.SeekPosition", null, 2);
        generated.notify("source", false);
        generated.notify("time", false);
        descriptor = generated;
    }

    private SeekPositionSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        write(encoder, (SeekPosition) value);
    }

    public SeekPosition read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(serialDescriptor);
        Source source = null;
        double time = 0.0d;
        // one bit per field that was read
        int seen = 0;
        boolean reading = true;
        if (structure.access000()) {
            // Source is read through a makeThumbnailScaleUpAnimation built on Source.class, with a
            // null prior value on this fixed-order path.
            source = structure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), null);
            // time is read as a double through cancelAll(descriptor, 1); seen is then set to 3,
            // meaning both bits.
            time = structure.cancelAll(serialDescriptor, 1);
            seen = 3;
        } else {
            // fields come by index until -1 marks the end
            while (reading) {
                int index = structure.onTransact(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // In the loop the previously read source is passed back, so a repeated index 0
                    // is given the earlier value.
                    source = structure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), source);
                    seen |= 1;
                } else if (index == 1) {
                    time = structure.cancelAll(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index other than -1, 0 or 1 throws getRequestRelaunchActivityMethod with
                    // that index.
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        structure.cancel(serialDescriptor);
        // Both fields are required. Example: only time read gives seen = 2, and 2 & 3 = 2 ≠ 3, so
        // JobIntentServiceCommandProcessor.cancelAll gets (2, 3, descriptor).
        if (3 != (seen & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 3, serialDescriptor);
        }
        // If no source was read and the check above returns, source is still null here and time is
        // still 0.0.
        return new SeekPosition(source, time);
    }

    public void write(setExact encoder, SeekPosition value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Source goes through beginStructure.cancel with its serializer, then time through a
        // separate double call at index 1, followed by ending the structure.
        beginStructure.cancel(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), value.getSource());
        beginStructure.INotificationSideChannelDefault(serialDescriptor, 1, value.getTime());
        beginStructure.cancel(serialDescriptor);
    }
}
