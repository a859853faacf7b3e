/*
 * Encodes an OfflineWarningCode as the single value returned by its getValue(), not as a structure
 * with named elements. The descriptor is built once at class load from the name
 * "OfflineWarningCode" and the kind onActivityResumed.INotificationSideChannelStubProxy.cancel.
 * serialize casts its value and forwards to writeOfflineWarningCode.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.onActivityResumed;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class OfflineWarningCodeSerializer implements setShareIdentityEnabled {
    public static final OfflineWarningCodeSerializer INSTANCE = new OfflineWarningCodeSerializer();

    private OfflineWarningCodeSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public final Void readOfflineWarningCode(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserialization of OfflineWarningCode not implemented");
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readOfflineWarningCode(decoder);
    }

    public final void writeOfflineWarningCode(setExact encoder, OfflineWarningCode offlineWarningCode) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(offlineWarningCode, "");
        // Unlike the event serializers in this package, no composite writer is opened or closed
        // here. The code's value is handed straight to encoder.cancelAll.
        encoder.cancelAll(offlineWarningCode.getValue());
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeOfflineWarningCode(encoder, (OfflineWarningCode) value);
    }

    static {
        // This descriptor declares no element names, which fits the single direct value that
        // writeOfflineWarningCode emits.
        onActivityPaused stringDescriptor = ActivityRecreatorLifecycleCheckCallbacks.INotificationSideChannelDefault("OfflineWarningCode", onActivityResumed.INotificationSideChannelStubProxy.cancel);
        descriptor = stringDescriptor;
    }

    private static final onActivityPaused descriptor;
}
