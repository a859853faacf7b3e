package com.bitmovin.player.core.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.source.Dimensions;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailLookupTest {
    private static Thumbnail thumb(double start, double end) {
        return new Thumbnail(start, end, 0, 0, 160, 90, Uri.parse("a.jpg"), "a.jpg");
    }

    @Test
    public void findsTheThumbnailShowingAtATime() {
        Thumbnail a = thumb(0, 2), b = thumb(2, 4), c = thumb(6, 8);
        ThumbnailTrack track = new ThumbnailTrack.SingleQualityThumbnailTrack(Arrays.asList(a, b, c));
        assertEquals(b, ThumbnailLookup.findThumbnail(track, 3));
        assertEquals(a, ThumbnailLookup.findThumbnail(track, 2)); // a shared edge gives the earlier one
        assertNull(ThumbnailLookup.findThumbnail(track, 5)); // a gap
        assertEquals(c, ThumbnailLookup.findThumbnail(track, 99)); // past the end: the last
        assertNull(ThumbnailLookup.findThumbnail(null, 1));
    }

    @Test
    public void aSpriteTileIsPickedRowByRow() {
        // 10 s over 5x2 tiles of 160x90: 1 s each
        Thumbnail t = new ThumbnailCreator().createThumbnail(16.5,
                new ThumbnailTileData(new Dimensions(160, 90), 5, 2), new ThumbnailSegment(10, 10, "s.jpg"));
        assertEquals(16, t.getStart(), 1e-9);
        assertEquals(160, t.getX()); // index 6: column 1, row 1
        assertEquals(90, t.getY());
    }
}
