/*
 * Converts PlayerEvent.AdSkipped to and from a one-field structure whose only field, "ad", holds
 * an optional Ad. The shared INSTANCE exposes the static descriptor built in the static block, and
 * deserialize and serialize cast and forward to readAdSkipped and writeAdSkipped. Reading opens a
 * structure on the decoder and fills the field either in one pass or through an index loop. It
 * then closes the structure and substitutes null for an ad that was never read. Writing leaves out
 * a null ad unless the encoder's cancelAll call asks for the field.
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

public final class AdSkippedSerializer implements setShareIdentityEnabled {
    public static final AdSkippedSerializer INSTANCE = new AdSkippedSerializer();
    /**
     * Built once in the static block, which registers "ad" with its flag set to true; this matches
     * the read path, which tolerates the field being absent.
     */
    private static final onCancelled descriptor;

    private AdSkippedSerializer() {
    }

    public PlayerEvent.AdSkipped readAdSkipped(setAndAllowWhileIdle decoder) {
        Ad ad;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(desc);
        Ad decodedAd = null;
        // When access000 returns true, the field is read directly at index 0 without the index
        // loop, and seenFields is set as though the field were present.
        if (beginStructure.access000()) {
            // The Ad serializer is built from the Ad class, a wrapper around the same class with
            // no annotations, and an empty array of nested serializers. writeAdSkipped builds it
            // the same way, so both directions agree.
            ad = beginStructure.cancelAll(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Ad.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0])), new setShareIdentityEnabled[0]), null);
            seenFields = 1;
        } else {
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                // onTransact yields the next field index: -1 ends the structure, 0 is the ad, and
                // any other index throws getRequestRelaunchActivityMethod carrying that index.
                int index = beginStructure.onTransact(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded value is passed back in, so if index 0 repeats, the
                    // read starts from the earlier ad.
                    decodedAd = beginStructure.cancelAll(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Ad.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0])), new setShareIdentityEnabled[0]), decodedAd);
                    seenFields = 1;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
            ad = decodedAd;
        }
        // The structure is closed before the default is applied; an unknown index throws earlier
        // and never reaches this call.
        beginStructure.cancel(desc);
        // The ad is optional and defaults to null when absent
        if (1 != seenFields) {
            ad = null;
        }
        return new PlayerEvent.AdSkipped(ad);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAdSkipped(decoder);
    }

    static {
        onCancelled notify = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdSkipped", null, 1);
        notify.notify("ad", true);
        descriptor = notify;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeAdSkipped(encoder, (PlayerEvent.AdSkipped) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void writeAdSkipped(setExact encoder, PlayerEvent.AdSkipped value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(desc);
        // The ad is written when cancelAll(desc, 0) returns true or the ad is non-null. Otherwise
        // a null ad is left out, and readAdSkipped turns the missing field back into null.
        if (beginStructure.cancelAll(desc, 0) || value.getAd() != null) {
            beginStructure.INotificationSideChannelDefault(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Ad.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0])), new setShareIdentityEnabled[0]), value.getAd());
        }
        beginStructure.cancel(desc);
    }
}
