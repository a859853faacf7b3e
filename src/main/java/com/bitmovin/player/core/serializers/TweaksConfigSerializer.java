/*
 * Converts TweaksConfig to and from a 30-element structure for the serialization library's
 * encoders and decoders. One shared descriptor, built once in the static initializer, fixes each
 * element's name and index. readConfig and writeConfig both address elements only by those
 * indices, so the addElement order, the decode cases and the encode calls must stay aligned.
 * Reading records in a bit mask which elements arrived and gives every absent one a default;
 * writing skips an element equal to that same default unless the encoder asks for defaults. The
 * retry playback setting has no element in the structure and is rebuilt on every read.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.BandwidthMeterType;
import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.recovery.RetryPlaybackAction;
import com.bitmovin.player.api.recovery.RetryPlaybackConfig;
import com.bitmovin.player.api.recovery.RetryPlaybackContext;
import com.google.internal.ArrayListSerializer;
import com.google.internal.BuiltinSerializersKt;
import com.google.internal.CollectionsKt;
import com.google.internal.CompositeDecoder;
import com.google.internal.CompositeEncoder;
import com.google.internal.ContextualSerializer;
import com.google.internal.Decoder;
import com.google.internal.DoubleSerializer;
import com.google.internal.Encoder;
import com.google.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.KSerializer;
import com.google.internal.LinkedHashSetSerializer;
import com.google.internal.PluginGeneratedSerialDescriptor;
import com.google.internal.PolymorphicSerializer;
import com.google.internal.Reflection;
import com.google.internal.SerialDescriptor;
import com.google.internal.SetsKt;
import com.google.internal.UnknownFieldException;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

/**
 * Holds no per-call state: everything a call uses lives in locals or in the two static finals
 * assigned during class initialization.
 */
public final class TweaksConfigSerializer implements KSerializer<TweaksConfig> {
    /**
     * Created in the static block; with the private constructor, this is the only instance the
     * class creates.
     */
    public static final TweaksConfigSerializer INSTANCE;
    /**
     * Lists the 30 elements in index order. getDescriptor returns this same object, so formats,
     * readConfig and writeConfig all see the same names and indices.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Private so that callers go through INSTANCE.
     */
    private TweaksConfigSerializer() {
    }

    static {
        TweaksConfigSerializer tweaksConfigSerializer = new TweaksConfigSerializer();
        INSTANCE = tweaksConfigSerializer;
        // The string is the serial name, taken as the fully qualified TweaksConfig class name. 30
        // is the element count; it must equal the number of addElement calls below and the number
        // of presence bits readConfig uses, bits 0 to 29.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.TweaksConfig", null, 30);
        // Each addElement call takes the next index, starting here at 0. The true flag marks the
        // element optional, which lets a decoder leave it out and readConfig substitute a default.
        // Inserting or reordering a call shifts every later index and breaks both the switch in
        // readConfig and the index arguments in writeConfig.
        pluginGeneratedSerialDescriptor.addElement("timeChangedInterval", true);
        pluginGeneratedSerialDescriptor.addElement("languagePropertyNormalization", true);
        pluginGeneratedSerialDescriptor.addElement("localDynamicDashWindowUpdateInterval", true);
        pluginGeneratedSerialDescriptor.addElement("useFiletypeExtractorFallbackForHls", true);
        pluginGeneratedSerialDescriptor.addElement("useDrmSessionForClearPeriods", true);
        pluginGeneratedSerialDescriptor.addElement("useDrmSessionForClearSources", true);
        pluginGeneratedSerialDescriptor.addElement("devicesThatRequireSurfaceWorkaround", true);
        pluginGeneratedSerialDescriptor.addElement("discardAdsWhileCasting", true);
        pluginGeneratedSerialDescriptor.addElement("allowChunklessPreparationForHls", true);
        // Index 9, one of four booleans whose default is true, along with indices 1, 13 and 24.
        pluginGeneratedSerialDescriptor.addElement("allowChunklessPreparationForHlsStreamingAds", true);
        pluginGeneratedSerialDescriptor.addElement("enableFrameAboutToBeRenderedEvent", true);
        // Indices 11 and 12 are nullable Doubles; like indices 2, 16 and 17 they default to null
        // rather than a number.
        pluginGeneratedSerialDescriptor.addElement("minForwardBufferLevelForQualityIncrease", true);
        pluginGeneratedSerialDescriptor.addElement("maxForwardBufferLevelForQualityDecrease", true);
        pluginGeneratedSerialDescriptor.addElement("enableMainContentDecodingDuringAds", true);
        pluginGeneratedSerialDescriptor.addElement("assumeEmsgMetadataForHlsChunklessPreparations", true);
        // Index 15 is decoded into a LinkedHashSet. An enum name repeated in the input collapses
        // to one entry, and first-seen order is kept.
        pluginGeneratedSerialDescriptor.addElement("forceReuseVideoCodecReasons", true);
        pluginGeneratedSerialDescriptor.addElement("releasePlayerTimeout", true);
        pluginGeneratedSerialDescriptor.addElement("detachSurfaceTimeout", true);
        pluginGeneratedSerialDescriptor.addElement("disableAudioTracksWhileInBackground", true);
        pluginGeneratedSerialDescriptor.addElement("disableVideoTracksWhileInBackground", true);
        // Index 20 is the only element that combines nullability with a contextual serializer.
        pluginGeneratedSerialDescriptor.addElement("loadErrorFallbackConfig", true);
        pluginGeneratedSerialDescriptor.addElement("reuseAdsLoaderAcrossImaAds", true);
        // Index 22 is decoded polymorphically; its default is an object, not a constant.
        pluginGeneratedSerialDescriptor.addElement("bandwidthMeterType", true);
        pluginGeneratedSerialDescriptor.addElement("attemptVideoFreezeRecovery", true);
        pluginGeneratedSerialDescriptor.addElement("parseSubtitlesDuringExtraction", true);
        // Index 25 is read as a list rather than a set, so duplicates and order are kept. Order
        // matters when writeConfig compares it to the default list.
        pluginGeneratedSerialDescriptor.addElement("httpResponseTypesToPreprocess", true);
        pluginGeneratedSerialDescriptor.addElement("enableDrmLicenseRenewRetry", true);
        pluginGeneratedSerialDescriptor.addElement("constantBitrateSeekingEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("forceIncreasingHlsSegmentIndex", true);
        // Index 29 is the last element. Its presence bit is 1 << 29 = 536870912, the highest bit
        // the mask uses.
        pluginGeneratedSerialDescriptor.addElement("doNotSwitchQualityOnHlsParts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public TweaksConfig deserialize(Decoder decoder) {
        // This is the library's entry point for reading; all the work happens in readConfig.
        return readConfig(decoder);
    }

    /**
     * Used as the callback of the RetryPlaybackConfig built at the end of readConfig. It rejects a
     * null context but otherwise ignores it, and it answers RetryPlaybackAction.None every time.
     */
    private static final RetryPlaybackAction defaultRetryAction(RetryPlaybackContext retryPlaybackContext) {
        Intrinsics.checkNotNullParameter(retryPlaybackContext, "");
        return RetryPlaybackAction.None.INSTANCE;
    }

    /**
     * Reads one TweaksConfig structure from the decoder. Two paths fill the same 30 locals: a
     * sequential path that reads every element in index order, and a loop that reads whatever
     * indices the decoder reports. Both produce a presence mask. Each absent element is then reset
     * to its default, and the object is built with a new retry config as the final argument.
     */
    public final TweaksConfig readConfig(Decoder decoder) {
        // These starting values are placeholders. Every local is either overwritten by a decoded
        // value or reset to its real default after endStructure, so this 0.0, for example, never
        // reaches the result.
        double timeChangedInterval = 0.0d;
        boolean languagePropertyNormalization = false;
        Double localDynamicDashWindowUpdateInterval = null;
        boolean useFiletypeExtractorFallbackForHls = false;
        boolean useDrmSessionForClearPeriods = false;
        boolean useDrmSessionForClearSources = false;
        // The collection locals use raw List and Set types; their element types are fixed only by
        // the serializers passed in when they are decoded.
        List devicesThatRequireSurfaceWorkaround = null;
        boolean discardAdsWhileCasting = false;
        boolean allowChunklessPreparationForHls = false;
        boolean allowChunklessPreparationForHlsStreamingAds = false;
        boolean enableFrameAboutToBeRenderedEvent = false;
        Double minForwardBufferLevelForQualityIncrease = null;
        Double maxForwardBufferLevelForQualityDecrease = null;
        boolean enableMainContentDecodingDuringAds = false;
        boolean assumeEmsgMetadataForHlsChunklessPreparations = false;
        Set forceReuseVideoCodecReasons = null;
        Double releasePlayerTimeout = null;
        Double detachSurfaceTimeout = null;
        boolean disableAudioTracksWhileInBackground = false;
        boolean disableVideoTracksWhileInBackground = false;
        LoadErrorFallbackConfig loadErrorFallbackConfig = null;
        boolean reuseAdsLoaderAcrossImaAds = false;
        BandwidthMeterType bandwidthMeterType = null;
        boolean attemptVideoFreezeRecovery = false;
        boolean parseSubtitlesDuringExtraction = false;
        List httpResponseTypesToPreprocess = null;
        boolean enableDrmLicenseRenewRetry = false;
        boolean constantBitrateSeekingEnabled = false;
        boolean forceIncreasingHlsSegmentIndex = false;
        boolean doNotSwitchQualityOnHlsParts = false;
        // One bit per element index; a cleared bit means the element was absent and takes its default.
        int presentFields;
        // A null decoder fails here, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor descriptor2 = getDescriptor();
        // Both paths must reach endStructure on this same CompositeDecoder. There is no
        // try/finally, so an exception from a decode call, including UnknownFieldException,
        // propagates to the caller without endStructure being called.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // A decoder that answers true promises all elements in descriptor order. No indices are
        // read, and no element can be missing or repeated.
        if (beginStructure.decodeSequentially()) {
            // Index arguments must match the descriptor: element 0 is read as a primitive double,
            // element 1 as a boolean, and so on in order.
            timeChangedInterval = beginStructure.decodeDoubleElement(descriptor2, 0);
            languagePropertyNormalization = beginStructure.decodeBooleanElement(descriptor2, 1);
            // Kept in a local and reused for the five nullable Double elements of this path.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Nullable elements pass null as the previous value. An explicit null in the input
            // stays null, which is also this element's default.
            localDynamicDashWindowUpdateInterval = beginStructure.decodeNullableSerializableElement(descriptor2, 2, doubleSerializer, null);
            useFiletypeExtractorFallbackForHls = beginStructure.decodeBooleanElement(descriptor2, 3);
            useDrmSessionForClearPeriods = beginStructure.decodeBooleanElement(descriptor2, 4);
            useDrmSessionForClearSources = beginStructure.decodeBooleanElement(descriptor2, 5);
            // A contextual serializer with no fallback, so each DeviceDescription is decoded by
            // whatever serializer the format supplies for that class at run time, wrapped in an
            // ArrayList serializer.
            devicesThatRequireSurfaceWorkaround = (List) beginStructure.decodeSerializableElement(descriptor2, 6, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(DeviceDescription.class), null, new KSerializer[0])), null);
            discardAdsWhileCasting = beginStructure.decodeBooleanElement(descriptor2, 7);
            allowChunklessPreparationForHls = beginStructure.decodeBooleanElement(descriptor2, 8);
            allowChunklessPreparationForHlsStreamingAds = beginStructure.decodeBooleanElement(descriptor2, 9);
            enableFrameAboutToBeRenderedEvent = beginStructure.decodeBooleanElement(descriptor2, 10);
            minForwardBufferLevelForQualityIncrease = beginStructure.decodeNullableSerializableElement(descriptor2, 11, doubleSerializer, null);
            maxForwardBufferLevelForQualityDecrease = beginStructure.decodeNullableSerializableElement(descriptor2, 12, doubleSerializer, null);
            enableMainContentDecodingDuringAds = beginStructure.decodeBooleanElement(descriptor2, 13);
            assumeEmsgMetadataForHlsChunklessPreparations = beginStructure.decodeBooleanElement(descriptor2, 14);
            // Only names of ForceReuseVideoCodecReason constants decode, because the enum
            // serializer is built from values() under the given serial name. The same serializer
            // shape is built again in the loop path and in writeConfig, and all three must match.
            forceReuseVideoCodecReasons = (Set) beginStructure.decodeSerializableElement(descriptor2, 15, new LinkedHashSetSerializer(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", ForceReuseVideoCodecReason.values())), null);
            releasePlayerTimeout = beginStructure.decodeNullableSerializableElement(descriptor2, 16, doubleSerializer, null);
            detachSurfaceTimeout = beginStructure.decodeNullableSerializableElement(descriptor2, 17, doubleSerializer, null);
            disableAudioTracksWhileInBackground = beginStructure.decodeBooleanElement(descriptor2, 18);
            disableVideoTracksWhileInBackground = beginStructure.decodeBooleanElement(descriptor2, 19);
            // The nullable polymorphic serializer is the fallback for when the format supplies no
            // contextual serializer for LoadErrorFallbackConfig, so the concrete subtype is then
            // chosen by polymorphic decoding.
            loadErrorFallbackConfig = (LoadErrorFallbackConfig) beginStructure.decodeNullableSerializableElement(descriptor2, 20, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class), new Annotation[0])), new KSerializer[0]), null);
            reuseAdsLoaderAcrossImaAds = beginStructure.decodeBooleanElement(descriptor2, 21);
            // Non-nullable and decoded as some BandwidthMeterType subtype; this path always takes
            // the decoded value and never the default instance.
            bandwidthMeterType = (BandwidthMeterType) beginStructure.decodeSerializableElement(descriptor2, 22, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(BandwidthMeterType.class), new Annotation[0]), null);
            attemptVideoFreezeRecovery = beginStructure.decodeBooleanElement(descriptor2, 23);
            parseSubtitlesDuringExtraction = beginStructure.decodeBooleanElement(descriptor2, 24);
            // values() is taken once into a local here; the loop path and writeConfig call it
            // inline, with the same effect.
            HttpRequestType[] httpRequestTypes = HttpRequestType.values();
            httpResponseTypesToPreprocess = (List) beginStructure.decodeSerializableElement(descriptor2, 25, new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", httpRequestTypes)), null);
            enableDrmLicenseRenewRetry = beginStructure.decodeBooleanElement(descriptor2, 26);
            constantBitrateSeekingEnabled = beginStructure.decodeBooleanElement(descriptor2, 27);
            forceIncreasingHlsSegmentIndex = beginStructure.decodeBooleanElement(descriptor2, 28);
            doNotSwitchQualityOnHlsParts = beginStructure.decodeBooleanElement(descriptor2, 29);
            // All 30 low bits are set: 2^30 - 1 = 1073741823, bits 0 to 29. With every bit set,
            // none of the default checks below fires, so this path never substitutes a default.
            presentFields = 1073741823;
        } else {
            boolean running = true;
            // Starts empty. Each case sets only its own bit with |=, so an element repeated in the
            // input keeps its bit set and its last decoded value is the one kept.
            presentFields = 0;
            while (running) {
                // Indices arrive in whatever order the input holds them. Each index the descriptor
                // defines maps to exactly one case below.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements. Leaving here keeps the bits of
                    // unreported elements clear.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        timeChangedInterval = beginStructure.decodeDoubleElement(descriptor2, 0);
                        // Each bit is 1 << index: element 0 sets 1, element 10 sets 1024, element
                        // 20 sets 1048576.
                        presentFields |= 1;
                        break;
                    case 1:
                        languagePropertyNormalization = beginStructure.decodeBooleanElement(descriptor2, 1);
                        presentFields |= 2;
                        break;
                    case 2:
                        // In this path the value read so far, null at first, is passed as the
                        // previous value; the returned value then replaces it.
                        localDynamicDashWindowUpdateInterval = beginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, localDynamicDashWindowUpdateInterval);
                        presentFields |= 4;
                        break;
                    case 3:
                        useFiletypeExtractorFallbackForHls = beginStructure.decodeBooleanElement(descriptor2, 3);
                        presentFields |= 8;
                        break;
                    case 4:
                        useDrmSessionForClearPeriods = beginStructure.decodeBooleanElement(descriptor2, 4);
                        presentFields |= 16;
                        break;
                    case 5:
                        useDrmSessionForClearSources = beginStructure.decodeBooleanElement(descriptor2, 5);
                        presentFields |= 32;
                        break;
                    case 6:
                        // The serializer is rebuilt on each occurrence and must stay identical to
                        // the one in the sequential path and in writeConfig, or the two read paths
                        // would accept different input.
                        devicesThatRequireSurfaceWorkaround = (List) beginStructure.decodeSerializableElement(descriptor2, 6, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(DeviceDescription.class), null, new KSerializer[0])), devicesThatRequireSurfaceWorkaround);
                        presentFields |= 64;
                        break;
                    case 7:
                        discardAdsWhileCasting = beginStructure.decodeBooleanElement(descriptor2, 7);
                        presentFields |= 128;
                        break;
                    case 8:
                        allowChunklessPreparationForHls = beginStructure.decodeBooleanElement(descriptor2, 8);
                        presentFields |= 256;
                        break;
                    case 9:
                        allowChunklessPreparationForHlsStreamingAds = beginStructure.decodeBooleanElement(descriptor2, 9);
                        presentFields |= 512;
                        break;
                    case 10:
                        enableFrameAboutToBeRenderedEvent = beginStructure.decodeBooleanElement(descriptor2, 10);
                        presentFields |= 1024;
                        break;
                    case 11:
                        minForwardBufferLevelForQualityIncrease = beginStructure.decodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, minForwardBufferLevelForQualityIncrease);
                        presentFields |= 2048;
                        break;
                    case 12:
                        maxForwardBufferLevelForQualityDecrease = beginStructure.decodeNullableSerializableElement(descriptor2, 12, DoubleSerializer.INSTANCE, maxForwardBufferLevelForQualityDecrease);
                        presentFields |= 4096;
                        break;
                    case 13:
                        enableMainContentDecodingDuringAds = beginStructure.decodeBooleanElement(descriptor2, 13);
                        presentFields |= 8192;
                        break;
                    case 14:
                        assumeEmsgMetadataForHlsChunklessPreparations = beginStructure.decodeBooleanElement(descriptor2, 14);
                        presentFields |= 16384;
                        break;
                    case 15:
                        forceReuseVideoCodecReasons = (Set) beginStructure.decodeSerializableElement(descriptor2, 15, new LinkedHashSetSerializer(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", ForceReuseVideoCodecReason.values())), forceReuseVideoCodecReasons);
                        presentFields |= 32768;
                        break;
                    case 16:
                        releasePlayerTimeout = beginStructure.decodeNullableSerializableElement(descriptor2, 16, DoubleSerializer.INSTANCE, releasePlayerTimeout);
                        presentFields |= 65536;
                        break;
                    case 17:
                        detachSurfaceTimeout = beginStructure.decodeNullableSerializableElement(descriptor2, 17, DoubleSerializer.INSTANCE, detachSurfaceTimeout);
                        presentFields |= 131072;
                        break;
                    case 18:
                        disableAudioTracksWhileInBackground = beginStructure.decodeBooleanElement(descriptor2, 18);
                        presentFields |= 262144;
                        break;
                    case 19:
                        disableVideoTracksWhileInBackground = beginStructure.decodeBooleanElement(descriptor2, 19);
                        presentFields |= 524288;
                        break;
                    case 20:
                        loadErrorFallbackConfig = (LoadErrorFallbackConfig) beginStructure.decodeNullableSerializableElement(descriptor2, 20, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class), new Annotation[0])), new KSerializer[0]), loadErrorFallbackConfig);
                        presentFields |= 1048576;
                        break;
                    case 21:
                        reuseAdsLoaderAcrossImaAds = beginStructure.decodeBooleanElement(descriptor2, 21);
                        presentFields |= 2097152;
                        break;
                    case 22:
                        // The current value, null until first read, is passed as the previous
                        // value, as in the other serializable cases.
                        bandwidthMeterType = (BandwidthMeterType) beginStructure.decodeSerializableElement(descriptor2, 22, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(BandwidthMeterType.class), new Annotation[0]), bandwidthMeterType);
                        presentFields |= 4194304;
                        break;
                    case 23:
                        attemptVideoFreezeRecovery = beginStructure.decodeBooleanElement(descriptor2, 23);
                        presentFields |= 8388608;
                        break;
                    case 24:
                        parseSubtitlesDuringExtraction = beginStructure.decodeBooleanElement(descriptor2, 24);
                        presentFields |= 16777216;
                        break;
                    case 25:
                        // Like the sequential path, this builds the HttpRequestType enum
                        // serializer under the same serial name, so only those constants' names
                        // decode.
                        httpResponseTypesToPreprocess = (List) beginStructure.decodeSerializableElement(descriptor2, 25, new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values())), httpResponseTypesToPreprocess);
                        presentFields |= 33554432;
                        break;
                    case 26:
                        enableDrmLicenseRenewRetry = beginStructure.decodeBooleanElement(descriptor2, 26);
                        presentFields |= 67108864;
                        break;
                    case 27:
                        constantBitrateSeekingEnabled = beginStructure.decodeBooleanElement(descriptor2, 27);
                        presentFields |= 134217728;
                        break;
                    case 28:
                        forceIncreasingHlsSegmentIndex = beginStructure.decodeBooleanElement(descriptor2, 28);
                        presentFields |= 268435456;
                        break;
                    case 29:
                        doNotSwitchQualityOnHlsParts = beginStructure.decodeBooleanElement(descriptor2, 29);
                        presentFields |= 536870912;
                        break;
                    default:
                        // Any index other than -1 and 0 to 29 cannot come from this descriptor. It
                        // aborts the read with UnknownFieldException before endStructure is
                        // reached.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Called once after either path. The defaults below are applied after the structure is
        // closed, so they change only locals and never touch the decoder.
        beginStructure.endStructure(descriptor2);
        // Each check tests one presence bit. Example: input holding only elements 0 and 25 leaves
        // presentFields = 1 | 33554432 = 33554433. This check and the one for bit 33554432 keep
        // the decoded values, and every other element takes its default.
        if ((presentFields & 1) == 0) {
            // 0.2 must equal the value writeConfig compares against for element 0. Otherwise an
            // interval skipped on write as the default would read back as a different number.
            timeChangedInterval = 0.2d;
        }
        if ((presentFields & 2) == 0) {
            // Default true, matching writeConfig, which writes this element without a defaults
            // request only when it is false.
            languagePropertyNormalization = true;
        }
        if ((presentFields & 4) == 0) {
            // Absent nullable Doubles end up null; writeConfig likewise omits them whenever they
            // are null.
            localDynamicDashWindowUpdateInterval = null;
        }
        if ((presentFields & 8) == 0) {
            useFiletypeExtractorFallbackForHls = false;
        }
        if ((presentFields & 16) == 0) {
            useDrmSessionForClearPeriods = false;
        }
        if ((presentFields & 32) == 0) {
            useDrmSessionForClearSources = false;
        }
        if ((presentFields & 64) == 0) {
            // An absent collection becomes an empty list, never null, matching the emptyList
            // comparison in writeConfig.
            devicesThatRequireSurfaceWorkaround = CollectionsKt.emptyList();
        }
        if ((presentFields & 128) == 0) {
            discardAdsWhileCasting = false;
        }
        if ((presentFields & 256) == 0) {
            allowChunklessPreparationForHls = false;
        }
        if ((presentFields & 512) == 0) {
            // Default true, as for elements 1, 13 and 24; writeConfig mirrors each of these by
            // writing it only when false.
            allowChunklessPreparationForHlsStreamingAds = true;
        }
        if ((presentFields & 1024) == 0) {
            enableFrameAboutToBeRenderedEvent = false;
        }
        if ((presentFields & 2048) == 0) {
            minForwardBufferLevelForQualityIncrease = null;
        }
        if ((presentFields & 4096) == 0) {
            maxForwardBufferLevelForQualityDecrease = null;
        }
        if ((presentFields & 8192) == 0) {
            enableMainContentDecodingDuringAds = true;
        }
        if ((presentFields & 16384) == 0) {
            assumeEmsgMetadataForHlsChunklessPreparations = false;
        }
        if ((presentFields & 32768) == 0) {
            // Default is an empty set. writeConfig compares by equals, and Set equality ignores
            // order, so any empty set counts as this default there.
            forceReuseVideoCodecReasons = SetsKt.emptySet();
        }
        if ((presentFields & 65536) == 0) {
            releasePlayerTimeout = null;
        }
        if ((presentFields & 131072) == 0) {
            detachSurfaceTimeout = null;
        }
        if ((presentFields & 262144) == 0) {
            disableAudioTracksWhileInBackground = false;
        }
        if ((presentFields & 524288) == 0) {
            disableVideoTracksWhileInBackground = false;
        }
        if ((presentFields & 1048576) == 0) {
            loadErrorFallbackConfig = null;
        }
        if ((presentFields & 2097152) == 0) {
            reuseAdsLoaderAcrossImaAds = false;
        }
        if ((presentFields & 4194304) == 0) {
            // A new Default instance is created for each read. Whether writeConfig treats a value
            // as this default depends on BandwidthMeterType.Default's equals, because it compares
            // against another new instance.
            bandwidthMeterType = new BandwidthMeterType.Default();
        }
        if ((presentFields & 8388608) == 0) {
            attemptVideoFreezeRecovery = false;
        }
        if ((presentFields & 16777216) == 0) {
            // Default true, the last of the four true-default booleans.
            parseSubtitlesDuringExtraction = true;
        }
        if ((presentFields & 33554432) == 0) {
            // The default is a fixed list of thirteen HttpRequestType constants in this exact
            // order. writeConfig builds the same list for its comparison, so the two must be
            // edited together.
            httpResponseTypesToPreprocess = CollectionsKt.listOf(new HttpRequestType[]{HttpRequestType.ManifestDash, HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant, HttpRequestType.ManifestSmooth, HttpRequestType.MediaAudio, HttpRequestType.MediaVideo, HttpRequestType.MediaSubtitles, HttpRequestType.MediaThumbnails, HttpRequestType.DrmLicenseWidevine, HttpRequestType.DrmLicenseNagraConnect, HttpRequestType.DrmLicensePlayReady, HttpRequestType.KeyHlsAes, HttpRequestType.Unknown});
        }
        if ((presentFields & 67108864) == 0) {
            enableDrmLicenseRenewRetry = false;
        }
        if ((presentFields & 134217728) == 0) {
            constantBitrateSeekingEnabled = false;
        }
        if ((presentFields & 268435456) == 0) {
            forceIncreasingHlsSegmentIndex = false;
        }
        if ((presentFields & 536870912) == 0) {
            doNotSwitchQualityOnHlsParts = false;
        }
        // Arguments follow descriptor order, element 0 first. The 31st argument is a new
        // RetryPlaybackConfig whose callback is defaultRetryAction. No serialized element feeds
        // it, so every decoded config gets this retry setting, whatever was written.
        return new TweaksConfig(timeChangedInterval, languagePropertyNormalization, localDynamicDashWindowUpdateInterval, useFiletypeExtractorFallbackForHls, useDrmSessionForClearPeriods, useDrmSessionForClearSources, devicesThatRequireSurfaceWorkaround, discardAdsWhileCasting, allowChunklessPreparationForHls, allowChunklessPreparationForHlsStreamingAds, enableFrameAboutToBeRenderedEvent, minForwardBufferLevelForQualityIncrease, maxForwardBufferLevelForQualityDecrease, enableMainContentDecodingDuringAds, assumeEmsgMetadataForHlsChunklessPreparations, forceReuseVideoCodecReasons, releasePlayerTimeout, detachSurfaceTimeout, disableAudioTracksWhileInBackground, disableVideoTracksWhileInBackground, loadErrorFallbackConfig, reuseAdsLoaderAcrossImaAds, bandwidthMeterType, attemptVideoFreezeRecovery, parseSubtitlesDuringExtraction, httpResponseTypesToPreprocess, enableDrmLicenseRenewRetry, constantBitrateSeekingEnabled, forceIncreasingHlsSegmentIndex, doNotSwitchQualityOnHlsParts, new RetryPlaybackConfig(TweaksConfigSerializer::defaultRetryAction));
    }

    @Override
    public void serialize(Encoder encoder, TweaksConfig tweaksConfig) {
        // This is the library's entry point for writing; all the work happens in writeConfig.
        writeConfig(encoder, tweaksConfig);
    }

    /**
     * Writes one TweaksConfig as the 30-element structure, in ascending index order. Each element
     * is written only if the encoder asks for defaults or the value differs from the default
     * readConfig would supply. The retry config is never written.
     */
    public final void writeConfig(Encoder encoder, TweaksConfig tweaksConfig) {
        // Both arguments must be non-null; a null fails here, before the structure is opened.
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(tweaksConfig, "");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // An element equal to its default is written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || Double.compare(tweaksConfig.getTimeChangedInterval(), 0.2) != 0) {
            // Double.compare returns 0 only when the values match. An interval of 0.5 compares
            // nonzero and is written, while exactly 0.2 is skipped unless defaults are requested.
            beginStructure.encodeDoubleElement(descriptor2, 0, tweaksConfig.getTimeChangedInterval());
        }
        // The test is inverted because the default is true: only false is written without a
        // defaults request.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !tweaksConfig.getLanguagePropertyNormalization()) {
            beginStructure.encodeBooleanElement(descriptor2, 1, tweaksConfig.getLanguagePropertyNormalization());
        }
        // Null is the default, so any non-null value, even 0.0, is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || tweaksConfig.getLocalDynamicDashWindowUpdateInterval() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, tweaksConfig.getLocalDynamicDashWindowUpdateInterval());
        }
        // For false-default booleans, only true is written without a defaults request; readConfig
        // restores false when the element is absent.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || tweaksConfig.getUseFiletypeExtractorFallbackForHls()) {
            beginStructure.encodeBooleanElement(descriptor2, 3, tweaksConfig.getUseFiletypeExtractorFallbackForHls());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || tweaksConfig.getUseDrmSessionForClearPeriods()) {
            beginStructure.encodeBooleanElement(descriptor2, 4, tweaksConfig.getUseDrmSessionForClearPeriods());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || tweaksConfig.getUseDrmSessionForClearSources()) {
            beginStructure.encodeBooleanElement(descriptor2, 5, tweaksConfig.getUseDrmSessionForClearSources());
        }
        // Compared by equals, so any empty List implementation counts as the default and is
        // skipped. A non-empty list is written with the same contextual serializer readConfig
        // uses.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(tweaksConfig.getDevicesThatRequireSurfaceWorkaround(), CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor2, 6, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(DeviceDescription.class), null, new KSerializer[0])), tweaksConfig.getDevicesThatRequireSurfaceWorkaround());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || tweaksConfig.getDiscardAdsWhileCasting()) {
            beginStructure.encodeBooleanElement(descriptor2, 7, tweaksConfig.getDiscardAdsWhileCasting());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || tweaksConfig.getAllowChunklessPreparationForHls()) {
            beginStructure.encodeBooleanElement(descriptor2, 8, tweaksConfig.getAllowChunklessPreparationForHls());
        }
        // Another inverted test for a true default, paired with the true reset for bit 512 in
        // readConfig.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || !tweaksConfig.getAllowChunklessPreparationForHlsStreamingAds()) {
            beginStructure.encodeBooleanElement(descriptor2, 9, tweaksConfig.getAllowChunklessPreparationForHlsStreamingAds());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || tweaksConfig.getEnableFrameAboutToBeRenderedEvent()) {
            beginStructure.encodeBooleanElement(descriptor2, 10, tweaksConfig.getEnableFrameAboutToBeRenderedEvent());
        }
        // Nullable thresholds are written only when set, so a reader sees either a number or
        // nothing for them.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || tweaksConfig.getMinForwardBufferLevelForQualityIncrease() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, DoubleSerializer.INSTANCE, tweaksConfig.getMinForwardBufferLevelForQualityIncrease());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || tweaksConfig.getMaxForwardBufferLevelForQualityDecrease() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, DoubleSerializer.INSTANCE, tweaksConfig.getMaxForwardBufferLevelForQualityDecrease());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || !tweaksConfig.getEnableMainContentDecodingDuringAds()) {
            beginStructure.encodeBooleanElement(descriptor2, 13, tweaksConfig.getEnableMainContentDecodingDuringAds());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || tweaksConfig.getAssumeEmsgMetadataForHlsChunklessPreparations()) {
            beginStructure.encodeBooleanElement(descriptor2, 14, tweaksConfig.getAssumeEmsgMetadataForHlsChunklessPreparations());
        }
        // Any empty set equals SetsKt.emptySet(), so it is skipped; a non-empty set is written
        // through the LinkedHashSet serializer in its iteration order.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || !Intrinsics.areEqual(tweaksConfig.getForceReuseVideoCodecReasons(), SetsKt.emptySet())) {
            beginStructure.encodeSerializableElement(descriptor2, 15, new LinkedHashSetSerializer(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", ForceReuseVideoCodecReason.values())), tweaksConfig.getForceReuseVideoCodecReasons());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || tweaksConfig.getReleasePlayerTimeout() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, DoubleSerializer.INSTANCE, tweaksConfig.getReleasePlayerTimeout());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || tweaksConfig.getDetachSurfaceTimeout() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, DoubleSerializer.INSTANCE, tweaksConfig.getDetachSurfaceTimeout());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || tweaksConfig.getDisableAudioTracksWhileInBackground()) {
            beginStructure.encodeBooleanElement(descriptor2, 18, tweaksConfig.getDisableAudioTracksWhileInBackground());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || tweaksConfig.getDisableVideoTracksWhileInBackground()) {
            beginStructure.encodeBooleanElement(descriptor2, 19, tweaksConfig.getDisableVideoTracksWhileInBackground());
        }
        // Written only when non-null unless defaults are requested, using the same contextual
        // serializer with nullable polymorphic fallback that readConfig uses.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || tweaksConfig.getLoadErrorFallbackConfig() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 20, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(LoadErrorFallbackConfig.class), new Annotation[0])), new KSerializer[0]), tweaksConfig.getLoadErrorFallbackConfig());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 21) || tweaksConfig.getReuseAdsLoaderAcrossImaAds()) {
            beginStructure.encodeBooleanElement(descriptor2, 21, tweaksConfig.getReuseAdsLoaderAcrossImaAds());
        }
        // A fresh Default is constructed on each call just for this comparison, mirroring the
        // instance readConfig creates for an absent element.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 22) || !Intrinsics.areEqual(tweaksConfig.getBandwidthMeterType(), new BandwidthMeterType.Default())) {
            beginStructure.encodeSerializableElement(descriptor2, 22, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(BandwidthMeterType.class), new Annotation[0]), tweaksConfig.getBandwidthMeterType());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 23) || tweaksConfig.getAttemptVideoFreezeRecovery()) {
            beginStructure.encodeBooleanElement(descriptor2, 23, tweaksConfig.getAttemptVideoFreezeRecovery());
        }
        // The last inverted test: the default is true, so false is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 24) || !tweaksConfig.getParseSubtitlesDuringExtraction()) {
            beginStructure.encodeBooleanElement(descriptor2, 24, tweaksConfig.getParseSubtitlesDuringExtraction());
        }
        // List equality is order-sensitive. The thirteen default types in another order, or a list
        // missing one, are written in full. This literal must match the default in readConfig.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 25) || !Intrinsics.areEqual(tweaksConfig.getHttpResponseTypesToPreprocess(), CollectionsKt.listOf(new HttpRequestType[]{HttpRequestType.ManifestDash, HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant, HttpRequestType.ManifestSmooth, HttpRequestType.MediaAudio, HttpRequestType.MediaVideo, HttpRequestType.MediaSubtitles, HttpRequestType.MediaThumbnails, HttpRequestType.DrmLicenseWidevine, HttpRequestType.DrmLicenseNagraConnect, HttpRequestType.DrmLicensePlayReady, HttpRequestType.KeyHlsAes, HttpRequestType.Unknown}))) {
            beginStructure.encodeSerializableElement(descriptor2, 25, new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values())), tweaksConfig.getHttpResponseTypesToPreprocess());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 26) || tweaksConfig.getEnableDrmLicenseRenewRetry()) {
            beginStructure.encodeBooleanElement(descriptor2, 26, tweaksConfig.getEnableDrmLicenseRenewRetry());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 27) || tweaksConfig.getConstantBitrateSeekingEnabled()) {
            beginStructure.encodeBooleanElement(descriptor2, 27, tweaksConfig.getConstantBitrateSeekingEnabled());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 28) || tweaksConfig.getForceIncreasingHlsSegmentIndex()) {
            beginStructure.encodeBooleanElement(descriptor2, 28, tweaksConfig.getForceIncreasingHlsSegmentIndex());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 29) || tweaksConfig.getDoNotSwitchQualityOnHlsParts()) {
            // Element 29 is written last, keeping the output in ascending index order.
            beginStructure.encodeBooleanElement(descriptor2, 29, tweaksConfig.getDoNotSwitchQualityOnHlsParts());
        }
        // Closes the structure opened above. All element writes must come before this call.
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Returns the shared static descriptor, which formats use to learn element names and
     * optionality.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
