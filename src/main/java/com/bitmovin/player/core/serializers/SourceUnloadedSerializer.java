/*
 * Encodes SourceEvent.Unloaded as an empty structure and decodes it back, reusing one INSTANCE and
 * one descriptor created in the static block. serialize and deserialize both get a structure for
 * that descriptor and finish it with cancel, with no field written or accepted in between.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class SourceUnloadedSerializer implements setShareIdentityEnabled {
    public static final SourceUnloadedSerializer INSTANCE = new SourceUnloadedSerializer();
    private static final onCancelled descriptor;

    private SourceUnloadedSerializer() {
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // A non-Unloaded argument throws ClassCastException here, before the typed overload runs.
        serialize(encoder, (SourceEvent.Unloaded) value);
    }

    public void serialize(setExact encoder, SourceEvent.Unloaded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor2 = getDescriptor();
        encoder.INotificationSideChannelDefault(descriptor2).cancel(descriptor2);
    }

    @Override
    public SourceEvent.Unloaded deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(descriptor2);
        // When access000 is true, index reading is skipped. Otherwise the single onTransact result
        // must be -1, and a value such as 1 throws getRequestRelaunchActivityMethod carrying that
        // index.
        if (!structure.access000()) {
            int onTransact = structure.onTransact(descriptor2);
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        structure.cancel(descriptor2);
        return new SourceEvent.Unloaded();
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // Built with the SourceEvent class name, null where field-bearing serializers pass
        // themselves, and 0 fields.
        onCancelled descriptor2 = new onCancelled("com.bitmovin.player.api.event.SourceEvent.Unloaded", null, 0);
        descriptor = descriptor2;
    }
}
