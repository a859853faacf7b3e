/*
 * Converts PlayerEvent.AdStarted to and from an eight-element structure whose element names and
 * indices are fixed once in the static descriptor. serialize writes elements 0 to 6 by index,
 * writes element 7 (ad) only under a condition, and then calls output.cancel. deserialize follows
 * one of two paths, a fixed-order read or an index-driven loop. Both paths record which elements
 * arrived in a bit mask, and that mask decides whether all required elements are present and
 * whether the decoded ad is kept or replaced by null.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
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

public final class AdStartedSerializer implements setShareIdentityEnabled<PlayerEvent.AdStarted> {
    /**
     * This is the single shared instance, since the constructor is private.
     */
    public static final AdStartedSerializer INSTANCE = new AdStartedSerializer();
    private static final onCancelled descriptor;

    static {
        // The count 8 matches the eight notify calls below. Call order sets the element indices,
        // so clientType is 0 and ad is 7, and both methods pass these indices by hand.
        onCancelled desc = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdStarted", null, 8);
        desc.notify("clientType", false);
        desc.notify("clickThroughUrl", false);
        desc.notify("indexInQueue", false);
        desc.notify("duration", false);
        desc.notify("timeOffset", false);
        desc.notify("position", false);
        desc.notify("skipOffset", false);
        // "ad" is the only optional field
        desc.notify("ad", true);
        descriptor = desc;
    }

    private AdStartedSerializer() {
    }

    /**
     * input.cancel(desc) runs on both paths and before the presence check, so it is reached even
     * when required elements are missing.
     */
    @Override
    public PlayerEvent.AdStarted deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(desc);
        AdSourceType clientType;
        String clickThroughUrl;
        int indexInQueue;
        double duration;
        double timeOffset;
        String position;
        double skipOffset;
        Ad ad;
        // Bit i stands for element i, from 1 for clientType up to 128 for ad.
        int seenFields;
        if (input.access000()) {
            // Sequential input: every field comes in declaration order
            clientType = input.cancelAll(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdSourceType.class), ActivityRecreator1.INotificationSideChannel(AdSourceType.Companion.serializer()), new setShareIdentityEnabled[0]), null);
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            clickThroughUrl = input.cancelAll(desc, 1, stringSerializer, null);
            indexInQueue = input.asInterface(desc, 2);
            duration = input.cancelAll(desc, 3);
            timeOffset = input.cancelAll(desc, 4);
            position = input.cancelAll(desc, 5, stringSerializer, null);
            skipOffset = input.cancelAll(desc, 6);
            ad = input.cancelAll(desc, 7, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Ad.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0])), new setShareIdentityEnabled[0]), null);
            // 255 sets all eight bits, so both the required check and the ad test at the return
            // treat every element as present.
            seenFields = 255;
        } else {
            // These defaults are what reach the constructor for any element that never arrives.
            clickThroughUrl = null;
            clientType = null;
            ad = null;
            boolean reading = true;
            indexInQueue = 0;
            timeOffset = 0.0d;
            duration = 0.0d;
            skipOffset = 0.0d;
            position = null;
            seenFields = 0;
            // Fields may arrive in any order; remember each one that was read
            while (reading) {
                // A result of -1 ends the loop, and any value other than -1 to 7 throws
                // getRequestRelaunchActivityMethod carrying that index.
                int index = input.onTransact(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If index 0 repeats, the earlier clientType is passed as the previous
                        // value and the bit is set again without error. Numeric elements simply
                        // overwrite.
                        clientType = input.cancelAll(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdSourceType.class), ActivityRecreator1.INotificationSideChannel(AdSourceType.Companion.serializer()), new setShareIdentityEnabled[0]), clientType);
                        seenFields |= 1;
                        continue;
                    case 1:
                        clickThroughUrl = input.cancelAll(desc, 1, ensureJobId.INotificationSideChannel, clickThroughUrl);
                        seenFields |= 2;
                        continue;
                    case 2:
                        indexInQueue = input.asInterface(desc, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        duration = input.cancelAll(desc, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        timeOffset = input.cancelAll(desc, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        position = input.cancelAll(desc, 5, ensureJobId.INotificationSideChannel, position);
                        seenFields |= 32;
                        continue;
                    case 6:
                        skipOffset = input.cancelAll(desc, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        ad = input.cancelAll(desc, 7, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Ad.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0])), new setShareIdentityEnabled[0]), ad);
                        seenFields |= 128;
                        continue;
                    default:
                        throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        input.cancel(desc);
        // Mask 127 covers bits 0 to 6, the seven required elements, and leaves out ad's bit 128.
        // For example, if skipOffset never arrives but ad does, seenFields is 63 + 128 = 191, and
        // 191 & 127 = 63, which is not 127. cancelAll then receives 191, 127 and the descriptor.
        if (127 != (seenFields & 127)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 127, desc);
        }
        // On the loop path, ad is kept only when bit 128 was set, so an absent ad gives null. On
        // the sequential path, 255 always keeps the value that was read.
        return new PlayerEvent.AdStarted(clientType, clickThroughUrl, indexInQueue, duration, timeOffset, position, skipOffset, (seenFields & 128) == 0 ? null : ad);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    /**
     * Elements are written in index order with the same indices deserialize reads. clientType,
     * clickThroughUrl, position and ad go through serializer-based calls, while indexInQueue and
     * the three doubles use direct calls.
     */
    @Override
    public void serialize(setExact encoder, PlayerEvent.AdStarted adStarted) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adStarted, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock output = encoder.INotificationSideChannelDefault(desc);
        // clientType's makeThumbnailScaleUpAnimation is built from the AdSourceType class and its
        // companion serializer, the same construction deserialize uses at index 0, and the two
        // must stay in step.
        output.INotificationSideChannelDefault(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdSourceType.class), ActivityRecreator1.INotificationSideChannel(AdSourceType.Companion.serializer()), new setShareIdentityEnabled[0]), adStarted.getClientType());
        ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        output.INotificationSideChannelDefault(desc, 1, stringSerializer, adStarted.getClickThroughUrl());
        output.cancel(desc, 2, adStarted.getIndexInQueue());
        output.INotificationSideChannelDefault(desc, 3, adStarted.getDuration());
        output.INotificationSideChannelDefault(desc, 4, adStarted.getTimeOffset());
        output.INotificationSideChannelDefault(desc, 5, stringSerializer, adStarted.getPosition());
        output.INotificationSideChannelDefault(desc, 6, adStarted.getSkipOffset());
        // ad is written when output.cancelAll(desc, 7) returns true or when the ad is non-null.
        // With a false result and a null ad the element is skipped, and deserialize's loop then
        // yields null because bit 128 stays clear.
        if (output.cancelAll(desc, 7) || adStarted.getAd() != null) {
            output.INotificationSideChannelDefault(desc, 7, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Ad.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0])), new setShareIdentityEnabled[0]), adStarted.getAd());
        }
        output.cancel(desc);
    }
}
