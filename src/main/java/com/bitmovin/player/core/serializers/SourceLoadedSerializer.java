/*
 * Reads and writes SourceEvent.Loaded as a structure with one element, source, at index 0. Both
 * directions build a fresh element serializer for the Source class on every call rather than
 * keeping one in a field. Decoding either reads the element once in fixed order or loops over
 * indexes from onTransact until -1, closes the structure, and only then checks that the element
 * was seen before creating the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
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

public final class SourceLoadedSerializer implements setShareIdentityEnabled {
    public static final SourceLoadedSerializer INSTANCE = new SourceLoadedSerializer();
    private static final onCancelled descriptor;

    static {
        onCancelled cancelled;
        // Unlike the nested surrogate serializer, null is passed instead of a serializer here, and
        // the element count is 1, matching the single notify below.
        cancelled = new onCancelled("com.bitmovin.player.api.event.SourceEvent.Loaded", null, 1);
        cancelled.notify("source", false);
        descriptor = cancelled;
    }

    private SourceLoadedSerializer() {
    }

    public SourceEvent.Loaded decodeSourceLoaded(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(descriptor);
        Source source = null;
        // When access000 is true, the element is read once and marked present without a check;
        // otherwise the loop decides.
        boolean decodeSequentially = beginStructure.access000();
        int i = 0;
        if (decodeSequentially) {
            source = beginStructure.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), null);
            i = 1;
        } else {
            int i2 = 1;
            while (i2 != 0) {
                int onTransact = beginStructure.onTransact(descriptor);
                if (onTransact == -1) {
                    i2 = 0;
                } else if (onTransact == 0) {
                    // The element serializer is created again for each read, and the previous
                    // source is passed back as the last argument, so a repeated index hands over
                    // the earlier value.
                    source = beginStructure.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), source);
                    i = 1;
                } else {
                    // Any index besides -1 and 0 is not part of this descriptor and aborts
                    // decoding with this exception.
                    throw new getRequestRelaunchActivityMethod(onTransact);
                }
            }
        }
        beginStructure.cancel(descriptor);
        // i is 1 only if source was read; with empty input i stays 0 and cancelAll receives 0, 1
        // and the descriptor.
        if (1 != i) {
            JobIntentServiceCommandProcessor.cancelAll(i, 1, descriptor);
        }
        return new SourceEvent.Loaded(source);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeSourceLoaded(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        encodeSourceLoaded(encoder, (SourceEvent.Loaded) value);
    }

    public void encodeSourceLoaded(setExact encoder, SourceEvent.Loaded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(descriptor);
        // The write uses the same Source construction as decoding, so both sides treat element 0
        // alike, and cancel on the descriptor closes the structure afterwards.
        beginStructure.cancel(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), value.getSource());
        beginStructure.cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
