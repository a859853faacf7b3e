/*
 * Writes a BaseImaAdBreakConfig by copying its six properties into an ImaAdBreakConfigSurrogate
 * and encoding that surrogate with the surrogate's own serializer. The descriptor comes from that
 * same serializer, so the layout it reports is the one actually written. Reading is not supported
 * and throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.core.ads4.BaseImaAdBreakConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ImaAdBreakConfigSerializer implements setShareIdentityEnabled {
    public static final ImaAdBreakConfigSerializer INSTANCE = new ImaAdBreakConfigSerializer();
    private static final onActivityPaused descriptor;

    private ImaAdBreakConfigSerializer() {
    }

    public BaseImaAdBreakConfig readAdBreakConfig(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Every call throws hasCycleDependency after the null check, so deserialize never returns
        // a config.
        throw new hasCycleDependency("Deserializing DefaultImaAdBreakConfig is not implemented");
    }

    public void writeAdBreakConfig(setExact encoder, BaseImaAdBreakConfig config) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(config, "");
        Double replaceContentDuration = config.getReplaceContentDuration();
        String id = config.getId();
        AdTag[] fallbackTags = config.getFallbackTags();
        String position = config.getPosition();
        Double skippableAfter = config.getSkippableAfter();
        AdTag tag = config.getTag();
        // The six values are passed by position. Swapping arguments of the same type, such as the
        // two Doubles or the two Strings, would still compile but would store each value under the
        // other field.
        encoder.cancel(ImaAdBreakConfigSurrogate.Companion.serializer(), new ImaAdBreakConfigSurrogate(replaceContentDuration, id, fallbackTags, position, skippableAfter, tag));
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAdBreakConfig(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeAdBreakConfig(encoder, (BaseImaAdBreakConfig) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // Reusing the surrogate's descriptor keeps getDescriptor consistent with what
        // writeAdBreakConfig actually encodes.
        onActivityPaused surrogateDescriptor = ImaAdBreakConfigSurrogate.Companion.serializer().getDescriptor();
        descriptor = surrogateDescriptor;
    }
}
