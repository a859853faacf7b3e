package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.source.SilenceMediaSource;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.core.events.EventEmitterImpl;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.ControllerBinding;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.bitmovin.player.core.state.SourceStateStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine's timeline window of a source, once prepared, as the DVR window in its store. */
@RunWith(RobolectricTestRunner.class)
public class DvrWindowUpdaterTest {

    @Test
    public void thePreparedSourcesWindowIsStoredAsItsDvrWindow() throws Exception {
        LockedStateStore states = new LockedStateStore();
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
                new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
        SourceStateStore sourceState = new SourceStateStore("a");
        states.put(playerState);
        states.put(sourceState);
        ReducingStore store = new ReducingStore(new ObservedStateStore(states,
                BufferController.Companion.create(new PlayerConfig(new PlaybackConfig(false, false),
                        new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState);
        PlayerContext source = new ControllerBinding(store, sourceState);
        Player2 player = ServedTone.enginePlayer();
        DvrWindowUpdater updater = DvrWindowUpdaterProvider.newUpdater("a", source,
                new EventEmitterImpl(new Handler(Looper.getMainLooper())), player);

        player.setMediaSources(List.of(new SilenceMediaSource.Factory().setDurationUs(5_000_000).setTag("a").createMediaSource()), true);
        player.prepare();
        ServedTone.runUntil(() -> sourceState.getSourceSettings().getValue() != null);
        updater.dispose();
        player.release();

        // a window without a start time of its own: its start is taken from the device's clock
        DvrWindow window = (DvrWindow) sourceState.getSourceSettings().getValue();
        assertTrue(DvrWindowUtils.isDashWindow(window));
        assertEquals(5_000, window.getLength());
        assertTrue(window.isLive());
        assertEquals(window.getStart(), window.getEnd());
        assertEquals(window.getEnd(), window.getOffset());
        assertFalse(Math.abs(System.currentTimeMillis() - 5_000 - window.getOffset()) > 60_000);
    }
}
