/*
 * Converts SourceEvent.MetadataParsed to and from a two-element structure through the single
 * INSTANCE: the Metadata object at element 0 and the type string at element 1. decodeEvent reads
 * both elements, either in fixed order or by index. It checks that both bits of its mask are set
 * and then builds the event. encodeEvent writes the two elements in index order. Both methods use
 * the DESCRIPTOR built once in the static block.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.metadata.Metadata;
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

public final class MetadataParsedSerializer implements setShareIdentityEnabled {
    public static final MetadataParsedSerializer INSTANCE;
    private static final onCancelled DESCRIPTOR;

    static {
        MetadataParsedSerializer metadataParsedSerializer = new MetadataParsedSerializer();
        INSTANCE = metadataParsedSerializer;
        // The count 2 matches the two names added below; metadata becomes index 0 and type index
        // 1.
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.MetadataParsed", null, 2);
        descriptor.notify("metadata", false);
        descriptor.notify("type", false);
        DESCRIPTOR = descriptor;
    }

    private MetadataParsedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    public SourceEvent.MetadataParsed decodeEvent(setAndAllowWhileIdle decoder) {
        Metadata metadata;
        String type;
        // Bit n of the mask is set once element n has been read.
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        // When access000() is true, both elements are read once in index order and mask goes
        // straight to 3; otherwise indices are read until -1.
        if (composite.access000()) {
            metadata = composite.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Metadata.class), null, new setShareIdentityEnabled[0]), null);
            type = composite.INotificationSideChannelStub(descriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            metadata = null;
            type = null;
            mask = 0;
            while (reading) {
                int elementIndex = composite.onTransact(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than -1, 0 or 1 ends decoding by throwing with that
                        // index.
                        throw new getRequestRelaunchActivityMethod(elementIndex);
                    }
                    type = composite.INotificationSideChannelStub(descriptor, 1);
                    mask |= 2;
                } else {
                    // The metadata read so far is passed as the last argument, where the
                    // fixed-order path passes null.
                    metadata = composite.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Metadata.class), null, new setShareIdentityEnabled[0]), metadata);
                    mask |= 1;
                }
            }
        }
        composite.cancel(descriptor);
        // Both fields are required.
        if (3 != (mask & 3)) {
            // Example: input holding only metadata leaves mask at 1, and 1 & 3 is 1, so this call
            // gets 1 and 3 before the event would be built.
            JobIntentServiceCommandProcessor.cancelAll(mask, 3, descriptor);
        }
        return new SourceEvent.MetadataParsed(metadata, type);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeEvent(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // The cast throws ClassCastException if value is not a SourceEvent.MetadataParsed.
        encodeEvent(encoder, (SourceEvent.MetadataParsed) value);
    }

    public void encodeEvent(setExact encoder, SourceEvent.MetadataParsed metadataParsed) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(metadataParsed, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
        // Elements are written as metadata then type, in the same order the fixed-order read
        // expects, and composite.cancel follows the last write.
        composite.cancel(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Metadata.class), null, new setShareIdentityEnabled[0]), metadataParsed.getMetadata());
        composite.INotificationSideChannel(descriptor, 1, metadataParsed.getType());
        composite.cancel(descriptor);
    }
}
