package com.bitmovin.player.core.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.LoadingInfo;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.coroutine.DefaultScopeProvider;
import com.bitmovin.player.core.events.EventEmitterImpl;
import com.bitmovin.player.core.mediasource.CompositeLoaderFactory;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.source.PlayerFactory;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceStateStore;
import com.google.internal.applyDayNight;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BufferLevelTrackerTest {
    /** A media period's loader of one track type, holding startUs to bufferedUs. */
    private static applyDayNight loader(long startUs, long bufferedUs) {
        return new applyDayNight() {
            @Override public long getBufferStartPositionUs() { return startUs; }
            @Override public long getBufferedPositionUs() { return bufferedUs; }
            @Override public long getNextLoadPositionUs() { return bufferedUs; }
            @Override public boolean continueLoading(LoadingInfo loadingInfo) { return false; }
            @Override public boolean isLoading() { return false; }
            @Override public void reevaluateBuffer(long positionUs) { }
        };
    }

    @Test
    public void theActiveSourcesBufferedRangesGoIntoTheStoreFromThePlaybackThread() throws Exception {
        PlayerConfig playerConfig = new PlayerConfig();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of("a")), new AtomicReferenceHolder(null),
                null, null, null, null, null, null, null, null, 0x3FC, null);
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        SourceStateStore sourceState = new SourceStateStore("a");
        states.put(sourceState);
        ControllerBinding context = new ControllerBinding(new ReducingStore(new ObservedStateStore(states,
                BufferController.Companion.create(playerConfig)), playerState), sourceState);
        context.dispatch(new PlayerAction.SetActiveSourceId("a"));
        CompositeLoaderFactory loaders = new CompositeLoaderFactory(new PlayerEnvironment(RuntimeEnvironment.getApplication(), playerConfig));
        loaders.create(List.of(loader(1_000_000L, 4_000_000L), loader(2_000_000L, 6_000_000L)), List.of(List.of(1), List.of(2)));
        Player2 engine = ServedTone.enginePlayer();
        BufferLevelTracker tracker = BufferPipelineFactory.newPipeline("a", context, new DefaultScopeProvider(),
                BufferTimeSourceFactory.newTimeSource("a", context, loaders), engine,
                new EventEmitterImpl(new Handler(Looper.getMainLooper())), new PlayerFactory());

        Job resolving = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> tracker.resolve(continuation));
        for (int i = 0; i < 300 && !resolving.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(resolving.isCompleted());
        assertEquals(new BufferTimeRange(1.0, 4.0), sourceState.getAudioRange().getValue());
        assertEquals(new BufferTimeRange(2.0, 6.0), sourceState.getVideoRange().getValue());
        engine.release();
    }
}
