package com.bitmovin.player.core.daterange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DateRangeEndResolverTest {
    private static DateRangeMetadata range(String id, String label, double start, boolean endOnNext) {
        return new DateRangeMetadata(id, label, start, null, null, endOnNext, Collections.emptyMap());
    }

    @Test
    public void aRangeEndingOnNextEndsAtTheNextOfItsClass() {
        List<DateRangeMetadata> resolved = DateRangeParserFactory.newParser().resolveEndDates(Arrays.asList(
                range("a", "ad", 10, true), range("b", "other", 20, false), range("c", "ad", 25, true)));
        assertEquals(15.0, resolved.get(0).getDuration(), 1e-9);
        assertNull(resolved.get(1).getDuration()); // not end-on-next
        assertNull(resolved.get(2).getDuration()); // no later range of its class
        assertEquals(5.0, DateRangeShifterKt.shiftAll(resolved, 20).get(2).getStartDate(), 1e-9);
    }
}
