package com.bitmovin.player.core.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.media.LabelingConfig;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.core.serializers.OfflineContentSerializer;
import com.bitmovin.player.core.serializers.OfflineSourceConfigSerializer;
import com.bitmovin.player.core.serializers.SourceConfigSerializer;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.PolymorphicSerializer;
import com.google.internal.canBypassDnd;
import java.io.File;
import java.lang.annotation.Annotation;
import org.junit.Test;

/** The source and offline content schemas: their modules find the configs' serializers. */
public class SourceSchemaTest {
    private final canBypassDnd sourceSchema = SourceSchemaHolder.instance.createSchema();

    @Test
    public void sourceConfigWithItsTracksGoesThroughTheSourceSchema() {
        SourceConfig config = new SourceConfig("https://example.org/a.mpd", SourceType.Dash, "Clip", null, null, false,
                java.util.Collections.emptyList(), new ThumbnailTrack("https://example.org/thumbs.vtt"));
        String text = sourceSchema.cancel(SourceConfigSerializer.INSTANCE, config);
        assertTrue(text, text.contains("\"thumbnailTrack\":{\"url\":\"https://example.org/thumbs.vtt\""));
        SourceConfig read = sourceSchema.INotificationSideChannel(SourceConfigSerializer.INSTANCE, text);
        assertEquals(config.getThumbnailTrack(), read.getThumbnailTrack());
        assertEquals("Clip", read.getTitle());
    }

    @Test
    public void anOfflineSourceConfigIsTheSourceConfigSubtypeNamedByItsJvmType() {
        PolymorphicSerializer<SourceConfig> anyConfig = new PolymorphicSerializer<>(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SourceConfig.class), new Annotation[0]);
        OfflineSourceConfig config = new OfflineSourceConfig("https://example.org/a.mpd", SourceType.Dash, new byte[]{1, 2},
                new File("/data/cache"), new File("/data/state"), true, null);
        String text = sourceSchema.cancel(anyConfig, config);
        assertTrue(text, text.startsWith("{\"jvmType\":"));
        OfflineSourceConfig read = sourceSchema.INotificationSideChannel(anyConfig, text);
        // Its licence key, files (as paths, since the schema writes defaults) and restriction come back.
        assertEquals(SourceType.Dash, read.getType());
        assertTrue(java.util.Arrays.equals(new byte[]{1, 2}, read.getDrmId()));
        assertEquals(new File("/data/cache"), read.getCacheDirectory$player_core_release());
        assertEquals(new File("/data/state"), read.getTrackStateFile$player_core_release());
        assertTrue(read.isRestrictToOffline());
    }

    @Test
    public void anOfflineSourceConfigKeepsItsTitleDescriptionAndMetadata() {
        OfflineSourceConfig config = new OfflineSourceConfig("https://example.org/a.mpd", SourceType.Dash, "Clip", "A clip", null, false,
                java.util.Collections.emptyList(), null, null, new LabelingConfig(), new VrConfig(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), new SourceOptions(), java.util.Collections.singletonMap("genre", "news"), null,
                new SourceNetworkConfig(), new SourceAdaptationConfig(), new byte[]{1}, new File("/data/cache"), new File("/data/state"), false, null);
        OfflineSourceConfig read = sourceSchema.INotificationSideChannel(OfflineSourceConfigSerializer.INSTANCE,
                sourceSchema.cancel(OfflineSourceConfigSerializer.INSTANCE, config));
        assertEquals("Clip", read.getTitle());
        assertEquals("A clip", read.getDescription());
        assertEquals(config.getMetadata(), read.getMetadata());
    }

    @Test
    public void offlineContentKeepsItsFolderAndIdThroughTheOfflineSchema() {
        canBypassDnd offlineSchema = OfflineContentSchemaHolder.instance.createSchema();
        OfflineContent content = new OfflineContent(new SourceConfig("https://example.org/a.m3u8", SourceType.Hls),
                "/data/offline", "content-1", null);
        OfflineContent read = offlineSchema.INotificationSideChannel(OfflineContentSerializer.INSTANCE,
                offlineSchema.cancel(OfflineContentSerializer.INSTANCE, content));
        assertEquals("/data/offline", read.getRootFolder());
        assertEquals("content-1", read.getContentID());
        assertEquals(SourceType.Hls, read.getSourceConfig().getType());
    }
}
