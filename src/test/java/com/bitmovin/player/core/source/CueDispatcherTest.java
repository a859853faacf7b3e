package com.bitmovin.player.core.source;

import static org.junit.Assert.assertEquals;

import com.google.internal.getCrossfade;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CueDispatcherTest {
    @Test
    public void cuesAreToldAsPlaybackPassesTheirStartOrSeeksIntoThem() {
        CueDispatcher cues = new CueDispatcher();
        List<String> told = new ArrayList<>();
        cues.setCallback((getCrossfade<Long, Object, Object>) (start, value) -> told.add(start + ":" + value));
        cues.add("b", 2000, 3000);
        cues.add("a", 1000, 1500);
        cues.add("c", 5000, 8000);
        cues.advanceTo(0);
        cues.advanceTo(2500);
        assertEquals(Arrays.asList("1000:a", "2000:b"), told);
        // a seek tells the cues that hold the new position and did not hold the old one
        cues.seek(6000);
        assertEquals("5000:c", told.get(2));
        cues.disable();
        cues.advanceTo(9000);
        assertEquals(3, told.size());
    }
}
