/*
 * Converts PlayerEvent.AdBreakFinished, whose one element "adBreak" holds an AdBreak, to and from
 * an encoded form. Both serialize and deserialize pass that element at index 0 through the same
 * nested serializer: a makeThumbnailScaleUpAnimation around an
 * ActivityOptionsCompatActivityOptionsCompatImpl for the AdBreak class. Decoding reads index 0
 * directly when access000 reports true, or otherwise loops over returned indices until -1. A
 * missing element yields a null adBreak. Encoding skips a null adBreak unless the encoder's
 * cancelAll check returns true.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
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

public final class AdBreakFinishedSerializer implements setShareIdentityEnabled<PlayerEvent.AdBreakFinished> {
    public static final AdBreakFinishedSerializer INSTANCE = new AdBreakFinishedSerializer();
    private static final onCancelled descriptor;

    private AdBreakFinishedSerializer() {
    }

    static {
        // The count 1 matches the one notify call. "adBreak" is given the flag true, unlike the
        // false used for every element in the other serializers here.
        descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdBreakFinished", null, 1);
        descriptor.notify("adBreak", true);
    }

    @Override
    public final PlayerEvent.AdBreakFinished deserialize(setAndAllowWhileIdle decoder) {
        AlarmManagerCompatApi21Impl compositeDecoder;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AdBreak adBreak = null;
        compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // i records whether adBreak was read. The sequential branch always reads it, so i starts
        // at 1 there.
        int i = 1;
        if (compositeDecoder.access000()) {
            // null is passed as the previous value because nothing has been read yet.
            adBreak = (AdBreak) compositeDecoder.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), null);
        } else {
            i = 0;
            boolean reading = true;
            while (reading) {
                int onTransact = compositeDecoder.onTransact(descriptor2);
                if (onTransact != -1) {
                    if (onTransact == 0) {
                        // The current adBreak is passed back as the previous value, so a repeated
                        // index 0 hands the earlier result to cancelAll.
                        adBreak = (AdBreak) compositeDecoder.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), adBreak);
                        i = 1;
                    } else {
                        // Only 0 and -1 are accepted; for example, index 1 has no matching element
                        // in this one-element descriptor and throws.
                        throw new getRequestRelaunchActivityMethod(onTransact);
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.cancel(descriptor2);
        // If the loop meets -1 straight away, i stays 0 and the event is built with a null
        // adBreak.
        return new PlayerEvent.AdBreakFinished(i != 0 ? adBreak : null);
    }

    @Override
    public final void serialize(setExact encoder, PlayerEvent.AdBreakFinished adBreakFinished) {
        setAlarmClock compositeEncoder;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adBreakFinished, "");
        onActivityPaused descriptor2 = getDescriptor();
        compositeEncoder = encoder.INotificationSideChannelDefault(descriptor2);
        // A non-null adBreak is always written; a null one is written only when
        // cancelAll(descriptor2, 0) returns true.
        if (compositeEncoder.cancelAll(descriptor2, 0) || adBreakFinished.getAdBreak() != null) {
            compositeEncoder.INotificationSideChannelDefault(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), adBreakFinished.getAdBreak());
        }
        compositeEncoder.cancel(descriptor2);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
