package com.bitmovin.player.core.mediasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.AbstractState;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.StoreAction;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A source's active period follows the engine player's position: a move to the playlist's second
 * source is told to the store as that source's active period.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsBindingTest {
    /** The store's side that the binding writes to: the actions it is sent. */
    private static final class RecordingStore implements PlaybackStore {
        final List<StoreAction> actions = new ArrayList<>();

        @Override public void dispatch(StoreAction storeAction) { actions.add(storeAction); }
        @Override public PlayerStateStore getPlaybackState() { return null; }
        @Override public BufferController getConnection() { return null; }
        @Override public <T extends AbstractState> T find(KClass<T> stateClass, String storeId) { return null; }
        @Override public void put(AbstractState abstractState) { }
        @Override public <T extends AbstractState> T require(KClass<T> stateClass, String storeId) { return null; }
        @Override public void remove(KClass stateClass, String storeId) { }
    }

    private static MediaSource tagged(ServedTone tone, String sourceId) {
        return new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()))
                .createMediaSource(new MediaItem.Builder().setUri(tone.mediaSource().getMediaItem().localConfiguration.uri).setTag(sourceId).build());
    }

    @Test
    public void aMoveToTheNextSourceMakesItsPeriodActive() throws Exception {
        try (ServedTone tone = new ServedTone(1)) {
            Player2 player = ServedTone.enginePlayer();
            RecordingStore store = new RecordingStore();
            AnalyticsBinding binding = new AnalyticsBinding(store, (SourceProvider2) Proxy.newProxyInstance(SourceProvider2.class.getClassLoader(),
                    new Class<?>[] {SourceProvider2.class}, (proxy, method, args) -> null), player);
            player.setMediaSources(List.of(tagged(tone, "first"), tagged(tone, "second")), true);
            player.prepare();
            ServedTone.runUntil(() -> player.getCurrentTimeline().getWindowCount() == 2);

            player.seekTo(1, 0);
            ServedTone.runUntil(() -> !store.actions.isEmpty());

            SourceAction.SetActivePeriodId action = (SourceAction.SetActivePeriodId) store.actions.get(0);
            assertEquals("second", action.getSourceId());
            assertTrue(action.getPeriodUid() instanceof PlaylistItemId.PlaylistKey);
            assertEquals(player.getCurrentTimeline().timeline.getUidOfPeriod(1), ((PlaylistItemId.PlaylistKey) action.getPeriodUid()).getUid());

            binding.dispose();
            player.seekTo(0, 0);
            int[] turns = {0};
            ServedTone.runUntil(() -> ++turns[0] > 30);
            assertEquals(1, store.actions.size());
            player.release();
        }
    }
}
