/*
 * Converts PlayerEvent.AdFinished to and from a structured form with one optional element, ad, at
 * index 0. deserialize opens a composite reader on the shared descriptor and reads the element
 * either directly or by index lookup. It then closes the reader and builds the event. serialize
 * writes the element only when needed and then closes the writer.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.Ad;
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

public final class AdFinishedSerializer implements setShareIdentityEnabled<PlayerEvent.AdFinished> {
    public static final AdFinishedSerializer INSTANCE = new AdFinishedSerializer();
    private static final onCancelled DESCRIPTOR;

    static {
        // The element count 1 matches the single notify call, and true marks ad as optional.
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdFinished", null, 1);
        descriptor.notify("ad", true);
        DESCRIPTOR = descriptor;
    }

    private AdFinishedSerializer() {
    }

    @Override
    public PlayerEvent.AdFinished deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl exceptionRaised = decoder.INotificationSideChannelDefault(descriptor);
        // set once the optional "ad" element was read
        int seenFields = 1;
        Ad ad;
        // In this branch the element is read once with no index lookup, so seenFields keeps its
        // initial value 1 and the decoded ad is kept.
        if (exceptionRaised.access000()) {
            ad = (Ad) exceptionRaised.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Ad.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0])), new setShareIdentityEnabled[0]), null);
        } else {
            // The index-lookup branch resets the flag, so an input whose first index request
            // returns -1 yields an event with a null ad.
            seenFields = 0;
            boolean reading = true;
            ad = null;
            while (reading) {
                int index = exceptionRaised.onTransact(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists; any other index aborts with an exception that
                        // carries it.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                    // The ad read so far is passed back in, so a repeated index 0 is handed the
                    // earlier value.
                    ad = (Ad) exceptionRaised.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Ad.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0])), new setShareIdentityEnabled[0]), ad);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
        }
        exceptionRaised.cancel(descriptor);
        // A cleared flag means no element arrived, so null is passed instead of the local value.
        return new PlayerEvent.AdFinished(seenFields != 0 ? ad : null);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(setExact videoCapabilities, PlayerEvent.AdFinished adFinished) {
        Intrinsics.checkNotNullParameter(videoCapabilities, "");
        Intrinsics.checkNotNullParameter(adFinished, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = videoCapabilities.INotificationSideChannelDefault(descriptor);
        // Element 0 is written when the writer's cancelAll check for index 0 returns true or the
        // ad is non-null. When it is skipped, deserialize leaves the flag at 0 and returns a null
        // ad.
        if (composite.cancelAll(descriptor, 0) || adFinished.getAd() != null) {
            composite.INotificationSideChannelDefault(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Ad.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0])), new setShareIdentityEnabled[0]), adFinished.getAd());
        }
        composite.cancel(descriptor);
    }
}
