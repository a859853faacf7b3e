package com.bitmovin.player.core.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.api.media.subtitle.Cue;
import com.google.internal.getRequestRelaunchActivityMethod;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SerializersTest {
    private final Json json = Json.Default;

    @Test
    public void eventGoesToJsonAndBack() {
        String text = json.encodeToString(PausedSerializer.INSTANCE, new PlayerEvent.Paused(12.5));
        assertEquals("{\"time\":12.5}", text);
        assertEquals(12.5, ((PlayerEvent.Paused) json.decodeFromString(PausedSerializer.INSTANCE, text)).getTime(), 0.0);
    }

    @Test
    public void configGoesToJsonAndBackWithItsDefault() {
        TargetSynchronizationConfig config = new TargetSynchronizationConfig(Double.POSITIVE_INFINITY, 1.2f);
        String text = json.encodeToString(TargetSynchronizationConfigSerializer.INSTANCE, config);
        assertEquals("{\"playbackRate\":1.2}", text);
        assertEquals(config, json.decodeFromString(TargetSynchronizationConfigSerializer.INSTANCE, text));
        assertEquals(new TargetSynchronizationConfig(3.0, 0.95f),
                json.decodeFromString(TargetSynchronizationConfigSerializer.INSTANCE, "{\"seekThreshold\":3.0,\"playbackRate\":0.95}"));
    }

    @Test
    public void missingRequiredFieldIsNamed() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(TargetSynchronizationConfigSerializer.INSTANCE, "{\"seekThreshold\":3.0}"));
        assertTrue(e.getMessage(), e.getMessage().contains("playbackRate"));
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(PausedSerializer.INSTANCE, "{}"));
    }

    @Test
    public void unknownKeysAreSkippedWhenTheSchemaAllowsIt() {
        // As the player's schemas are set up; the event's descriptor has no element serializers.
        Json lenient = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(4.0, ((PlayerEvent.Paused) lenient.decodeFromString(PausedSerializer.INSTANCE, "{\"time\":4.0,\"extra\":1}")).getTime(), 0.0);
    }

    @Test
    public void unknownIndexIsRefused() {
        // A format that hands back an element index the event does not have.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 5;
            }

            @Override
            public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
                return kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
            }
        };
        getRequestRelaunchActivityMethod e = assertThrows(getRequestRelaunchActivityMethod.class,
                () -> PausedSerializer.INSTANCE.deserialize(decoder));
        assertTrue(e.getMessage(), e.getMessage().endsWith("5"));
    }

    @Test
    public void enumsAreWrittenByName() {
        String text = json.encodeToString(AdQuartileSerializer.INSTANCE, new PlayerEvent.AdQuartile(AdQuartile.MidPoint));
        assertEquals("{\"quartile\":\"MidPoint\"}", text);
        assertEquals(AdQuartile.ThirdQuartile, ((PlayerEvent.AdQuartile) json.decodeFromString(AdQuartileSerializer.INSTANCE,
                "{\"quartile\":\"ThirdQuartile\"}")).getQuartile());
        assertThrows(SerializationException.class,
                () -> json.decodeFromString(AdQuartileSerializer.INSTANCE, "{\"quartile\":\"Halfway\"}"));
    }

    @Test
    public void advertisingConfigIsWrittenOnly() {
        AdvertisingConfig config = new AdvertisingConfig(java.util.List.of(), java.util.List.of(ImaUiElement.Countdown));
        assertEquals("{\"schedule\":{},\"imaUiElements\":[\"Countdown\"]}", json.encodeToString(AdvertisingConfigSerializer.INSTANCE, config));
        assertThrows(SerializationException.class, () -> json.decodeFromString(AdvertisingConfigSerializer.INSTANCE, "{\"schedule\":{}}"));
    }

    @Test
    public void cueEventIsWrittenWithItsWebVttLayout() {
        // A fractional line becomes a percentage anchored as given; an unset position is "auto".
        Cue cue = new Cue(1.0, 2.5, "Hi", "Hi", "<p>Hi</p>", null, android.text.Layout.Alignment.ALIGN_NORMAL,
                0.5f, Cue.LineType.LineTypeFraction, Cue.AnchorType.AnchorTypeEnd, -Float.MAX_VALUE,
                Cue.AnchorType.AnchorTypeMiddle, 0.25f, 0f, false, 0, Cue.VerticalType.VerticalTypeUnset);
        assertEquals("{\"start\":1.0,\"end\":2.5,\"text\":\"Hi\",\"html\":\"<p>Hi</p>\",\"vtt\":{\"vertical\":\"Unset\","
                + "\"line\":50.0,\"lineAlign\":\"End\",\"snapToLines\":false,\"size\":25.0,\"align\":\"Start\","
                + "\"position\":\"auto\",\"positionAlign\":\"Center\"}}",
                json.encodeToString(CueEnterSerializer.INSTANCE, new PlayerEvent.CueEnter(cue)));
        // A line number is kept as it is, snaps to lines and aligns at the start; an unset size is the full width.
        Cue numbered = new Cue(3.0, 4.0, null, null, null, null, null, 2f, Cue.LineType.LineTypeNumber,
                Cue.AnchorType.AnchorTypeEnd, 0.1f, Cue.AnchorType.AnchorTypeEnd, -Float.MAX_VALUE, 0f, false, 0,
                Cue.VerticalType.VerticalTypeRightToLeft);
        assertEquals("{\"start\":3.0,\"end\":4.0,\"vtt\":{\"vertical\":\"RightToLeft\",\"line\":2.0,\"lineAlign\":\"Start\","
                + "\"snapToLines\":true,\"size\":100.0,\"align\":\"Center\",\"position\":10.0,\"positionAlign\":\"LineRight\"}}",
                json.encodeToString(PlayerEventCueExitSerializer.INSTANCE, new PlayerEvent.CueExit(numbered)));
        assertThrows(SerializationException.class, () -> json.decodeFromString(CueEnterSerializer.INSTANCE, "{}"));
    }

    @Test
    public void drmConfigKeepsItsKindAcrossJson() {
        // Defaults written, as the cast options schema sets its Json up.
        Json json = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });
        WidevineConfig widevine = new WidevineConfig("https://license.test/wv");
        widevine.setHttpHeaders(new java.util.LinkedHashMap<>(java.util.Map.of("Authorization", "token")));
        widevine.setLicenseRenewable(false);
        DrmConfig read = (DrmConfig) json.decodeFromString(DrmConfigSerializer.INSTANCE, json.encodeToString(DrmConfigSerializer.INSTANCE, widevine));
        assertTrue(read instanceof WidevineConfig);
        assertEquals("https://license.test/wv", read.getLicenseUrl());
        assertEquals(java.util.Map.of("Authorization", "token"), read.getHttpHeaders());
        assertEquals(false, read.isLicenseRenewable());

        // ClearKey entries decide the kind; no licence URL is kept for them.
        String clearKeyText = json.encodeToString(DrmConfigSerializer.INSTANCE, new ClearKeyConfig(new ClearKeyConfigEntry("k1", "id1")));
        DrmConfig clearKey = (DrmConfig) json.decodeFromString(DrmConfigSerializer.INSTANCE, clearKeyText);
        assertTrue(clearKeyText, clearKey instanceof ClearKeyConfig);
        assertEquals(java.util.List.of(new ClearKeyConfigEntry("k1", "id1")), java.util.List.of(((ClearKeyConfig) clearKey).getEntries()));
        // Neither part given: a Widevine config without a licence URL.
        DrmConfig empty = (DrmConfig) json.decodeFromString(DrmConfigSerializer.INSTANCE, "{}");
        assertTrue(empty instanceof WidevineConfig);
        assertEquals(null, empty.getLicenseUrl());
    }
}
