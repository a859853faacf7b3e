/*
 * Converts PlayerEvent.AdError to and from a structured form of four indexed elements: adItem,
 * code and message, which must all be present, and adConfig, which may be absent. One shared
 * descriptor, built once in the static block, names the elements and fixes their indexes. Both
 * serialize and deserialize open a composite reader or writer on that descriptor, handle elements
 * by index, and close it with cancel(descriptor). deserialize records the indexes it saw in a bit
 * mask, which lets it flag missing required elements and default the optional one to null.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdItem;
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

public final class AdErrorSerializer implements setShareIdentityEnabled<PlayerEvent.AdError> {
    public static final AdErrorSerializer INSTANCE = new AdErrorSerializer();
    private static final onCancelled DESCRIPTOR;

    static {
        // The element count 4 matches the four notify calls below, and their order fixes the
        // indexes 0 to 3 that serialize and deserialize use.
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdError", null, 4);
        descriptor.notify("adItem", false);
        descriptor.notify("code", false);
        descriptor.notify("message", false);
        // Only adConfig is registered with true, and it is the one element that deserialize lets
        // go missing (bit 8) and serialize may skip.
        descriptor.notify("adConfig", true);
        DESCRIPTOR = descriptor;
    }

    private AdErrorSerializer() {
    }

    @Override
    public PlayerEvent.AdError deserialize(setAndAllowWhileIdle decoder) {
        // Throws if decoder is null, before any reading starts.
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl exceptionRaised = decoder.INotificationSideChannelDefault(descriptor);
        AdItem adItem;
        int code;
        String message;
        AdConfig adConfig;
        // bit mask of the elements that were read
        int seenFields;
        // In this branch each element is read exactly once in index order, with no index lookup,
        // so the mask is set to 15 (bits 1, 2, 4 and 8) as though all four were seen.
        if (exceptionRaised.access000()) {
            adItem = (AdItem) exceptionRaised.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdItem.class), null, new setShareIdentityEnabled[0]), null);
            code = exceptionRaised.asInterface(descriptor, 1);
            message = (String) exceptionRaised.cancelAll(descriptor, 2, ensureJobId.INotificationSideChannel, null);
            adConfig = (AdConfig) exceptionRaised.cancelAll(descriptor, 3, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new Annotation[0])), new setShareIdentityEnabled[0]), null);
            seenFields = 15;
        } else {
            boolean reading = true;
            adItem = null;
            adConfig = null;
            message = null;
            code = 0;
            seenFields = 0;
            while (reading) {
                // Returns the next element index, and -1 ends the loop; indexes may arrive in any
                // order or repeat.
                int index = exceptionRaised.onTransact(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so a repeated index 0 is handed the
                    // earlier adItem instead of null; message and adConfig work the same way.
                    adItem = (AdItem) exceptionRaised.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdItem.class), null, new setShareIdentityEnabled[0]), adItem);
                    seenFields |= 1;
                } else if (index == 1) {
                    code = exceptionRaised.asInterface(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    message = (String) exceptionRaised.cancelAll(descriptor, 2, ensureJobId.INotificationSideChannel, message);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 aborts decoding with an exception that carries
                        // that index.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                    adConfig = (AdConfig) exceptionRaised.cancelAll(descriptor, 3, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new Annotation[0])), new setShareIdentityEnabled[0]), adConfig);
                    seenFields |= 8;
                }
            }
        }
        exceptionRaised.cancel(descriptor);
        // Mask 7 covers the required adItem, code and message. For example, reading only indexes 0
        // and 2 gives 1|4 = 5, and 5 & 7 = 5 != 7, so the mask, the required mask and the
        // descriptor are passed to JobIntentServiceCommandProcessor.cancelAll.
        if (7 != (seenFields & 7)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 7, descriptor);
        }
        // adConfig comes back null whenever index 3 was never read.
        if ((seenFields & 8) == 0) {
            adConfig = null;
        }
        return new PlayerEvent.AdError(adItem, code, message, adConfig);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(setExact videoCapabilities, PlayerEvent.AdError adError) {
        Intrinsics.checkNotNullParameter(videoCapabilities, "");
        Intrinsics.checkNotNullParameter(adError, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = videoCapabilities.INotificationSideChannelDefault(descriptor);
        composite.INotificationSideChannelDefault(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdItem.class), null, new setShareIdentityEnabled[0]), adError.getAdItem());
        composite.cancel(descriptor, 1, adError.getCode());
        composite.INotificationSideChannelDefault(descriptor, 2, ensureJobId.INotificationSideChannel, adError.getMessage());
        // Index 3 is written only when the writer's cancelAll check for it returns true or the
        // config is non-null. If it is skipped, bit 8 stays clear on the reading side, and
        // deserialize yields null again.
        if (composite.cancelAll(descriptor, 3) || adError.getAdConfig() != null) {
            composite.INotificationSideChannelDefault(descriptor, 3, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new Annotation[0])), new setShareIdentityEnabled[0]), adError.getAdConfig());
        }
        composite.cancel(descriptor);
    }
}
