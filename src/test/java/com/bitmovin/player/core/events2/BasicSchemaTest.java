package com.bitmovin.player.core.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.serializers.PlayerConfigSerializer;
import com.google.internal.PolymorphicSerializer;
import com.google.internal.canBypassDnd;
import java.lang.annotation.Annotation;
import org.junit.Test;

/** The basic schema: every serializer as EventHandlerRegistrar registers it, read through SchemaRegistry. */
public class BasicSchemaTest {
    private final canBypassDnd schema = SchemaRegistry.getBasicSchema();

    @Test
    public void eventsGoThroughTheSchemaUnderTheirBaseType() {
        PolymorphicSerializer<Event> anyEvent = new PolymorphicSerializer<>(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(Event.class), new Annotation[0]);
        VideoQuality low = new VideoQuality("low", "360p", 800_000, 0, 0, "avc1", 25f, 640, 360);
        VideoQuality high = new VideoQuality("high", "1080p", 5_000_000, 0, 0, "avc1", 25f, 1920, 1080);
        // The player's playback quality change and the source's quality change are two events with two serializers.
        String played = schema.cancel(anyEvent, new PlayerEvent.VideoPlaybackQualityChanged(low, high));
        String source = schema.cancel(anyEvent, new SourceEvent.VideoQualityChanged(high, low));
        assertTrue(played, played.startsWith("{\"jvmType\":\"com.bitmovin.player.api.event.PlayerEvent.VideoPlaybackQualityChanged\""));
        assertTrue(source, source.startsWith("{\"jvmType\":\"com.bitmovin.player.api.event.SourceEvent.VideoQualityChanged\""));
        PlayerEvent.VideoPlaybackQualityChanged readPlayed = schema.INotificationSideChannel(anyEvent, played);
        assertEquals(low, readPlayed.getOldVideoQuality());
        assertEquals(high, readPlayed.getNewVideoQuality());
        SourceEvent.VideoQualityChanged readSource = schema.INotificationSideChannel(anyEvent, source);
        assertEquals(high, readSource.getOldVideoQuality());
    }

    @Test
    public void playerConfigFindsItsNestedConfigsInTheSchema() {
        PlayerConfig config = new PlayerConfig("my-key", new com.bitmovin.player.api.ui.StyleConfig(), new PlaybackConfig(true, true),
                new com.bitmovin.player.api.LicensingConfig(250), new com.bitmovin.player.api.advertising.AdvertisingConfig(),
                new com.bitmovin.player.api.casting.RemoteControlConfig(), new com.bitmovin.player.api.media.AdaptationConfig(),
                new com.bitmovin.player.api.network.NetworkConfig(), new com.bitmovin.player.api.live.LiveConfig(),
                new com.bitmovin.player.api.TweaksConfig(), new com.bitmovin.player.api.buffer.BufferConfig());
        // The schema writes defaults too, the advertising config among them (written, never read).
        String text = schema.cancel(PlayerConfigSerializer.INSTANCE, config);
        assertTrue(text, text.startsWith("{\"key\":\"my-key\",\"style\":{"));
        assertTrue(text, text.contains("\"playback\":{\"autoplay\":true,\"muted\":true,"));
        assertTrue(text, text.contains("\"licensing\":{\"delay\":250}"));
        assertTrue(text, text.contains("\"advertising\":{"));
        assertEquals(config, schema.INotificationSideChannel(PlayerConfigSerializer.INSTANCE,
                "{\"key\":\"my-key\",\"playback\":{\"autoplay\":true,\"muted\":true},\"licensing\":{\"delay\":250},\"unknown\":1}"));
    }
}
