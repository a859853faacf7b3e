/*
 * Converts MediaTrackRole to and from a three-element structure (schemeIdUri, value, id) described
 * by a hand-built descriptor, with no surrogate. Writing opens a structure on the encoder, writes
 * schemeIdUri every time and the two nullable strings only when needed, then closes the structure
 * with output.cancel. Reading handles two decoder modes. When input.access000() is true it reads
 * elements 0 to 2 in order; otherwise it loops over elements in any order and records which ones
 * arrived in a bit mask. Both paths close the structure before building the result.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.MediaTrackRole;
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

public final class MediaTrackRoleSerializer implements setShareIdentityEnabled {
    public static final MediaTrackRoleSerializer INSTANCE = new MediaTrackRoleSerializer();
    private static final onCancelled descriptor;

    private MediaTrackRoleSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 3 must agree with the three notify calls below, and the element
        // indices 0 to 2 used in read and write follow this declaration order.
        onCancelled serialDesc = new onCancelled("com.bitmovin.player.api.media.MediaTrackRole", null, 3);
        // schemeIdUri is flagged false while value and id are flagged true. It is also the only
        // element whose absence readMediaTrackRole checks for.
        serialDesc.notify("schemeIdUri", false);
        serialDesc.notify("value", true);
        serialDesc.notify("id", true);
        descriptor = serialDesc;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeMediaTrackRole(encoder, (MediaTrackRole) value);
    }

    public void writeMediaTrackRole(setExact encoder, MediaTrackRole value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDesc = getDescriptor();
        setAlarmClock output = encoder.INotificationSideChannelDefault(serialDesc);
        output.INotificationSideChannel(serialDesc, 0, value.getSchemeIdUri());
        // value is written when it is non-null, or when output.cancelAll reports that the element
        // should be written anyway; otherwise the element is skipped.
        if (output.cancelAll(serialDesc, 1) || value.getValue() != null) {
            output.INotificationSideChannelDefault(serialDesc, 1, ensureJobId.INotificationSideChannel, value.getValue());
        }
        if (output.cancelAll(serialDesc, 2) || value.getId() != null) {
            output.INotificationSideChannelDefault(serialDesc, 2, ensureJobId.INotificationSideChannel, value.getId());
        }
        output.cancel(serialDesc);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readMediaTrackRole(decoder);
    }

    public MediaTrackRole readMediaTrackRole(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDesc = getDescriptor();
        AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(serialDesc);
        // Sequential mode reads the elements in declaration order and keeps no mask, since all
        // three are taken as present.
        if (input.access000()) {
            String schemeIdUri2 = input.INotificationSideChannelStub(serialDesc, 0);
            String value2 = input.cancelAll(serialDesc, 1, ensureJobId.INotificationSideChannel, null);
            String id2 = input.cancelAll(serialDesc, 2, ensureJobId.INotificationSideChannel, null);
            input.cancel(serialDesc);
            return new MediaTrackRole(schemeIdUri2, value2, id2);
        }
        String schemeIdUri = null;
        String value = null;
        String id = null;
        // Bit 1 marks schemeIdUri, bit 2 marks value and bit 4 marks id.
        int seenMask = 0;
        boolean done = false;
        while (!done) {
            // Gives the next element index, or -1 when the structure has no more elements.
            int decodeElementOrdinal = input.onTransact(serialDesc);
            if (decodeElementOrdinal == -1) {
                done = true;
            } else if (decodeElementOrdinal == 0) {
                schemeIdUri = input.INotificationSideChannelStub(serialDesc, 0);
                seenMask |= 1;
            } else if (decodeElementOrdinal == 1) {
                // The value decoded so far is passed back in, so a repeated element receives the
                // earlier result.
                value = input.cancelAll(serialDesc, 1, ensureJobId.INotificationSideChannel, value);
                seenMask |= 2;
            } else if (decodeElementOrdinal != 2) {
                // Any index outside 0 to 2 is rejected, and the rejection carries the index that
                // was seen.
                throw new getRequestRelaunchActivityMethod(decodeElementOrdinal);
            } else {
                id = input.cancelAll(serialDesc, 2, ensureJobId.INotificationSideChannel, id);
                seenMask |= 4;
            }
        }
        input.cancel(serialDesc);
        // Example: input that holds only value and id gives seenMask 6. Since 6 & 1 is 0, the mask
        // and the required mask 1 are handed to JobIntentServiceCommandProcessor.cancelAll.
        if (1 != (seenMask & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 1, serialDesc);
        }
        // Example: seenMask 5 (schemeIdUri and id present) yields value null and the decoded id.
        return new MediaTrackRole(schemeIdUri, (seenMask & 2) == 0 ? null : value, (seenMask & 4) == 0 ? null : id);
    }
}
