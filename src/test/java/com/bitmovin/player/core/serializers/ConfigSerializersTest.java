package com.bitmovin.player.core.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.LicensingConfig;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.media.AdaptationConfig;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.bitmovin.player.api.ui.StyleConfig;
import com.bitmovin.player.api.decoder.DecoderConfig;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.network.HttpRequestType;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import org.junit.Test;

/** The player's configs through their serializers: only what differs from a default is written. */
public class ConfigSerializersTest {
    private final Json json = Json.Default;

    @Test
    public void playbackConfigGoesToJsonAndBack() {
        PlaybackConfig config = new PlaybackConfig(true, false, false, Arrays.asList("avc"),
                new PlaybackConfig().getAudioCodecPriority(), new DecoderConfig(), false, SeekMode.NextSync,
                MediaFilter.Strict, MediaFilter.Loose, true, false);
        String text = json.encodeToString(PlaybackConfigSerializer.INSTANCE, config);
        assertEquals("{\"autoplay\":true,\"timeShift\":false,\"videoCodecPriority\":[\"avc\"],"
                + "\"seekMode\":\"NextSync\",\"audioFilter\":\"Strict\",\"handleAudioFocus\":true}", text);
        assertEquals(config, json.decodeFromString(PlaybackConfigSerializer.INSTANCE, text));
    }

    @Test
    public void absentPlaybackSettingsTakeTheDefaultsAndEnumsGoByName() {
        assertEquals(new PlaybackConfig(), json.decodeFromString(PlaybackConfigSerializer.INSTANCE, "{}"));
        assertEquals("{}", json.encodeToString(PlaybackConfigSerializer.INSTANCE, new PlaybackConfig()));
        assertEquals(MediaFilter.None, ((PlaybackConfig) json.decodeFromString(PlaybackConfigSerializer.INSTANCE,
                "{\"videoFilter\":\"None\"}")).getVideoFilter());
        assertThrows(SerializationException.class,
                () -> json.decodeFromString(PlaybackConfigSerializer.INSTANCE, "{\"seekMode\":\"exact\"}"));
    }

    @Test
    public void tweaksConfigGoesToJsonAndBack() {
        TweaksConfig config = new TweaksConfig(0.5, false, 2.0, false, false, false, Collections.emptyList(), true,
                false, true, false, null, 12.0, true, false, EnumSet.of(ForceReuseVideoCodecReason.ColorInfoMismatch),
                null, null, false, false, null, false, new com.bitmovin.player.api.BandwidthMeterType.Default(),
                false, true, Arrays.asList(HttpRequestType.ManifestDash), false, false, false, true);
        String text = json.encodeToString(TweaksConfigSerializer.INSTANCE, config);
        assertEquals("{\"timeChangedInterval\":0.5,\"languagePropertyNormalization\":false,"
                + "\"localDynamicDashWindowUpdateInterval\":2.0,\"discardAdsWhileCasting\":true,"
                + "\"maxForwardBufferLevelForQualityDecrease\":12.0,\"forceReuseVideoCodecReasons\":[\"ColorInfoMismatch\"],"
                + "\"httpResponseTypesToPreprocess\":[\"ManifestDash\"],\"doNotSwitchQualityOnHlsParts\":true}", text);
        TweaksConfig read = (TweaksConfig) json.decodeFromString(TweaksConfigSerializer.INSTANCE, text);
        // The retry callback is code, not data: a read config gets its own (no action), so the
        // rest is compared through the config as written again.
        assertEquals(text, json.encodeToString(TweaksConfigSerializer.INSTANCE, read));
        assertEquals(EnumSet.of(ForceReuseVideoCodecReason.ColorInfoMismatch), read.getForceReuseVideoCodecReasons());
    }

    @Test
    public void absentTweaksTakeTheDefaults() {
        TweaksConfig read = (TweaksConfig) json.decodeFromString(TweaksConfigSerializer.INSTANCE, "{}");
        assertEquals(0.2, read.getTimeChangedInterval(), 0.0);
        assertTrue(read.getLanguagePropertyNormalization());
        assertTrue(read.getParseSubtitlesDuringExtraction());
        assertEquals(new TweaksConfig().getHttpResponseTypesToPreprocess(), read.getHttpResponseTypesToPreprocess());
        assertEquals("{}", json.encodeToString(TweaksConfigSerializer.INSTANCE, new TweaksConfig()));
    }

    @Test
    public void playerConfigGoesToJsonAndBackWithItsNestedConfigs() {
        // The nested configs are contextual: their serializers come from the schema's module.
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        module.contextual(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PlaybackConfig.class), PlaybackConfigSerializer.INSTANCE);
        module.contextual(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TweaksConfig.class), TweaksConfigSerializer.INSTANCE);
        module.contextual(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LicensingConfig.class), LicensingConfigSerializer.INSTANCE);
        Json schema = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(module.build());
            return kotlin.Unit.INSTANCE;
        });
        PlayerConfig config = new PlayerConfig("my-key", new StyleConfig(), new PlaybackConfig(true, true),
                new LicensingConfig(250), new AdvertisingConfig(), new RemoteControlConfig(), new AdaptationConfig(),
                new NetworkConfig(), new LiveConfig(), new TweaksConfig(), new BufferConfig());
        String text = schema.encodeToString(PlayerConfigSerializer.INSTANCE, config);
        assertEquals("{\"key\":\"my-key\",\"playback\":{\"autoplay\":true,\"muted\":true},\"licensing\":{\"delay\":250}}", text);
        assertEquals(config, schema.decodeFromString(PlayerConfigSerializer.INSTANCE, text));
        // Absent: no key (the manifest's is used then) and every nested config at its default.
        assertEquals(new PlayerConfig(), schema.decodeFromString(PlayerConfigSerializer.INSTANCE, "{}"));
    }

    @Test
    public void sourceConfigGoesToJsonAndBackThroughItsSurrogate() {
        SourceConfig config = new SourceConfig("https://example.org/a.m3u8", SourceType.Hls, "Clip", "About", "poster.png",
                true, Collections.emptyList(), null, null, new com.bitmovin.player.api.media.LabelingConfig(),
                new com.bitmovin.player.api.vr.VrConfig(), Arrays.asList("avc"), Collections.emptyList(),
                new SourceOptions(10.0, TimelineReferencePoint.Start), null, null,
                new com.bitmovin.player.api.source.SourceNetworkConfig(), new com.bitmovin.player.api.source.SourceAdaptationConfig());
        String text = json.encodeToString(SourceConfigSerializer.INSTANCE, config);
        assertEquals("{\"hls\":\"https://example.org/a.m3u8\",\"options\":{\"persistentPoster\":true,\"startOffset\":10.0,"
                + "\"startOffsetTimelineReference\":\"start\"},\"title\":\"Clip\",\"description\":\"About\",\"poster\":\"poster.png\","
                + "\"isPersistentPoster\":true,\"thumbnailTrack\":null,\"videoCodecPriority\":[\"avc\"]}", text);
        SourceConfig read = (SourceConfig) json.decodeFromString(SourceConfigSerializer.INSTANCE, text);
        assertEquals(config.getUrl(), read.getUrl());
        assertEquals(SourceType.Hls, read.getType());
        assertEquals("Clip", read.getTitle());
        assertEquals("poster.png", read.getPosterSource());
        assertTrue(read.isPosterPersistent());
        assertEquals(config.getOptions(), read.getOptions());
        assertEquals(text, json.encodeToString(SourceConfigSerializer.INSTANCE, read));
    }

    @Test
    public void sourceUrlRulesAndRequiredFields() {
        // The first URL in the order DASH, HLS, Smooth, progressive gives the source its type.
        SourceConfig both = (SourceConfig) json.decodeFromString(SourceConfigSerializer.INSTANCE,
                "{\"hls\":\"b.m3u8\",\"dash\":\"a.mpd\",\"title\":null,\"thumbnailTrack\":null}");
        assertEquals("a.mpd", both.getUrl());
        assertEquals(SourceType.Dash, both.getType());
        NullPointerException none = assertThrows(NullPointerException.class, () -> json.decodeFromString(
                SourceConfigSerializer.INSTANCE, "{\"title\":\"x\",\"thumbnailTrack\":null}"));
        assertTrue(none.getMessage(), none.getMessage().startsWith("No source != null found"));
        MissingFieldException missing = assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                SourceConfigSerializer.INSTANCE, "{\"dash\":\"a.mpd\",\"title\":\"x\"}"));
        assertTrue(missing.getMessage(), missing.getMessage().contains("thumbnailTrack"));
    }
}
