/*
 * Converts PlayerEvent.PlaylistTransition to and from a two-element structure holding the Source
 * values "from" (index 0) and "to" (index 1). Index 0 goes through an
 * ActivityOptionsCompatActivityOptionsCompatImpl for the Source class. Index 1 wraps that same
 * kind of object in a makeThumbnailScaleUpAnimation. Serialize uses the same pairing, so the two
 * sides must change together. Decoding tracks with bits 1 and 2 which elements arrived and hands
 * an incomplete mask on before building the event; encoding writes from, then to, and closes the
 * structure.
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

public final class PlaylistTransitionSerializer implements setShareIdentityEnabled<PlayerEvent.PlaylistTransition> {
    public static final PlaylistTransitionSerializer INSTANCE = new PlaylistTransitionSerializer();
    private static final onCancelled descriptor;

    private PlaylistTransitionSerializer() {
    }

    static {
        // The count 2 matches the two notify calls, and their order gives "from" index 0 and "to"
        // index 1.
        descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.PlaylistTransition", null, 2);
        descriptor.notify("from", false);
        descriptor.notify("to", false);
    }

    @Override
    public final PlayerEvent.PlaylistTransition deserialize(setAndAllowWhileIdle decoder) {
        AlarmManagerCompatApi21Impl compositeDecoder;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        Source source = null;
        compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        Source source2 = null;
        // Bit 1 marks source (from) and bit 2 marks source2 (to); 3 means both were read.
        int i = 0;
        if (compositeDecoder.access000()) {
            // Nothing has been read on this path, so null is the previous value for both elements
            // and the mask becomes 3 afterwards.
            source = (Source) compositeDecoder.notify(descriptor2, 0, new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), null);
            source2 = (Source) compositeDecoder.notify(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), null);
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int onTransact = compositeDecoder.onTransact(descriptor2);
                if (onTransact != -1) {
                    if (onTransact == 0) {
                        // The current value is passed back as the previous one, so a repeated
                        // index 0 hands the earlier Source to notify.
                        source = (Source) compositeDecoder.notify(descriptor2, 0, new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), source);
                        i |= 1;
                    } else if (onTransact == 1) {
                        // This element uses the outer makeThumbnailScaleUpAnimation wrapper,
                        // unlike index 0, matching how serialize writes "to".
                        source2 = (Source) compositeDecoder.notify(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), source2);
                        i |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 throws; for example, 2.
                        throw new getRequestRelaunchActivityMethod(onTransact);
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.cancel(descriptor2);
        // Example: input with only "to" leaves i at 2. Since 2 & 3 is 2, not 3,
        // JobIntentServiceCommandProcessor.cancelAll receives 2, 3 and the descriptor.
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, descriptor2);
        }
        return new PlayerEvent.PlaylistTransition(source, source2);
    }

    @Override
    public final void serialize(setExact encoder, PlayerEvent.PlaylistTransition playlistTransition) {
        setAlarmClock compositeEncoder;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(playlistTransition, "");
        onActivityPaused descriptor2 = getDescriptor();
        compositeEncoder = encoder.INotificationSideChannelDefault(descriptor2);
        // The wrapper here must equal the one used for index 0 in deserialize, or the written form
        // would not match what is read.
        compositeEncoder.cancel(descriptor2, 0, new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), playlistTransition.getFrom());
        // Uses the same wrapped form as the index 1 reads in deserialize.
        compositeEncoder.cancel(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Source.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Source.class), new Annotation[0]), new setShareIdentityEnabled[0]), playlistTransition.getTo());
        compositeEncoder.cancel(descriptor2);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
