/*
 * Writes a DefaultAdConfig by copying its replace-content duration into a DefaultAdConfigSurrogate
 * and encoding that with the surrogate's own serializer. The class reuses that serializer's
 * descriptor, so getDescriptor matches what serialize emits. deserialize always throws instead of
 * building a DefaultAdConfig.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads3.DefaultAdConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class DefaultAdConfigSerializer implements setShareIdentityEnabled<DefaultAdConfig> {
    public static final DefaultAdConfigSerializer INSTANCE = new DefaultAdConfigSerializer();
    private static final onActivityPaused descriptor;

    private DefaultAdConfigSerializer() {
    }

    static {
        // The descriptor is borrowed from the surrogate serializer so that it describes exactly
        // the structure serialize writes.
        onActivityPaused surrogateDescriptor = DefaultAdConfigSurrogate.Companion.serializer().getDescriptor();
        descriptor = surrogateDescriptor;
    }

    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public DefaultAdConfig deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing DefaultAdConfig is not implemented");
    }

    public void serialize(setExact encoder, DefaultAdConfig defaultAdConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(defaultAdConfig, "");
        DefaultAdConfigSurrogate.Companion companion = DefaultAdConfigSurrogate.Companion;
        // Only getReplaceContentDuration is carried into the surrogate, so the encoded output
        // holds that single value and no other part of the config.
        encoder.cancel(companion.serializer(), new DefaultAdConfigSurrogate(defaultAdConfig.getReplaceContentDuration()));
    }
}
