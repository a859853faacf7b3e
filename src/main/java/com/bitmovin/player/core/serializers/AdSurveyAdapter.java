/*
 * Converts AdSurvey values to and from an encoded form with two string fields, uri at index 0 and
 * type at index 1, through one shared adapter instance. A static descriptor names the type and
 * both fields and is passed to every encoder and decoder call, so the indexes used in reading and
 * writing must match the order of the notify calls that build it. Reading opens a composite
 * decoder, fills the fields either in index order or index by index, closes it, and then checks
 * that both were seen before building the survey. Writing opens a composite encoder, emits both
 * fields through the same string serializer and closes it.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class AdSurveyAdapter implements setShareIdentityEnabled {
    /**
     * The constructor is private and the static block creates the one instance stored here.
     */
    public static final AdSurveyAdapter INSTANCE;
    private static final onCancelled DESCRIPTOR;

    private AdSurveyAdapter() {
    }

    static {
        AdSurveyAdapter adSurveyAdapter = new AdSurveyAdapter();
        INSTANCE = adSurveyAdapter;
        // Built with the type name and a field count of 2; both fields are registered with false,
        // and the reader treats both as required (mask 3).
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.advertising.vast.AdSurvey", null, 2);
        descriptor.notify("uri", false);
        descriptor.notify("type", false);
        DESCRIPTOR = descriptor;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * uri and type are each decoded through the ensureJobId.INotificationSideChannel serializer,
     * with the value held so far passed as the last argument (null before any read).
     */
    public AdSurvey readAdSurvey(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        String uri = null;
        String type;
        int seenFields;
        // When access000() is true, both fields are read straight in index order and seenFields is
        // set to 3 (bits 1 and 2) without per-field tracking; otherwise the loop pulls indexes
        // until -1 ends it.
        if (composite.access000()) {
            uri = composite.cancelAll(descriptor, 0, ensureJobId.INotificationSideChannel, null);
            seenFields = 3;
            type = composite.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, null);
        } else {
            seenFields = 0;
            String readType = null;
            boolean reading = true;
            while (reading) {
                int index = composite.onTransact(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the current uri hands any earlier value for index 0 to the
                        // decode call; each hit ORs in bit 1.
                        uri = composite.cancelAll(descriptor, 0, ensureJobId.INotificationSideChannel, uri);
                        seenFields |= 1;
                    } else if (index == 1) {
                        readType = composite.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, readType);
                        seenFields |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding with an exception that
                        // carries that index.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
            type = readType;
        }
        // The composite is closed before the presence check, so the check runs on a finished
        // structure.
        composite.cancel(descriptor);
        // Example: if only uri arrived, seenFields is 1, and 1 & 3 = 1 differs from 3, so the seen
        // mask, the required mask and the descriptor are handed to the reporting helper.
        if (3 != (seenFields & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, descriptor);
        }
        return new AdSurvey(uri, type);
    }

    public void writeAdSurvey(setExact encoder, AdSurvey survey) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(survey, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
        ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        // Field indexes 0 and 1 here must line up with the notify order in the static block and
        // with the reader's indexes.
        composite.INotificationSideChannelDefault(descriptor, 0, stringSerializer, survey.getUri());
        composite.INotificationSideChannelDefault(descriptor, 1, stringSerializer, survey.getType());
        composite.cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAdSurvey(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object obj) {
        writeAdSurvey(encoder, (AdSurvey) obj);
    }
}
