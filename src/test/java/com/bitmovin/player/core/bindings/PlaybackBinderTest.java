package com.bitmovin.player.core.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.exoplayer.analytics.PlayerId;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.base.coroutine.DefaultScopeProvider;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.playback.LoadControlProvider;
import com.bitmovin.player.core.playback.PlayerLoadControl;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.google.internal.ActivityResultContractsOpenDocument;
import com.google.internal.allOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackBinderTest {
    private final allOf player = new allOf(PlayerId.UNSET);

    private boolean loadsWith(PlayerLoadControl loadControl, double bufferedSeconds) {
        return loadControl.shouldContinueLoading(new ActivityResultContractsOpenDocument.INotificationSideChannel(player, (long) (bufferedSeconds * 1_000_000), 1f));
    }

    @Test
    public void theBufferTargetsAndThePreloadFlagDecideWhileTheLoadControlLoads() {
        // the store's preload flag off (the adaptation config's preload = false), as the graph's PlaylistOptionsProvider sets it
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, new AtomicReferenceHolder(false), null, null, null, null, 0x3DC, null);
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        PlayerConfig config = new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0));
        ReducingStore store = new ReducingStore(new ObservedStateStore(states, BufferController.Companion.create(config)), playerState);
        PlayerLoadControl loadControl = LoadControlProvider.getInstance().getLoadControl();
        PlaybackBinder binder = BufferControllerFactory.of(DefaultScopeProvider::new, () -> store, () -> loadControl).createController();
        loadControl.onPrepared(player);
        shadowOf(Looper.getMainLooper()).idle();

        // the configured forward duration is the buffer the load control fills; nothing loads while the flag is off, even playing
        assertEquals(30.0, loadControl.getMaxBufferSec(), 0.0);
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loadsWith(loadControl, 10));
        store.dispatch(PlayerAction.ResetAction.instance);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loadsWith(loadControl, 10));
        assertFalse(loadsWith(loadControl, 30));

        // new targets through the player's buffer API reach the load control, which loads again at once
        TargetLevelBufferApi bufferApi = new TargetLevelBufferApi(store);
        bufferApi.setTargetLevel(BufferType.ForwardDuration, 60.0);
        bufferApi.setTargetLevel(BufferType.BackwardDuration, 12.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60.0, loadControl.getMaxBufferSec(), 0.0);
        assertEquals(12.0, loadControl.getBackBufferDurationSec(), 0.0);
        assertTrue(loadsWith(loadControl, 40));

        // paused, it goes on loading up to the target (a seek while paused buffers its target)
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Paused));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loadsWith(loadControl, 10));
        binder.dispose();
    }
}
