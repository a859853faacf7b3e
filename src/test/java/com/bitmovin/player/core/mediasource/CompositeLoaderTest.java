package com.bitmovin.player.core.mediasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.media.AdaptationConfig;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.google.internal.applyDayNight;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The composite loader that a source's media periods get from the player's factory: buffer
 * positions per track type (1 primary, 2 secondary), and buffer re-evaluation only while the
 * adaptation config allows rebuffering.
 */
@RunWith(RobolectricTestRunner.class)
public class CompositeLoaderTest {
    /** A period's loader as the engine hands it in: fixed buffer start and buffered position. */
    private static final class PeriodLoader implements applyDayNight {
        final long start;
        final long buffered;
        long reevaluatedAt = C.TIME_UNSET;

        PeriodLoader(long start, long buffered) {
            this.start = start;
            this.buffered = buffered;
        }

        @Override public long getBufferStartPositionUs() { return start; }
        @Override public long getBufferedPositionUs() { return buffered; }
        @Override public long getNextLoadPositionUs() { return buffered; }
        @Override public boolean continueLoading(LoadingInfo loadingInfo) { return false; }
        @Override public boolean isLoading() { return false; }
        @Override public void reevaluateBuffer(long positionUs) { reevaluatedAt = positionUs; }
    }

    private static CompositeLoaderFactory factory(boolean rebufferingAllowed) {
        AdaptationConfig adaptation = new AdaptationConfig(null, Integer.MAX_VALUE, rebufferingAllowed, true, 0.5f);
        PlayerConfig config = new PlayerConfig(new com.bitmovin.player.api.PlaybackConfig(), new com.bitmovin.player.api.buffer.BufferConfig(),
                new com.bitmovin.player.api.network.NetworkConfig(), new com.bitmovin.player.api.TweaksConfig(),
                new com.bitmovin.player.api.advertising.AdvertisingConfig(), new com.bitmovin.player.api.live.LiveConfig(), adaptation);
        return CompositeLoaderFactoryProvider.create(new PlayerEnvironment(RuntimeEnvironment.getApplication(), config));
    }

    @Test
    public void thePeriodsLoaderGivesBufferPositionsPerTrackType() {
        CompositeLoaderFactory factory = factory(true);
        PeriodLoader audio = new PeriodLoader(1_000_000, 4_000_000);
        PeriodLoader audio2 = new PeriodLoader(1_500_000, 2_500_000);
        PeriodLoader video = new PeriodLoader(2_000_000, 6_000_000);

        applyDayNight loader = factory.create(Arrays.asList(audio, audio2, video),
                Arrays.asList(Collections.singletonList(1), Collections.singletonList(1), Collections.singletonList(2)));

        CompositeLoader current = factory.getCompositeLoader();
        assertSame(loader, current);
        // the earliest buffered position and the latest buffer start of each type
        assertEquals(2_500_000, current.getPrimaryBufferedPositionUs());
        assertEquals(1_500_000, current.getPrimaryBufferStartPositionUs());
        assertEquals(6_000_000, current.getSecondaryBufferedPositionUs());
        assertEquals(2_000_000, current.getSecondaryBufferStartPositionUs());
        // a type without a loader: the whole loader's positions
        assertEquals(2_500_000, current.getBufferedPositionUsForType(3));
        assertEquals(2_000_000, current.getBufferStartPositionUsForType(3));

        current.reevaluateBuffer(3_000_000);
        assertEquals(3_000_000, video.reevaluatedAt);
    }

    @Test
    public void endedAndUnknownLoadersAreLeftOutAndRebufferingCanBeOff() {
        CompositeLoaderFactory factory = factory(false);
        PeriodLoader ended = new PeriodLoader(C.TIME_UNSET, C.TIME_END_OF_SOURCE);
        PeriodLoader loading = new PeriodLoader(C.TIME_UNSET, 5_000_000);
        factory.create(Arrays.asList(ended, loading),
                Arrays.asList(Collections.singletonList(1), Collections.singletonList(1)));
        CompositeLoader current = factory.getCompositeLoader();

        assertEquals(5_000_000, current.getPrimaryBufferedPositionUs());
        assertEquals(C.TIME_UNSET, current.getPrimaryBufferStartPositionUs());

        factory.createCompositeSequenceableLoader(new PeriodLoader(C.TIME_UNSET, C.TIME_END_OF_SOURCE));
        CompositeLoader onlyEnded = factory.getCompositeLoader();
        // a loader of no known type is kept under -1
        assertEquals(C.TIME_END_OF_SOURCE, onlyEnded.getBufferedPositionUsForType(-1));

        current.reevaluateBuffer(1_000_000);
        assertEquals(C.TIME_UNSET, loading.reevaluatedAt);
    }
}
