/*
 * Converts PlayerEvent.AdManifestLoad to and from a two-element structure, with adConfig at index
 * 0 and adBreak at index 1, through one shared INSTANCE whose descriptor is built once in the
 * static block. deserialize gets a structure input from the decoder and fills the two values,
 * either in fixed order or by index. It then finishes the input with cancel and checks that
 * adConfig was seen before building the event. serialize gets an output from the encoder, writes
 * adConfig, writes adBreak only under the condition shown there, and finishes the output with
 * cancel.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityRecreator1;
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

public final class AdManifestLoadSerializer implements setShareIdentityEnabled<PlayerEvent.AdManifestLoad> {
    /**
     * Lists the element names in index order, and getDescriptor hands it to both directions, so
     * the indices used in deserialize and serialize have to follow the order registered here.
     */
    private static final onCancelled descriptor;
    public static final AdManifestLoadSerializer INSTANCE;

    static {
        AdManifestLoadSerializer adManifestLoadSerializer = new AdManifestLoadSerializer();
        INSTANCE = adManifestLoadSerializer;
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdManifestLoad", null, 2);
        classDescriptor.notify("adConfig", false);
        // The flag is true only for adBreak, the one element whose absence deserialize accepts
        // without calling JobIntentServiceCommandProcessor.cancelAll.
        classDescriptor.notify("adBreak", true);
        descriptor = classDescriptor;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AdManifestLoadSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public PlayerEvent.AdManifestLoad deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
        AdBreak adBreak = null;
        AdConfig adConfig;
        // Bit mask of the elements that were read
        int seen;
        // When this reports true, both elements are read in index order without asking for
        // indices, and both bits are set at once.
        if (input.access000()) {
            adConfig = (AdConfig) input.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new Annotation[0]), new setShareIdentityEnabled[0]), null);
            // The serializer for adBreak is also passed through
            // ActivityRecreator1.INotificationSideChannel, the same wrap ScteMessageSurrogate
            // gives to value, its one element that may be null.
            adBreak = (AdBreak) input.cancelAll(descriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            adConfig = null;
            while (reading) {
                // Returns the next element index to read, and -1 ends the loop; a repeated index
                // simply overwrites the variable with the newly returned value.
                int index = input.onTransact(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        adConfig = (AdConfig) input.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new Annotation[0]), new setShareIdentityEnabled[0]), adConfig);
                        seen |= 1;
                    } else if (index == 1) {
                        adBreak = (AdBreak) input.cancelAll(descriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), adBreak);
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 aborts deserialization with this
                        // exception.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Runs on both read paths, once every element has been consumed and before the presence
        // check.
        input.cancel(descriptor);
        // Only adConfig is checked: with seen equal to 2 (adBreak alone), bit 0 is clear, and the
        // mask goes to JobIntentServiceCommandProcessor.cancelAll together with the required mask
        // 1.
        if (1 != (seen & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 1, descriptor);
        }
        // adBreak is kept only when bit 1 is set, so an event read without that element carries
        // null.
        return new PlayerEvent.AdManifestLoad(adConfig, (seen & 2) != 0 ? adBreak : null);
    }

    @Override
    public void serialize(setExact encoder, PlayerEvent.AdManifestLoad adManifestLoad) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adManifestLoad, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
        output.cancel(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new Annotation[0]), new setShareIdentityEnabled[0]), adManifestLoad.getAdConfig());
        // A null adBreak is skipped unless output.cancelAll(descriptor, 1) returns true; a
        // non-null one is always written.
        if (output.cancelAll(descriptor, 1) || adManifestLoad.getAdBreak() != null) {
            output.INotificationSideChannelDefault(descriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), adManifestLoad.getAdBreak());
        }
        output.cancel(descriptor);
    }
}
