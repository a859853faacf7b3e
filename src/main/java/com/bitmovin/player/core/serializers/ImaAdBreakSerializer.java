/*
 * Serializes DefaultImaAdBreak by copying its nine properties into a DefaultImaAdBreakSurrogate
 * and handing that to the encoder with the surrogate's serializer, so the encoded shape is exactly
 * the surrogate's. The descriptor is taken from that same serializer, keeping the two in step.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads4.DefaultImaAdBreak;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ImaAdBreakSerializer implements setShareIdentityEnabled<DefaultImaAdBreak> {

    public static final ImaAdBreakSerializer INSTANCE = new ImaAdBreakSerializer();

    private static final onActivityPaused descriptor;

    private ImaAdBreakSerializer() {
    }

    @Override
    public DefaultImaAdBreak deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing DefaultImaAdBreak is not implemented");
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    // Encodes the ad break through its serializable surrogate
    public void serialize(setExact encoder, DefaultImaAdBreak value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Argument order must match the surrogate constructor; a null id, fallbackTags, position,
        // tag or ads fails its parameter checks before anything is encoded.
        DefaultImaAdBreakSurrogate surrogate = new DefaultImaAdBreakSurrogate(value.getReplaceContentDuration(), value.getId(), value.getScheduleTime(), value.getFallbackTags(), value.getPosition(), value.getSkippableAfter(), value.getTag(), value.getCurrentFallbackIndex(), value.getAds());
        encoder.cancel(DefaultImaAdBreakSurrogate.Companion.serializer(), surrogate);
    }

    static {
        // Reading this forces the surrogate's Companion and SurrogateSerializer to initialize
        // first.
        onActivityPaused serialDescriptor = DefaultImaAdBreakSurrogate.Companion.serializer().getDescriptor();
        descriptor = serialDescriptor;
    }
}
