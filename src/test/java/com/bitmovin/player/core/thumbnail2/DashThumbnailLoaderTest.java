package com.bitmovin.player.core.thumbnail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.source.Dimensions;
import com.bitmovin.player.core.thumbnail.ThumbnailCreator;
import com.google.internal.getSelectedTab;
import com.google.internal.mutateReverse;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A thumbnail from a DASH period's image adaptation set: the representation whose tiles best fit the view, its segment and tile. */
@RunWith(RobolectricTestRunner.class)
public class DashThumbnailLoaderTest {
    private static final String IMAGES = "  <AdaptationSet contentType=\"image\" mimeType=\"image/jpeg\">\n"
            + "   <SegmentTemplate media=\"tiles_$RepresentationID$_$Number$.jpg\" duration=\"10\" startNumber=\"1\"/>\n"
            + "   <Representation id=\"large\" bandwidth=\"12000\" width=\"1600\" height=\"360\">\n"
            + "    <EssentialProperty schemeIdUri=\"http://dashif.org/thumbnail_tile\" value=\"5x2\"/>\n"
            + "   </Representation>\n"
            + "   <Representation id=\"small\" bandwidth=\"4000\" width=\"800\" height=\"180\">\n"
            + "    <EssentialProperty schemeIdUri=\"http://dashif.org/guidelines/thumbnail_tile\" value=\"5x2\"/>\n"
            + "   </Representation>\n"
            + "  </AdaptationSet>\n";

    private static getSelectedTab manifest(String imageSets) throws Exception {
        String mpd = "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT60S\" minBufferTime=\"PT2S\">\n"
                + " <Period id=\"0\" start=\"PT0S\">\n"
                + "  <AdaptationSet contentType=\"video\" mimeType=\"video/mp4\">\n"
                + "   <SegmentTemplate media=\"v-$Number$.m4s\" initialization=\"v-init.mp4\" duration=\"2\"/>\n"
                + "   <Representation id=\"v\" bandwidth=\"1000000\" width=\"1280\" height=\"720\" codecs=\"avc1.4d401f\"/>\n"
                + "  </AdaptationSet>\n"
                + imageSets
                + " </Period>\n"
                + "</MPD>\n";
        DashManifest manifest = new DashManifestParser().parse(Uri.parse("https://example.org/dash/manifest.mpd"),
                new ByteArrayInputStream(mpd.getBytes(StandardCharsets.UTF_8)));
        return new getSelectedTab(manifest);
    }

    /** the first base URL, as the player's base URL selection would give it */
    private static final mutateReverse<List<BaseUrl>, String> FIRST_BASE_URL = new mutateReverse<List<BaseUrl>, String>() {
        @Override
        public String invoke(List<BaseUrl> baseUrls) {
            return baseUrls.get(0).url;
        }
    };

    private static ThumbnailResult load(double time, getSelectedTab manifest, int periodIndex) {
        return DashThumbnailLoaderProvider.newLoader(new ThumbnailCreator())
                .loadThumbnail(time, new Dimensions(150, 80), manifest, periodIndex, FIRST_BASE_URL);
    }

    @Test
    public void theTileOfTheBestFittingRepresentationAtATime() throws Exception {
        Thumbnail thumbnail = ((ThumbnailResult.Success2) load(15.5, manifest(IMAGES), 0)).getThumbnail();

        // 160x90 tiles fit 150x80 best; segment 2 covers 10 to 20 s in 5x2 tiles of 1 s each
        assertEquals("https://example.org/dash/tiles_small_2.jpg", thumbnail.getUri().toString());
        assertEquals(15, thumbnail.getStart(), 1e-9);
        assertEquals(16, thumbnail.getEnd(), 1e-9);
        assertEquals(0, thumbnail.getX());
        assertEquals(90, thumbnail.getY());
        assertEquals(160, thumbnail.getWidth());
        assertEquals(90, thumbnail.getHeight());
    }

    @Test
    public void aPeriodIndexOrTimeOutsideTheManifestFailsAndAPeriodWithoutImagesHasNone() throws Exception {
        getSelectedTab manifest = manifest(IMAGES);
        assertEquals("Unable to retrieve DASH image adaptation thumbnail: Invalid period index.",
                ((ThumbnailResult.Failure) load(1, manifest, 1)).getMessage());
        assertEquals("Unable to retrieve DASH image adaptation thumbnail: Requested time 61.0 is not within a period.",
                ((ThumbnailResult.Failure) load(61, manifest, 0)).getMessage());
        assertNull(((ThumbnailResult.Success2) load(1, manifest(""), 0)).getThumbnail());
    }

    @Test
    public void periodBoundsAreInclusiveAndAnUnsetDurationHasNoEnd() {
        assertTrue(DashThumbnailUtils.isWithinPeriod(30, 30, 60_000_000));
        assertTrue(DashThumbnailUtils.isWithinPeriod(90, 30, 60_000_000));
        assertFalse(DashThumbnailUtils.isWithinPeriod(90.5, 30, 60_000_000));
        assertFalse(DashThumbnailUtils.isWithinPeriod(29.9, 30, 60_000_000));
        assertTrue(DashThumbnailUtils.isWithinPeriod(1e9, 30, -9223372036854775807L));
    }
}
