/*
 * Writes DefaultImaAdData by copying its getters into an AdDataSurrogate and encoding that object
 * with AdDataSurrogate's own serializer, so the output layout is whatever the surrogate defines.
 * The descriptor also comes from that serializer, which keeps the advertised shape and the written
 * shape the same. serialize casts its value to DefaultImaAdData and forwards to writeImaAdData.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads4.DefaultImaAdData;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ImaAdDataSerializer implements setShareIdentityEnabled {
    public static final ImaAdDataSerializer INSTANCE = new ImaAdDataSerializer();

    private ImaAdDataSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public final Void readImaAdData(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing DefaultImaAdData not implemented");
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readImaAdData(decoder);
    }

    public final void writeImaAdData(setExact encoder, DefaultImaAdData defaultImaAdData) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(defaultImaAdData, "");
        // The surrogate is built positionally, running from mime type and the three bitrates
        // through wrapper ids, systems and creative ids to pricing and survey. Adding, removing or
        // reordering a parameter of AdDataSurrogate means changing this argument list to match, or
        // values land in the wrong fields.
        encoder.cancel(AdDataSurrogate.Companion.serializer(), new AdDataSurrogate(defaultImaAdData.getMimeType(), defaultImaAdData.getBitrate(), defaultImaAdData.getMinBitrate(), defaultImaAdData.getMaxBitrate(), defaultImaAdData.getDealId(), defaultImaAdData.getTraffickingParameters(), defaultImaAdData.getAdTitle(), defaultImaAdData.getAdSystem(), defaultImaAdData.getWrapperAdIds(), defaultImaAdData.getWrapperAdSystems(), defaultImaAdData.getWrapperCreativeIds(), defaultImaAdData.getAdDescription(), defaultImaAdData.getAdvertiser(), defaultImaAdData.getApiFramework(), defaultImaAdData.getCreative(), defaultImaAdData.getMediaFileId(), defaultImaAdData.getDelivery(), defaultImaAdData.getCodec(), defaultImaAdData.getMinSuggestedDuration(), defaultImaAdData.getPricing(), defaultImaAdData.getSurvey()));
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeImaAdData(encoder, (DefaultImaAdData) value);
    }

    static {
        // Taken once when the class loads, so getDescriptor returns this same object on every
        // call.
        onActivityPaused descriptor2 = AdDataSurrogate.Companion.serializer().getDescriptor();
        descriptor = descriptor2;
    }

    private static final onActivityPaused descriptor;
}
