/*
 * Serializes a PlayerWarningCode as its getValue() result alone, passed straight to
 * encoder.cancelAll, with a descriptor built from the name "PlayerWarningCode" rather than from a
 * surrogate. Decoding is rejected: deserialize throws hasCycleDependency once its decoder null
 * check passes. One shared INSTANCE serves direct use and PlayerWarningSerializer's code element.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.onActivityResumed;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class PlayerWarningCodeSerializer implements setShareIdentityEnabled<PlayerWarningCode> {
    public static final PlayerWarningCodeSerializer INSTANCE = new PlayerWarningCodeSerializer();
    private static final onActivityPaused DESCRIPTOR;

    private PlayerWarningCodeSerializer() {
    }

    @Override
    public PlayerWarningCode deserialize(final setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserialization of PlayerWarningCode not implemented");
    }

    @Override
    public void serialize(final setExact encoder, final PlayerWarningCode playerWarningCode) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(playerWarningCode, "");
        // Only the value is written, with no structure opened or closed, so no element names
        // appear around it.
        encoder.cancelAll(playerWarningCode.getValue());
    }

    @Override
    public onActivityPaused getDescriptor() {
        return PlayerWarningCodeSerializer.DESCRIPTOR;
    }

    static {
        // Built once at class load and returned by every getDescriptor call.
        DESCRIPTOR = ActivityRecreatorLifecycleCheckCallbacks.INotificationSideChannelDefault("PlayerWarningCode", onActivityResumed.INotificationSideChannelStubProxy.cancel);
    }
}
