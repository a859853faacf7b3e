package com.bitmovin.player.core.playlist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.source.Dimensions;
import com.bitmovin.player.core.source.HeaderParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailTrackParserTest {
    private final HeaderParser attributes = new HeaderParser();

    @Test
    public void aTiledSegmentGivesOneThumbnailPerCellUntilItsDurationIsCovered() {
        ImageTile tile = ThumbnailTrackParser.parseImageTile(attributes, "#EXT-X-TILES:RESOLUTION=160x90,LAYOUT=3x2,DURATION=2.0");
        Uri base = ThumbnailTrackParser.getBaseUri(Uri.parse("https://cdn.example/thumbs/index.m3u8"));
        assertEquals("https://cdn.example/thumbs/", base.toString());

        List<Thumbnail> thumbnails = ThumbnailTrackParser.createThumbnails(new Segment(10.0, 8.0, false, "tiles/1.jpg", tile),
                new Dimensions(480, 180), base);

        assertEquals(4, thumbnails.size());
        int[][] cells = {{0, 0}, {160, 0}, {320, 0}, {0, 90}};
        for (int i = 0; i < 4; i++) {
            Thumbnail thumbnail = thumbnails.get(i);
            assertEquals(10.0 + 2 * i, thumbnail.getStart(), 0);
            assertEquals(12.0 + 2 * i, thumbnail.getEnd(), 0);
            assertEquals(cells[i][0], thumbnail.getX());
            assertEquals(cells[i][1], thumbnail.getY());
            assertEquals(160, thumbnail.getWidth());
            assertEquals("https://cdn.example/thumbs/tiles/1.jpg", thumbnail.getUri().toString());
        }
        Thumbnail whole = (Thumbnail) ThumbnailTrackParser.createThumbnails(
                new Segment(0.0, 5.0, false, "https://img.example/a.jpg", null), new Dimensions(480, 180), base).get(0);
        assertEquals(480, whole.getWidth());
        assertEquals("https://img.example/a.jpg", whole.getUri().toString());
        assertTrue(ThumbnailTrackParser.createThumbnails(new Segment(0.0, 5.0, true, "gap.jpg", null), new Dimensions(480, 180), base).isEmpty());
    }

    @Test
    public void aTileTagWithoutItsDurationIsRefusedNamingIt() {
        try {
            ThumbnailTrackParser.parseImageTile(attributes, "#EXT-X-TILES:RESOLUTION=160x90,LAYOUT=3x2");
            fail();
        } catch (MissingAttributeException e) {
            assertEquals("Missing attribute DURATION", e.getMessage());
        }
    }
}
