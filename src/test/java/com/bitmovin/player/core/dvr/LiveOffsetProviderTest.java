package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;

import com.bitmovin.player.core.dash.ServedSegments;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;

import java.time.Instant;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine's live offset and target live offset through the live seeker (LiveOffsetProvider, as DvrCandidateProvider makes it). */
@RunWith(RobolectricTestRunner.class)
public class LiveOffsetProviderTest {
    @SuppressWarnings("unchecked")
    private static Object await(Function<Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A low-latency live manifest of the served segments: on air for 120 s, a 60 s window, 4 s behind the live edge (2 to 8 s),
     * the engine's speed steering it there; its URL.
     */
    private static String live(ServedSegments served, long now) {
        served.files.put("/live/live.mpd", "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"dynamic\""
                + " availabilityStartTime=\"" + Instant.ofEpochMilli(now - 120_000) + "\" publishTime=\"" + Instant.ofEpochMilli(now) + "\""
                + " minimumUpdatePeriod=\"PT2S\" timeShiftBufferDepth=\"PT60S\" suggestedPresentationDelay=\"PT4S\" minBufferTime=\"PT1S\""
                + " profiles=\"urn:mpeg:dash:profile:isoff-live:2011\"><ServiceDescription id=\"0\"><Latency target=\"4000\" min=\"2000\""
                + " max=\"8000\"/><PlaybackRate min=\"0.97\" max=\"1.03\"/></ServiceDescription><Period id=\"p0\" start=\"PT0S\">"
                + "<AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"en\">"
                + "<SegmentTemplate timescale=\"8000\" duration=\"8192\" startNumber=\"1\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\"/>"
                + "<Representation id=\"a\" bandwidth=\"128000\" audioSamplingRate=\"8000\"/></AdaptationSet></Period>"
                + "<UTCTiming schemeIdUri=\"urn:mpeg:dash:utc:direct:2014\" value=\"" + Instant.ofEpochMilli(now) + "\"/></MPD>");
        return served.url("/live/live.mpd");
    }

    @Test
    public void aLiveStreamsLatencyAndTargetInSecondsItsTargetOverriddenAndDroppedNoneBeforeItIsLive() throws Exception {
        try (ServedSegments served = new ServedSegments()) {
            Player2 engine = ServedTone.enginePlayer();
            LiveSeeker seeker = DvrCandidateProvider.newInstance(engine);
            assertNull(seeker.getCurrentLiveOffset());
            assertNull(await(seeker::seekToLiveEdge));
            assertNull(await(seeker::seekToStart));
            engine.release();

            // played 4 s behind the live edge (the manifest's target latency)
            engine = ServedSegments.prepared(new DashMediaSource.Factory(new DefaultHttpDataSource.Factory())
                    .createMediaSource(MediaItem.fromUri(live(served, System.currentTimeMillis()))));
            LiveSeeker live = DvrCandidateProvider.newInstance(engine);
            engine.setPlayWhenReady(true);
            ServedTone.runUntil(() -> live.getCurrentLiveOffset() != null && await(live::seekToLiveEdge) != null);
            assertEquals(4.0, live.getCurrentLiveOffset(), 1.0);
            assertEquals(4.0, (Double) await(live::seekToLiveEdge), 0);
            assertEquals(4.0, (Double) await(live::seekToStart), 0);

            await(continuation -> live.seekToOffset(8.0, continuation));
            ServedTone.runUntil(() -> Double.valueOf(8.0).equals(await(live::seekToLiveEdge)));
            assertEquals(8.0, (Double) await(live::seekToLiveEdge), 0);
            assertEquals(4.0, (Double) await(live::seekToStart), 0);

            // no offset drops the override: the manifest's target again
            await(continuation -> live.seekToOffset(null, continuation));
            ServedTone.runUntil(() -> Double.valueOf(4.0).equals(await(live::seekToLiveEdge)));
            assertEquals(4.0, (Double) await(live::seekToLiveEdge), 0);
            engine.release();
        }
    }
}
