package com.bitmovin.player.core.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.ads5.ProgressStep;
import com.bitmovin.player.core.ads5.ProgressThresholds;
import java.util.Collections;
import org.junit.Test;

public class AdOffsetParserTest {
    private static Double parse(String position, Double duration) {
        return AdOffsetParser.parseOffset(new InternalAdItem(Collections.emptyList(), position, 0.0, 0.0), duration);
    }

    @Test
    public void preAndPostRollsSitAtTheStartAndTheEnd() {
        assertEquals(0.0, parse("PRE", null), 0.0);
        assertEquals(120.0, parse("post", 120.0), 0.0);
        assertNull(parse("post", null));
    }

    @Test
    public void percentagesNeedADurationAndAreCappedAtTheWhole() {
        assertEquals(30.0, parse("25%", 120.0), 1e-9);
        assertEquals(120.0, parse("250%", 120.0), 1e-9);
        assertEquals(0.0, parse("0%", null), 0.0);
        assertNull(parse("50%", null));
    }

    @Test
    public void timesFoldInBaseSixtyAndOtherTextIsRefused() {
        assertEquals(3723.5, parse("1:02:03.5", null), 1e-9);
        assertEquals(90.0, parse("1:30", null), 1e-9);
        assertEquals(15.0, parse("15", null), 1e-9);
        assertNull(parse("mid", 120.0));
        assertNull(parse("-5", 120.0));
    }

    @Test
    public void quartileStepsTakeTheirShareOfTheDuration() {
        assertEquals(0.25, ProgressThresholds.getThreshold(ProgressStep.First), 0.0);
        assertEquals(0.75, ProgressThresholds.getThreshold(ProgressStep.Third), 0.0);
        assertEquals(1.0, ProgressThresholds.getThreshold(ProgressStep.Completed), 0.0);
    }
}
