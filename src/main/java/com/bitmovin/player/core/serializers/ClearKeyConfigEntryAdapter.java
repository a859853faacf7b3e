/*
 * Converts ClearKeyConfigEntry values to and from an encoded form where key (index 0) is required
 * and kid (index 1) is optional. The shared static descriptor registers key with false and kid
 * with true, and both the reader and writer apply that split. Reading decodes both fields, either
 * in index order or index by index, closes the decoder, and reports a gap only when key is
 * missing; kid falls back to null when it was not seen. Writing always emits key but emits kid
 * only when it is non-null or when the encoder asks for it through cancelAll(descriptor, 1).
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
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

/**
 * Stateless apart from the static descriptor, so the single INSTANCE can be shared by every
 * caller.
 */
public final class ClearKeyConfigEntryAdapter implements setShareIdentityEnabled {
    public static final ClearKeyConfigEntryAdapter INSTANCE;
    private static final onCancelled DESCRIPTOR;

    private ClearKeyConfigEntryAdapter() {
    }

    static {
        ClearKeyConfigEntryAdapter clearKeyConfigEntryAdapter = new ClearKeyConfigEntryAdapter();
        INSTANCE = clearKeyConfigEntryAdapter;
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.drm.ClearKeyConfigEntry", null, 2);
        descriptor.notify("key", false);
        // The true flag marks kid as the only field the reader lets be absent.
        descriptor.notify("kid", true);
        DESCRIPTOR = descriptor;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * key comes from the direct string read, and kid comes through the
     * ensureJobId.INotificationSideChannel serializer with its prior value.
     */
    public ClearKeyConfigEntry readClearKeyConfigEntry(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        String key = null;
        String readKid;
        int seenFields;
        // The in-order path reads both fields and sets seenFields to 3, so kid is taken from that
        // read.
        if (composite.access000()) {
            key = composite.INotificationSideChannelStub(descriptor, 0);
            seenFields = 3;
            readKid = composite.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, null);
        } else {
            seenFields = 0;
            // Starts as null, so an input without index 1 leaves kid null even before the bit
            // check below.
            String decodedKid = null;
            boolean reading = true;
            while (reading) {
                int index = composite.onTransact(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated key index overwrites the earlier value; bit 1 marks key as
                        // present.
                        key = composite.INotificationSideChannelStub(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        decodedKid = composite.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, decodedKid);
                        seenFields |= 2;
                    } else {
                        // Unknown indexes are rejected with an exception that carries the index.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
            readKid = decodedKid;
        }
        composite.cancel(descriptor);
        // Only bit 1 (key) is required. Example: an input with just kid gives seenFields 2, 2 & 1
        // = 0, not 1, so the gap is reported.
        if (1 != (seenFields & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, descriptor);
        }
        // kid is optional and defaults to null
        String kid = null;
        // Bit 2 set means index 1 was decoded; otherwise the value stays null.
        if ((seenFields & 2) != 0) {
            kid = readKid;
        }
        return new ClearKeyConfigEntry(key, kid);
    }

    public void writeClearKeyConfigEntry(setExact encoder, ClearKeyConfigEntry entry) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(entry, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
        composite.INotificationSideChannel(descriptor, 0, entry.getKey());
        // A null kid is skipped unless cancelAll(descriptor, 1) returns true, so by default field
        // 1 is simply absent and the reader's null default brings it back.
        if (composite.cancelAll(descriptor, 1) || entry.getKid() != null) {
            composite.INotificationSideChannelDefault(descriptor, 1, ensureJobId.INotificationSideChannel, entry.getKid());
        }
        composite.cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readClearKeyConfigEntry(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object obj) {
        writeClearKeyConfigEntry(encoder, (ClearKeyConfigEntry) obj);
    }
}
