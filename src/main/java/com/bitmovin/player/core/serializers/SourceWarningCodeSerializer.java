/*
 * Writes a SourceWarningCode as the single value returned by getValue, passed to
 * encoder.cancelAll, rather than as a structure. The descriptor is built once from the name
 * SourceWarningCode and a kind constant. read cannot restore a code and throws hasCycleDependency
 * on every call.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.onActivityResumed;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class SourceWarningCodeSerializer implements setShareIdentityEnabled {
    public static final SourceWarningCodeSerializer INSTANCE = new SourceWarningCodeSerializer();
    /**
     * Built once at class load, using the short name SourceWarningCode rather than the full
     * qualified names used by the structure serializers.
     */
    private static final onActivityPaused descriptor = ActivityRecreatorLifecycleCheckCallbacks.INotificationSideChannelDefault("SourceWarningCode", onActivityResumed.INotificationSideChannelStubProxy.cancel);

    private SourceWarningCodeSerializer() {
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    public final Void read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserialization of SourceWarningCode not implemented");
    }

    @Override
    public final void serialize(setExact encoder, Object obj) {
        write(encoder, (SourceWarningCode) obj);
    }

    public final void write(setExact encoder, SourceWarningCode sourceWarningCode) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceWarningCode, "");
        // Only getValue is passed on, so no other state of the warning code reaches the output.
        encoder.cancelAll(sourceWarningCode.getValue());
    }
}
