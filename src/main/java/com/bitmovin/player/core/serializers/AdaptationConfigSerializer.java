/*
 * Converts an AdaptationConfig to and from an encoded structure that has five optional elements,
 * using one shared singleton and one fixed descriptor. deserialize and serialize only cast their
 * arguments and forward to readConfig and writeConfig. Both of those methods open a structure on
 * the descriptor, handle each element by its index from 0 to 4, and then close the structure.
 * Reading records in a bit mask which elements were present and fills in a default for each one
 * that was absent. Writing leaves out any element whose value equals that same default, unless the
 * encoder asks for defaults, so an omitted element reads back as the value that was left out.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.AdaptationConfig;
import com.google.internal.CompositeDecoder;
import com.google.internal.CompositeEncoder;
import com.google.internal.Decoder;
import com.google.internal.Encoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.KSerializer;
import com.google.internal.LongSerializer;
import com.google.internal.PluginGeneratedSerialDescriptor;
import com.google.internal.SerialDescriptor;
import com.google.internal.UnknownFieldException;

public final class AdaptationConfigSerializer implements KSerializer {
    public static final AdaptationConfigSerializer INSTANCE = new AdaptationConfigSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The order of the addElement calls fixes the element indices used by readConfig and
        // writeConfig: 0 is the bandwidth override, 1 the max bitrate, 2 rebuffering, 3 preload
        // and 4 balance. The count 5 must match the number of calls, and the true flag marks each
        // element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.media.AdaptationConfig", null, 5);
        pluginGeneratedSerialDescriptor.addElement("initialBandwidthEstimateOverride", true);
        pluginGeneratedSerialDescriptor.addElement("maxSelectableVideoBitrate", true);
        pluginGeneratedSerialDescriptor.addElement("allowRebuffering", true);
        pluginGeneratedSerialDescriptor.addElement("preload", true);
        pluginGeneratedSerialDescriptor.addElement("qualityStabilityBalance", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    private AdaptationConfigSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readConfig(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        writeConfig(encoder, (AdaptationConfig) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Builds a config even from an empty structure, because every element has a default. Bit i of
     * the mask means that element i was actually read, and the defaults below are chosen per bit.
     */
    public AdaptationConfig readConfig(Decoder decoder) {
        Long bandwidthOverride;
        boolean preload;
        float balance;
        int mask;
        boolean rebufferingAllowed;
        int maxBitrate;
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies all five elements in index order, so each is
        // read directly and the mask is set to 31 (1+2+4+8+16), meaning all five are present.
        if (beginStructure.decodeSequentially()) {
            Long decodedOverride = beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
            int decodedMaxBitrate = beginStructure.decodeIntElement(descriptor, 1);
            boolean decodedRebuffering = beginStructure.decodeBooleanElement(descriptor, 2);
            boolean decodedPreload = beginStructure.decodeBooleanElement(descriptor, 3);
            bandwidthOverride = decodedOverride;
            balance = beginStructure.decodeFloatElement(descriptor, 4);
            mask = 31;
            preload = decodedPreload;
            rebufferingAllowed = decodedRebuffering;
            maxBitrate = decodedMaxBitrate;
        } else {
            Long decodedOverride = null;
            preload = false;
            balance = 0.0f;
            boolean reading = true;
            boolean decodedRebuffering = false;
            int seen = 0;
            int decodedMaxBitrate = 0;
            // In the other mode, elements arrive in any order and any subset may appear. Each
            // index sets its own bit, -1 ends the loop, and an index outside 0 to 4 throws. A
            // repeated index overwrites the earlier value; for element 0, the earlier value is
            // passed in as the old value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedOverride = beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, decodedOverride);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedMaxBitrate = beginStructure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedRebuffering = beginStructure.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    preload = beginStructure.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    balance = beginStructure.decodeFloatElement(descriptor, 4);
                    seen |= 16;
                }
            }
            bandwidthOverride = decodedOverride;
            maxBitrate = decodedMaxBitrate;
            mask = seen;
            rebufferingAllowed = decodedRebuffering;
        }
        // The structure is closed before defaults are applied, so every default below depends only
        // on the mask and never on further input.
        beginStructure.endStructure(descriptor);
        // Fields missing from the input fall back to their defaults
        Long initialBandwidthOverride = (mask & 1) == 0 ? null : bandwidthOverride;
        // Example: an input holding only preload=true gives a mask of 8. That yields a null
        // override, the Companion default max bitrate, rebuffering allowed, preload true and a
        // balance of 0.5.
        int DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE = (mask & 2) == 0 ? AdaptationConfig.Companion.getDEFAULT_MAX_SELECTABLE_VIDEO_BITRATE() : maxBitrate;
        if ((mask & 4) == 0) {
            rebufferingAllowed = true;
        }
        boolean DEFAULT_PRELOAD = (mask & 8) == 0 ? AdaptationConfig.Companion.getDEFAULT_PRELOAD() : preload;
        if ((mask & 16) == 0) {
            balance = 0.5f;
        }
        return new AdaptationConfig(initialBandwidthOverride, DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE, rebufferingAllowed, DEFAULT_PRELOAD, balance);
    }

    /**
     * Each element is written only when it differs from the default that readConfig would
     * substitute, or when shouldEncodeElementDefault returns true for that index. For example, a
     * balance of 0.7 is written, while 0.5 is skipped.
     */
    public void writeConfig(Encoder encoder, AdaptationConfig adaptationConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adaptationConfig, "");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || adaptationConfig.getInitialBandwidthEstimateOverride() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, adaptationConfig.getInitialBandwidthEstimateOverride());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || adaptationConfig.getMaxSelectableVideoBitrate() != AdaptationConfig.Companion.getDEFAULT_MAX_SELECTABLE_VIDEO_BITRATE()) {
            beginStructure.encodeIntElement(descriptor, 1, adaptationConfig.getMaxSelectableVideoBitrate());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !adaptationConfig.isRebufferingAllowed()) {
            beginStructure.encodeBooleanElement(descriptor, 2, adaptationConfig.isRebufferingAllowed());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || adaptationConfig.getPreload() != AdaptationConfig.Companion.getDEFAULT_PRELOAD()) {
            beginStructure.encodeBooleanElement(descriptor, 3, adaptationConfig.getPreload());
        }
        // Float.compare decides equality here, so only a value that compares exactly equal to 0.5f
        // is treated as the default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || Float.compare(adaptationConfig.getQualityStabilityBalance(), 0.5f) != 0) {
            beginStructure.encodeFloatElement(descriptor, 4, adaptationConfig.getQualityStabilityBalance());
        }
        beginStructure.endStructure(descriptor);
    }
}
