/*
 * Converts a SourceNetworkConfig to and from a structure with no elements. serialize opens and at
 * once closes an empty structure. deserialize accepts only input that has no elements, then
 * returns a new config built around a NetworkEngine.HttpURLConnection created with false, whatever
 * the encoded config held.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class SourceNetworkConfigSerializer implements setShareIdentityEnabled<SourceNetworkConfig> {
    public static final SourceNetworkConfigSerializer INSTANCE = new SourceNetworkConfigSerializer();
    private static final onCancelled descriptor;

    private SourceNetworkConfigSerializer() {
    }

    static {
        descriptor = new onCancelled("com.bitmovin.player.api.source.SourceNetworkConfig", null, 0);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, SourceNetworkConfig sourceNetworkConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceNetworkConfig, "");
        onActivityPaused descriptor2 = getDescriptor();
        // No field of the config is written; the structure is still opened and then closed on the
        // encoder.
        encoder.INotificationSideChannelDefault(descriptor2).cancel(descriptor2);
    }

    @Override
    public SourceNetworkConfig deserialize(setAndAllowWhileIdle idle) {
        Intrinsics.checkNotNullParameter(idle, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl input = idle.INotificationSideChannelDefault(descriptor2);
        // In index-driven mode the first index must be -1; the descriptor declares no elements, so
        // any other index throws.
        if (!input.access000()) {
            int index = input.onTransact(descriptor2);
            if (index != -1) {
                throw new getRequestRelaunchActivityMethod(index);
            }
        }
        input.cancel(descriptor2);
        // The result does not depend on the input, so every decoded config is built the same way.
        NetworkEngine.HttpURLConnection connection = new NetworkEngine.HttpURLConnection(false);
        return new SourceNetworkConfig(connection);
    }
}
