package com.bitmovin.player.core.di;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.core.source.EventSink;
import com.bitmovin.player.core.source.PlaybackControl;
import com.google.internal.getCrossfade;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SourceMetadataPlaybackTest {
    @Test
    public void theCombinedPlaybackTellsEachDispatchersCuesAsPlaybackPasses() {
        EventSink first = TrackListProvider.createDefault();
        EventSink second = PrimaryDependencyProvider.provideDependency();
        EventSink third = SecondaryDependencyProvider.provideDependency();
        first.add("a", 1000, 1500);
        second.add("b", 2000, 3000);
        third.add("c", 5000, 8000);
        PlaybackControl playback = TripleInputProvider.provideResult(first, second, third);
        List<String> told = new ArrayList<>();
        playback.setListener((getCrossfade<Long, Object, Object>) (start, value) -> told.add(start + ":" + value));
        playback.setDelay(0);
        playback.setDelay(2500);
        assertEquals(Arrays.asList("1000:a", "2000:b"), told);
        playback.seek(6000);
        assertEquals("5000:c", told.get(2));
        // after start (a reset) the next time only records the position
        playback.start();
        playback.setDelay(9000);
        assertEquals(3, told.size());
    }
}
