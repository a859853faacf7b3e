/*
 * Reads and writes PlayerEvent.AdManifestLoaded as a structure of three fields indexed 0 to 2:
 * adConfig, adBreak and downloadTime. The static block builds the shared descriptor once, and read
 * and write each pass it to every structure call. read has two paths. When structure.access000()
 * is true it reads the fields in index order. Otherwise it loops over the indices the decoder
 * reports. Either way it records each field it reads as one bit in a mask, and then checks that
 * the two required fields were present.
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

/**
 * Stateless singleton; use the instance field, because the constructor is private.
 */
public final class AdManifestLoadedSerializer implements setShareIdentityEnabled {
    public static final AdManifestLoadedSerializer instance = new AdManifestLoadedSerializer();
    private static final onCancelled descriptor;

    static {
        // The third argument, 3, matches the three fields registered below. Their registration
        // order fixes the indices 0, 1 and 2 that read and write use.
        onCancelled generated = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdManifestLoaded", null, 3);
        generated.notify("adConfig", false);
        // Only adBreak is registered with true, and it is the one field read does not require.
        generated.notify("adBreak", true);
        generated.notify("downloadTime", false);
        descriptor = generated;
    }

    private AdManifestLoadedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        write(encoder, (PlayerEvent.AdManifestLoaded) value);
    }

    public PlayerEvent.AdManifestLoaded read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        // The structure opened here must be ended with structure.cancel once every field is read,
        // before the required-field check.
        AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(serialDescriptor);
        // one bit per field that was read
        int seen = 0;
        AdBreak adBreak = null;
        AdConfig adConfig = null;
        long downloadTime = 0;
        boolean reading = true;
        // On this path every field is read once in index order, with no end marker, so seen is set
        // straight to 7 (1 | 2 | 4).
        if (structure.access000()) {
            adConfig = structure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new Annotation[0]), new setShareIdentityEnabled[0]), null);
            adBreak = structure.cancelAll(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), null);
            downloadTime = structure.onTransact(serialDescriptor, 2);
            seen = 7;
        } else {
            // fields come by index until -1 marks the end
            while (reading) {
                int index = structure.onTransact(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The loop passes the value read so far as the last argument, where the
                    // fixed-order path passes null.
                    adConfig = structure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new Annotation[0]), new setShareIdentityEnabled[0]), adConfig);
                    seen |= 1;
                } else if (index == 1) {
                    adBreak = structure.cancelAll(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), adBreak);
                    seen |= 2;
                } else if (index == 2) {
                    downloadTime = structure.onTransact(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops the read with
                    // getRequestRelaunchActivityMethod, which carries the bad index.
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        structure.cancel(serialDescriptor);
        // adConfig and downloadTime are required, adBreak is optional
        if (5 != (seen & 5)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 5, serialDescriptor);
        }
        // When bit 2 is clear, adBreak is set to null, so an event built without that field has no
        // ad break.
        if ((seen & 2) == 0) {
            adBreak = null;
        }
        return new PlayerEvent.AdManifestLoaded(adConfig, adBreak, downloadTime);
    }

    public void write(setExact encoder, PlayerEvent.AdManifestLoaded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
        beginStructure.cancel(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(AdConfig.class), new Annotation[0]), new setShareIdentityEnabled[0]), value.getAdConfig());
        // adBreak is written when beginStructure.cancelAll(descriptor, 1) returns true or the
        // value is non-null. Whether a null adBreak appears in the output therefore depends on
        // that call.
        if (beginStructure.cancelAll(serialDescriptor, 1) || value.getAdBreak() != null) {
            beginStructure.INotificationSideChannelDefault(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdBreak.class), new Annotation[0])), new setShareIdentityEnabled[0]), value.getAdBreak());
        }
        // downloadTime is written as a long at index 2, after the optional field, so that index
        // order is kept.
        beginStructure.INotificationSideChannel(serialDescriptor, 2, value.getDownloadTime());
        beginStructure.cancel(serialDescriptor);
    }
}
