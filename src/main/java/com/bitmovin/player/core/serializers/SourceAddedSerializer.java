/*
 * Converts PlayerEvent.SourceAdded to and from a two-element structure, where element 0 is the
 * Source and element 1 is its int index. The Source serializer is not cached. Each encode and each
 * decode builds a fresh makeThumbnailScaleUpAnimation from the Source class, an element serializer
 * over Source with no annotations, and an empty serializer array. decodeFrom records element bits
 * in seenFields and, after closing the structure, requires both bits before building the event.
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

public final class SourceAddedSerializer implements setShareIdentityEnabled {
    private static final onCancelled descriptor;
    public static final SourceAddedSerializer INSTANCE = new SourceAddedSerializer();

    private SourceAddedSerializer() {
    }

    static {
        // Two elements, both flagged false, in the index order that encodeTo and decodeFrom use.
        onCancelled pluginGeneratedSerialDescriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.SourceAdded", null, 2);
        pluginGeneratedSerialDescriptor.notify("source", false);
        pluginGeneratedSerialDescriptor.notify("index", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        encodeTo(encoder, (PlayerEvent.SourceAdded) value);
    }

    public void encodeTo(setExact encoder, PlayerEvent.SourceAdded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        // The Source serializer built here must match the one in both decode branches, or encoded
        // sources would not read back.
        compositeEncoder.cancel(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), value.getSource());
        compositeEncoder.cancel(serialDescriptor, 1, value.getIndex());
        // Closes the structure opened above; both elements are always written, with no default
        // skipping.
        compositeEncoder.cancel(serialDescriptor);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeFrom(decoder);
    }

    public PlayerEvent.SourceAdded decodeFrom(setAndAllowWhileIdle decoder) {
        Source source;
        int index;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(serialDescriptor);
        // Keeps the Source across loop iterations so a repeated element 0 receives the earlier
        // result; it stays null if element 0 never appears.
        Source decodedSource = null;
        boolean decoding = true;
        if (compositeDecoder.access000()) {
            source = (Source) compositeDecoder.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), null);
            index = compositeDecoder.asInterface(serialDescriptor, 1);
            // The in-order branch reads both elements, so the mask is 3 (bits 0 and 1).
            seenFields = 3;
        } else {
            index = 0;
            seenFields = 0;
            while (decoding) {
                // -1 ends the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index
                // throws getRequestRelaunchActivityMethod.
                int elementIndex = compositeDecoder.onTransact(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    decodedSource = (Source) compositeDecoder.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), decodedSource);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    index = compositeDecoder.asInterface(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new getRequestRelaunchActivityMethod(elementIndex);
                }
            }
            source = decodedSource;
        }
        compositeDecoder.cancel(serialDescriptor);
        // both fields are required
        if (3 != (seenFields & 3)) {
            // For example, input carrying only the index yields seenFields 2. Since 2 & 3 = 2
            // differs from 3, the mask, the expected 3 and the descriptor go to
            // JobIntentServiceCommandProcessor.cancelAll before the event is built.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, serialDescriptor);
        }
        // Reached after the check; source is whatever element 0 decoded to.
        return new PlayerEvent.SourceAdded(source, index);
    }
}
