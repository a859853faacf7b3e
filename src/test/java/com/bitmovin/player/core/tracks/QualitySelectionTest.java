package com.bitmovin.player.core.tracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.audio2.AudioQualities;
import com.bitmovin.player.core.audio3.AudioSelection;
import com.bitmovin.player.core.audio3.AudioSelectionUtils;
import com.bitmovin.player.core.quality.LongListUtils;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class QualitySelectionTest {
    @Test
    public void anAutoSelectionReportsTheAutoQuality() {
        AudioQuality high = new AudioQuality("high", "High", 192000, 0, 0, "mp4a");
        AudioTrack track = new AudioTrack(null, "English", "en");
        assertSame(AudioQualities.DEFAULT_QUALITY, AudioSelectionUtils.getSelectedQuality(new AudioSelection(track, high, true)));
        assertSame(high, AudioSelectionUtils.getSelectedQuality(new AudioSelection(track, high, false)));
        assertTrue(AutoQualityUtil.isAuto("AUTO"));
        assertFalse(AutoQualityUtil.isAuto("high"));
    }

    @Test
    public void averageIntervalOfConsecutiveValues() {
        assertEquals(300f, LongListUtils.averageInterval(Arrays.asList(100L, 300L, 700L)), 0f);
        assertTrue(Float.isNaN(LongListUtils.averageInterval(Collections.singletonList(5L))));
    }
}
