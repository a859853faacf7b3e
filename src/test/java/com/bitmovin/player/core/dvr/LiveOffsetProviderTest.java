package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;

import com.bitmovin.player.core.dash.ServedSegments;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;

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
    /** The live manifest's low-latency service description: 4 s behind the live edge (2 to 8 s), the engine's speed steering it there. */
    private static final String LOW_LATENCY = "<ServiceDescription id=\"0\"><Latency target=\"4000\" min=\"2000\" max=\"8000\"/>"
            + "<PlaybackRate min=\"0.97\" max=\"1.03\"/></ServiceDescription>";

    @SuppressWarnings("unchecked")
    private static Object await(Function<Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
                    .createMediaSource(MediaItem.fromUri(served.live(LOW_LATENCY))));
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
