package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.events3.PlaybackInterruptReason;
import com.bitmovin.player.core.events3.PlayerState2;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlayerAction2;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackStateTrackerTest {
    /** The engine player: its state as the engine reports it, and the listeners it calls. */
    static final class Engine implements Player2 {
        final List<ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify> listeners = new ArrayList<>();
        int state = 1;
        boolean playWhenReady;
        int suppression;

        @Override
        public void addListener(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify listener) {
            listeners.remove(listener);
        }

        @Override
        public int getPlaybackState() {
            return state;
        }

        @Override
        public boolean getPlayWhenReady() {
            return playWhenReady;
        }

        @Override
        public int getSuppressionReason() {
            return suppression;
        }

        @Override
        public void setMediaSources(List mediaSources, boolean resetPosition) {
        }

        @Override
        public void addMediaSource(int index, com.google.internal.supportShouldUpRecreateTask mediaSource) {
        }

        @Override
        public void removeMediaSource(int index) {
        }

        @Override
        public android.os.Looper getPlaybackLooper() {
            return null;
        }

        @Override
        public long getBufferedPosition() {
            return 0L;
        }

        @Override
        public void prepare() {
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
        }

        @Override
        public void release() {
        }

        @Override
        public com.google.internal.onStart getCurrentTimeline() {
            return null;
        }

        @Override
        public void addAnalyticsListener(com.google.internal.api listener) {
        }

        @Override
        public void removeAnalyticsListener(com.google.internal.api listener) {
        }

        @Override
        public void createMessageFlagged(boolean decode) {
        }

        @Override
        public boolean isCurrentMediaItemLive() {
            return false;
        }

        @Override
        public void setPlaybackParameters(com.google.internal.createHandler playbackParameters) {
        }

        @Override
        public com.google.internal.createHandler getPlaybackParameters() {
            return null;
        }

        @Override
        public void setSeekParameters(com.google.internal.ActivityResultContractsStartActivityForResult seekParameters) {
        }

        @Override
        public void seekTo(int windowIndex, long positionMs) {
        }

        @Override
        public long getCurrentPosition() {
            return 0;
        }

        @Override
        public float getVolume() {
            return 1f;
        }

        @Override
        public void setVolume(float volume) {
        }

        @Override
        public void setVideoSurface(android.view.Surface surface) {
        }

        @Override
        public void setVideoSurfaceHolder(android.view.SurfaceHolder surfaceHolder) {
        }

        @Override
        public void setVideoTextureView(android.view.TextureView textureView) {
        }

        @Override
        public void onForeground(java.util.Set trackTypes) {
        }

        @Override
        public void onBackground(java.util.Set trackTypes) {
        }

        @Override
        public void stop() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void seekTo(long positionMs) {
        }

        @Override
        public void setVideoFrameMetadataListener(com.google.internal.bypassOnContentChanged listener) {
        }

        void startsOnItsOwn() {
            state = 3;
            new ArrayList<>(listeners).forEach(l -> l.onPlaybackStateChanged(3));
            playWhenReady = true;
            new ArrayList<>(listeners).forEach(l -> l.onPlayWhenReadyChanged(true, 2));
        }

        void losesAudioFocusForAWhile() {
            suppression = 1;
            new ArrayList<>(listeners).forEach(l -> l.onPlaybackSuppressionReasonChanged(1));
        }
    }

    private final Engine engine = new Engine();
    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
            new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final ObservedStateStore states = new ObservedStateStore(new LockedStateStore(), BufferController.Companion.create(
            new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0))));
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
    private final List<Object> events = new ArrayList<>();

    public PlaybackStateTrackerTest() {
        states.put(playerState);
        bus.on(PlayerEvent.Ready.class, (EventListener<PlayerEvent.Ready>) events::add);
        bus.on(PlayerEvent.Play.class, (EventListener<PlayerEvent.Play>) events::add);
        bus.on(PlayerEvent.Paused.class, (EventListener<PlayerEvent.Paused>) events::add);
    }

    @Test
    public void theEnginesPlaybackReachesTheStoreAndTheEvents() {
        new PlaybackStateTracker(new ReducingStore(states, playerState), bus, engine);

        engine.startsOnItsOwn();

        assertEquals(PlayerState2.Playing, playerState.getPlaybackState().getValue());
        assertEquals(2, events.size());
        assertEquals(PlayerEvent.Ready.class, events.get(0).getClass());
        assertEquals(PlayerEvent.Play.class, events.get(1).getClass());
    }

    @Test
    public void aSuppressionPausesWithItsReasonAndNothingFollowsADisposeOrACastSession() {
        PlaybackStateTracker tracker = new PlaybackStateTracker(new ReducingStore(states, playerState), bus, engine);
        engine.startsOnItsOwn();
        events.clear();

        engine.losesAudioFocusForAWhile();
        assertEquals(PlaybackInterruptReason.TransientAudioFocusLoss, playerState.getStreamState().getValue());
        assertEquals(List.of(PlayerEvent.Paused.class), events.stream().map(Object::getClass).toList());

        states.dispatch(new PlayerAction2.StallState(ConnectionState.Connected));
        engine.startsOnItsOwn();
        tracker.dispose();
        states.dispatch(new PlayerAction2.StallState(ConnectionState.Disconnected));
        engine.startsOnItsOwn();
        assertEquals(1, events.size());
        assertEquals(0, engine.listeners.size());
    }
}
