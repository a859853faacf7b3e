/*
 * Writes a DefaultOverlayAd by copying its width, height, linear flag, id, media file URL,
 * click-through URL and ad data into a DefaultOverlayAdSurrogate. That surrogate and its
 * serializer are then handed to the encoder. Reading is rejected with an exception. The descriptor
 * is taken once from the surrogate serializer at class load, so this serializer reports the
 * surrogate's structure as its own.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.core.ads3.DefaultOverlayAd;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class DefaultOverlayAdSerializer implements setShareIdentityEnabled {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final DefaultOverlayAdSerializer INSTANCE = new DefaultOverlayAdSerializer();
    private static final onActivityPaused descriptor = DefaultOverlayAdSurrogate.Companion.serializer().getDescriptor();

    private DefaultOverlayAdSerializer() {
    }

    public Void readDefaultOverlayAd(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Always throws, so readDefaultOverlayAd and deserialize never return normally.
        throw new hasCycleDependency("Deserializing DefaultOverlayAd not implemented");
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readDefaultOverlayAd(decoder);
    }

    public void writeDefaultOverlayAd(setExact encoder, DefaultOverlayAd value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        int width = value.getWidth();
        int height = value.getHeight();
        boolean linear = value.isLinear();
        String id = value.getId();
        String mediaFileUrl = value.getMediaFileUrl();
        String clickThroughUrl = value.getClickThroughUrl();
        AdData data = value.getData();
        // The seven values go to the surrogate in this order: width, height, linear, id,
        // mediaFileUrl, clickThroughUrl, data.
        DefaultOverlayAdSurrogate surrogate = new DefaultOverlayAdSurrogate(width, height, linear, id, mediaFileUrl, clickThroughUrl, data);
        encoder.cancel(DefaultOverlayAdSurrogate.Companion.serializer(), surrogate);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a DefaultOverlayAd.
        writeDefaultOverlayAd(encoder, (DefaultOverlayAd) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
