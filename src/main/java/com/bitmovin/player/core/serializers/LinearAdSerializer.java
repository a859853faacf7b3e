/*
 * Encodes a DefaultLinearAd by copying its ten properties into a DefaultLinearAdSurrogate and
 * handing that to the surrogate's serializer. It reports the surrogate's descriptor as its own, so
 * the encoded shape is the surrogate's. Decoding is not supported: the reader always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads3.DefaultLinearAd;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class LinearAdSerializer implements setShareIdentityEnabled {
    public static final LinearAdSerializer INSTANCE = new LinearAdSerializer();
    /**
     * Taken from the companion's serializer, so loading this class first initializes
     * DefaultLinearAdSurrogate and its serializer.
     */
    private static final onActivityPaused descriptor = DefaultLinearAdSurrogate.Companion.serializer().getDescriptor();

    private LinearAdSerializer() {
    }

    /**
     * Never returns normally. It checks the decoder for null and then throws, which is why the
     * return type is Void.
     */
    public Void readLinearAd(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing DefaultLinearAd not implemented");
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readLinearAd(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeLinearAd(encoder, (DefaultLinearAd) value);
    }

    public void writeLinearAd(setExact encoder, DefaultLinearAd value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The argument order follows the surrogate constructor: width, height, isLinear, id,
        // mediaFileUrl, clickThroughUrl, data, duration, skippableAfter, uiConfig.
        encoder.cancel(DefaultLinearAdSurrogate.Companion.serializer(), new DefaultLinearAdSurrogate(value.getWidth(), value.getHeight(), value.isLinear(), value.getId(), value.getMediaFileUrl(), value.getClickThroughUrl(), value.getData(), value.getDuration(), value.getSkippableAfter(), value.getUiConfig()));
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
