package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.SeekParameters;

import com.bitmovin.player.api.SeekMode;

import org.junit.Test;

public class SeekModeMapperTest {
    @Test
    public void eachSeekModeGivesTheEngineItsOwnSeekParameters() {
        assertEquals(SeekParameters.EXACT, SeekModeMapper.toSeekFlag(SeekMode.Exact).seekParameters);
        assertEquals(SeekParameters.CLOSEST_SYNC, SeekModeMapper.toSeekFlag(SeekMode.ClosestSync).seekParameters);
        assertEquals(SeekParameters.NEXT_SYNC, SeekModeMapper.toSeekFlag(SeekMode.NextSync).seekParameters);
        assertEquals(SeekParameters.PREVIOUS_SYNC, SeekModeMapper.toSeekFlag(SeekMode.PreviousSync).seekParameters);
    }
}
