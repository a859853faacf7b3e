package com.bitmovin.player.core.daterange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;
import com.bitmovin.player.core.source.HeaderParser;
import com.google.internal.ActionBarDrawerToggleDelegate;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class) // the engine reads the date through its utilities
public class PlaylistDateRangeParserTest {
    private final DateRangeMetadataParser parser = PlaylistDateRangeParserFactory.createParser(
            DateRangeTagParserFactory.newParser(new HeaderParser()), DateRangeParserFactory.newParser());

    private Result2 parse(boolean programDateTime, String... tags) {
        return parser.parse(new ActionBarDrawerToggleDelegate(Arrays.asList(tags), programDateTime));
    }

    private static String reason(Result2 result) {
        return ((Result2.Failure) result).component1();
    }

    @Test
    public void datesBecomeSecondsAndEndOnNextRangesEndAtTheNext() {
        Result2 result = parse(true, "#EXTM3U",
                "#EXT-X-DATERANGE:ID=\"a\",CLASS=\"ad\",START-DATE=\"2020-01-01T00:00:00Z\",END-ON-NEXT=YES,X-COM-KEY=\"v\"",
                "#EXT-X-DATERANGE:ID=\"b\",START-DATE=\"2020-01-01T00:00:10Z\",END-DATE=\"2020-01-01T00:00:40Z\"",
                "#EXT-X-DATERANGE:ID=\"c\",CLASS=\"ad\",START-DATE=\"2020-01-01T00:00:30Z\",DURATION=5.5");
        List<DateRangeMetadata> ranges = ((Result2.Success) result).component1();
        assertEquals(3, ranges.size());
        assertEquals(1577836800.0, ranges.get(0).getStartDate(), 1e-6);
        assertEquals(30.0, ranges.get(0).getDuration(), 1e-6); // up to "c", the next of class "ad"
        assertEquals("v", ranges.get(0).getClientAttributes().get("X-COM-KEY"));
        assertEquals(30.0, ranges.get(1).getDuration(), 1e-6); // END-DATE - START-DATE
        assertEquals(5.5, ranges.get(2).getDuration(), 1e-6);
    }

    @Test
    public void theFirstInvalidTagFailsTheWholePlaylist() {
        assertTrue(reason(parse(false, "#EXT-X-DATERANGE:ID=\"a\",START-DATE=\"2020-01-01T00:00:00Z\""))
                .contains("EXT-X-PROGRAM-DATE-TIME"));
        assertEquals("Missing required attribute \"ID\".",
                reason(parse(true, "#EXT-X-DATERANGE:START-DATE=\"2020-01-01T00:00:00Z\"")));
        assertEquals("Invalid \"START-DATE\": yesterday.",
                reason(parse(true, "#EXT-X-DATERANGE:ID=\"a\",START-DATE=\"yesterday\"")));
        assertEquals("\"END-DATE\" must be greater or equal to \"START-DATE\".", reason(parse(true,
                "#EXT-X-DATERANGE:ID=\"a\",START-DATE=\"2020-01-01T00:00:10Z\",END-DATE=\"2020-01-01T00:00:00Z\"")));
        assertEquals("\"END-ON-NEXT\" attribute without \"CLASS\" attribute.", reason(parse(true,
                "#EXT-X-DATERANGE:ID=\"a\",START-DATE=\"2020-01-01T00:00:00Z\",END-ON-NEXT=YES")));
        assertEquals("\"DURATION\" must not be negative.", reason(parse(true,
                "#EXT-X-DATERANGE:ID=\"a\",START-DATE=\"2020-01-01T00:00:00Z\",DURATION=-1")));
        // a playlist without date ranges needs no program date time
        assertTrue(((Result2.Success) parse(false, "#EXTM3U")).component1().isEmpty());
    }
}
