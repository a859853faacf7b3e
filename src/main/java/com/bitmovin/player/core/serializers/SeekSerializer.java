/*
 * Converts PlayerEvent.Seek to and from a two-element structure: "from" at index 0 and "to" at
 * index 1, both SeekPosition values. Each element is handled through a
 * makeThumbnailScaleUpAnimation built from
 * getTextBackgroundZoom.INotificationSideChannel(SeekPosition.class). decode records which
 * elements it saw in a bit mask, with bit 1 for "from" and bit 2 for "to". After closing the
 * structure, it requires both bits (mask 3). encode writes both elements in index order and then
 * closes. serialize and deserialize forward to encode and decode.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.SeekPosition;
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

public final class SeekSerializer implements setShareIdentityEnabled {
    public static final SeekSerializer INSTANCE = new SeekSerializer();
    private static final onCancelled descriptor;

    static {
        // The count 2 equals the two elements registered next. Registration order fixes "from" at
        // 0 and "to" at 1.
        onCancelled onInitParam = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Seek", null, 2);
        onInitParam.notify("from", false);
        onInitParam.notify("to", false);
        descriptor = onInitParam;
    }

    private SeekSerializer() {}

    public PlayerEvent.Seek decode(setAndAllowWhileIdle decoder) {
        SeekPosition to;
        SeekPosition from;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
        if (beginStructure.access000()) {
            // Direct path when access000 returns true: index 0 and then index 1 are read in order,
            // and both are marked seen at once with mask 3.
            from = beginStructure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SeekPosition.class), null, new setShareIdentityEnabled[0]), null);
            to = beginStructure.notify(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SeekPosition.class), null, new setShareIdentityEnabled[0]), null);
            seenFields = 3;
        } else {
            // Bit mask of decoded elements: bit value 1 for index 0 and 2 for index 1.
            int seen = 0;
            from = null;
            to = null;
            int reading = 1;
            // Reads elements by index until the decoder reports -1 (end of structure).
            while (reading != 0) {
                int onTransact = beginStructure.onTransact(serialDescriptor);
                if (onTransact == -1) {
                    reading = 0;
                } else if (onTransact == 0) {
                    // The previous value of from is passed in, so a repeated index 0 can see the
                    // earlier value. OR-ing keeps bit 1 set on repeats.
                    from = beginStructure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SeekPosition.class), null, new setShareIdentityEnabled[0]), from);
                    seen |= 1;
                } else if (onTransact == 1) {
                    to = beginStructure.notify(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SeekPosition.class), null, new setShareIdentityEnabled[0]), to);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 or -1 falls outside this descriptor and aborts
                    // decoding.
                    throw new getRequestRelaunchActivityMethod(onTransact);
                }
            }
            seenFields = seen;
        }
        beginStructure.cancel(serialDescriptor);
        // Reports required elements that were not decoded.
        if (3 != (seenFields & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, serialDescriptor);
        }
        // Argument order is (from, to), matching element indices 0 and 1.
        return new PlayerEvent.Seek(from, to);
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(setExact encoder, Object value) {
        // Throws ClassCastException if value is not a PlayerEvent.Seek.
        encode(encoder, (PlayerEvent.Seek) value);
    }

    public void encode(setExact encoder, PlayerEvent.Seek seek) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(seek, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
        // getFrom() is written at index 0 and getTo() at index 1, matching the indices decode
        // reads.
        beginStructure.cancel(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SeekPosition.class), null, new setShareIdentityEnabled[0]), seek.getFrom());
        beginStructure.cancel(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SeekPosition.class), null, new setShareIdentityEnabled[0]), seek.getTo());
        beginStructure.cancel(serialDescriptor);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
