/*
 * Encodes an OfflineErrorCode as the single value returned by getValue, under a primitive
 * descriptor named OfflineErrorCode. Decoding is not supported: readOfflineErrorCode is declared
 * to return Void and throws on every call.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.onActivityResumed;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class OfflineErrorCodeSerializer implements setShareIdentityEnabled {
    public static final OfflineErrorCodeSerializer INSTANCE = new OfflineErrorCodeSerializer();
    private static final onActivityPaused descriptor;

    private OfflineErrorCodeSerializer() {
    }

    public Void readOfflineErrorCode(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Throws after the decoder null check, so deserialize never produces a value.
        throw new hasCycleDependency("Deserialization of OfflineErrorCode not implemented");
    }

    public void writeOfflineErrorCode(setExact encoder, OfflineErrorCode code) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(code, "");
        // Passes only the code's value to encoder.cancelAll. No structure is opened, which fits
        // the primitive descriptor built in the static block.
        encoder.cancelAll(code.getValue());
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readOfflineErrorCode(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeOfflineErrorCode(encoder, (OfflineErrorCode) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // The kind comes from onActivityResumed.INotificationSideChannelStubProxy.cancel. It has
        // to agree with the single encoder call used in writeOfflineErrorCode.
        onActivityPaused primitiveDescriptor = ActivityRecreatorLifecycleCheckCallbacks.INotificationSideChannelDefault("OfflineErrorCode", onActivityResumed.INotificationSideChannelStubProxy.cancel);
        descriptor = primitiveDescriptor;
    }
}
