package com.bitmovin.player.core.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import org.junit.Test;

public class SourceTypeTest {
    @Test
    public void aSourceTakesTheTypeItsUrlNames() {
        assertEquals(SourceType.Dash, SourceConfig.Companion.fromUrl("http://127.0.0.1/live/stream.MPD?token=1").getType());
        assertEquals(SourceType.Hls, SourceConfig.Companion.fromUrl("http://127.0.0.1/master.m3u8").getType());
        assertEquals(SourceType.Smooth, SourceConfig.Companion.fromUrl("http://127.0.0.1/video.ism/Manifest").getType());
        assertEquals(SourceType.Progressive, SourceConfig.Companion.fromUrl("http://127.0.0.1/clip.webm").getType());
        assertThrows(IllegalArgumentException.class, () -> SourceConfig.Companion.fromUrl("http://127.0.0.1/clip.mpd.txt"));
    }
}
