/*
 * Converts a SourceEvent.DrmDataParsed event to and from a one-field structure whose only field,
 * data, holds a DrmData. The serializer for that field is built afresh from DrmData.class on each
 * write and each read, with an empty array of type-argument serializers. Writing wraps the field
 * in the writer obtained for the descriptor and ends with cancel(desc). Reading mirrors this,
 * checks a one-bit mask and then builds the event from the decoded DrmData.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.DrmData;
import com.bitmovin.player.api.event.SourceEvent;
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

public final class DrmDataParsedSerializer implements setShareIdentityEnabled {
    public static final DrmDataParsedSerializer INSTANCE = new DrmDataParsedSerializer();
    private static final onCancelled descriptor;

    private DrmDataParsedSerializer() {
    }

    static {
        // Null is passed where BinaryFrameSurrogate passes its own serializer instance, and the
        // element count 1 matches the single notify call below.
        onCancelled builder = new onCancelled("com.bitmovin.player.api.event.SourceEvent.DrmDataParsed", null, 1);
        builder.notify("data", false);
        descriptor = builder;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void write(setExact encoder, SourceEvent.DrmDataParsed drmDataParsed) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(drmDataParsed, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(desc);
        // The DrmData goes out at index 0 through a serializer resolved from DrmData.class; the
        // same construction appears in both read paths and must stay identical for values to
        // round-trip.
        compositeEncoder.cancel(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(DrmData.class), null, new setShareIdentityEnabled[0]), drmDataParsed.getData());
        compositeEncoder.cancel(desc);
    }

    public SourceEvent.DrmDataParsed read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(desc);
        // i starts at 1 for the in-order path, where index 0 is always read; the loop path resets
        // it to 0 and sets bit 0 only when index 0 arrives.
        int i = 1;
        boolean reading = true;
        DrmData drmData = null;
        if (compositeDecoder.access000()) {
            drmData = (DrmData) compositeDecoder.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(DrmData.class), null, new setShareIdentityEnabled[0]), null);
            i = 1;
        } else {
            i = 0;
            while (reading) {
                int onTransact = compositeDecoder.onTransact(desc);
                if (onTransact == -1) {
                    reading = false;
                } else if (onTransact != 0) {
                    throw new getRequestRelaunchActivityMethod(onTransact);
                } else {
                    drmData = (DrmData) compositeDecoder.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(DrmData.class), null, new setShareIdentityEnabled[0]), drmData);
                    i |= 1;
                }
            }
        }
        compositeDecoder.cancel(desc);
        // When no index 0 is seen, i stays 0 and 0 & 1 = 0, so cancelAll receives (0, 1, desc)
        // before the event is built.
        if (1 != (i & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 1, desc);
        }
        return new SourceEvent.DrmDataParsed(drmData);
    }

    @Override
    public void serialize(setExact encoder, Object obj) {
        write(encoder, (SourceEvent.DrmDataParsed) obj);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }
}
