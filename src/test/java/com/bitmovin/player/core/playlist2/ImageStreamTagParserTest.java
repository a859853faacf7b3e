package com.bitmovin.player.core.playlist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.core.source.HeaderParser;

import java.util.Arrays;

import org.junit.Test;

public class ImageStreamTagParserTest {
    private final HeaderParser attributes = new HeaderParser();

    @Test
    public void anImageStreamTagGivesItsPlaylistBandwidthCodecsAndTileSize() {
        ImageStreamResult result = ImageStreamTagParser.parseImageStreamInfo(attributes,
                "#EXT-X-IMAGE-STREAM-INF:BANDWIDTH=16000,RESOLUTION=640x360,CODECS=\"jpeg,png\",URI=\"thumbs/640.m3u8\",NAME=\"big\"");

        ImageStreamInfo info = ((ImageStreamResult.Success2) result).getImageStreamInfo();
        assertEquals("thumbs/640.m3u8", info.getUri());
        assertEquals(640, info.getResolution().getWidth());
        assertEquals(360, info.getResolution().getHeight());
        assertEquals(new ImageStreamInfo("thumbs/640.m3u8", 16000, Arrays.asList("jpeg", "png"),
                info.getResolution(), "big", null), info);
    }

    @Test
    public void aMissingRequiredAttributeOrAnotherTagBecomesAWarning() {
        ImageStreamResult missing = ImageStreamTagParser.parseImageStreamInfo(attributes,
                "#EXT-X-IMAGE-STREAM-INF:BANDWIDTH=16000,RESOLUTION=640x360,CODECS=\"jpeg\"");
        assertEquals(SourceWarningCode.ThumbnailParsingFailed, ((ImageStreamResult.Failure) missing).getWarning().getCode());
        assertEquals("Missing attribute URI", ((ImageStreamResult.Failure) missing).getWarning().getMessage());

        ImageStreamResult other = ImageStreamTagParser.parseImageStreamInfo(attributes,
                "#EXT-X-STREAM-INF:BANDWIDTH=16000,URI=\"video.m3u8\"");
        assertEquals(SourceWarningCode.UnsupportedCodecOrFormat, ((ImageStreamResult.Failure) other).getWarning().getCode());
    }
}
