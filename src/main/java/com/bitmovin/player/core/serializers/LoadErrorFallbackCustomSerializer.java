/*
 * Handles LoadErrorFallbackConfig.Custom as an empty structure. The static descriptor names the
 * type and declares zero properties. Serialize opens a composite and closes it at once, and
 * deserialize accepts only a structure that ends immediately. Whatever was encoded, deserialize
 * returns a new Custom built with a null argument, so no content of the original value survives a
 * round trip.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class LoadErrorFallbackCustomSerializer implements setShareIdentityEnabled {
    public static final LoadErrorFallbackCustomSerializer INSTANCE = new LoadErrorFallbackCustomSerializer();
    private static final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.LoadErrorFallbackConfig.Custom", null, 0);

    private LoadErrorFallbackCustomSerializer() {
        super();
    }

    @Override
    public final LoadErrorFallbackConfig.Custom deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = this.getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(serialDescriptor);
        // When access000 reports true, there are no properties to read, so the index check is
        // skipped.
        if(!composite.access000()) {
            // the descriptor has no properties, so any index is unknown
            int index = composite.onTransact(serialDescriptor);
            // Only the end marker -1 is accepted. A single read is enough, because any other index
            // throws at once with that index.
            if(index != -1) {
                throw new getRequestRelaunchActivityMethod(index);
            }
        }

        // The composite is closed on both paths before the result is built.
        composite.cancel(serialDescriptor);
        return new LoadErrorFallbackConfig.Custom(null);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return LoadErrorFallbackCustomSerializer.descriptor;
    }

    @Override
    public final void serialize(setExact encoder, Object value) {
        LoadErrorFallbackConfig.Custom custom = (LoadErrorFallbackConfig.Custom)value;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(custom, "");
        onActivityPaused serialDescriptor = this.getDescriptor();
        // The Custom value's contents are never written; only the empty structure is emitted,
        // which is why deserialize has nothing to restore.
        encoder.INotificationSideChannelDefault(serialDescriptor).cancel(serialDescriptor);
    }
}
