package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceFactory;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.BufferController;
import com.bitmovin.player.core.state.LockedStateStore;
import com.bitmovin.player.core.state.ObservedStateStore;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction2;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.ReducingStore;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cast player's commands reach the receiver of the current session (the test's receiver). */
@RunWith(RobolectricTestRunner.class)
public class CastPlayerTest {
    /** The receiver's media client: its status is the test's, the commands it gets are recorded. */
    private static final class Receiver extends RemoteMediaClient {
        final List<String> commands = new ArrayList<>();
        final List<Callback> callbacks = new ArrayList<>();
        final Queue queue = new Queue();
        MediaStatus status;

        @Override
        public MediaQueue getMediaQueue() {
            return queue;
        }

        @Override
        public MediaStatus getMediaStatus() {
            return status;
        }

        @Override
        public void registerCallback(Callback callback) {
            callbacks.add(callback);
        }

        @Override
        public PendingResult<MediaChannelResult> seek(MediaSeekOptions options) {
            commands.add("seek " + options.getPosition() + (options.isSeekToInfinite() ? " live" : ""));
            return super.seek(options);
        }

        @Override
        public PendingResult<MediaChannelResult> queueJumpToItem(int itemId, long playPosition, JSONObject customData) {
            commands.add("jump " + itemId + " " + playPosition);
            return super.queueJumpToItem(itemId, playPosition, customData);
        }

        @Override
        public PendingResult<MediaChannelResult> setPlaybackRate(double playbackRate) {
            commands.add("rate " + playbackRate);
            return super.setPlaybackRate(playbackRate);
        }

        @Override
        public PendingResult<MediaChannelResult> setActiveMediaTracks(long[] trackIds) {
            commands.add("tracks " + Arrays.toString(trackIds));
            return super.setActiveMediaTracks(trackIds);
        }

        @Override
        public long getApproximateLiveSeekableRangeEnd() {
            return 120_000L;
        }

        @Override
        public void play() {
            commands.add("play");
        }

        /** A new status from the receiver. */
        void report(int playerState, int streamType, long[] activeTracks) {
            MediaInfo info = new MediaInfo.Builder("stream").setStreamType(streamType).setMediaTracks(Arrays.asList(
                    new MediaTrack.Builder(1, 2).setLanguage("en").build(),
                    new MediaTrack.Builder(2, 2).setLanguage("de").build(),
                    new MediaTrack.Builder(3, 1).setSubtype(1).build())).build();
            status = new MediaStatus(info, playerState, 0, 0, 1, false, activeTracks,
                    new MediaLiveSeekableRange.Builder().setEndTime(120_000L).build());
            for (Callback callback : callbacks) {
                callback.onStatusUpdated();
            }
            idle();
        }
    }

    /** The receiver's queue: its item ids are the test's; the callback registered is kept. */
    private static final class Queue extends MediaQueue {
        int[] itemIds = {7, 9};
        Callback callback;

        @Override
        public int[] getItemIds() {
            return itemIds;
        }

        @Override
        public void registerCallback(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void unregisterCallback(Callback callback) {
            this.callback = null;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final DefaultEventDispatcher playerBus = new DefaultEventDispatcher(main);
    private final Receiver receiver = new Receiver();
    private final CastContext castContext = CastContext.getSharedInstance(RuntimeEnvironment.getApplication());
    private final PlayerSource current = (PlayerSource) SourceFactory.create(new SourceConfig("http://127.0.0.1/a.mpd", SourceType.Dash));
    private final PlayerSource queued = (PlayerSource) SourceFactory.create(new SourceConfig("http://127.0.0.1/b.mpd", SourceType.Dash));
    private final List<PlayerEvent.Warning> warnings = new ArrayList<>();
    private final PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of()),
            new AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null);
    private final ObservedStateStore store = new ObservedStateStore(states(playerState), BufferController.Companion.create(
            new PlayerConfig(new PlaybackConfig(false, false), new BufferConfig(new BufferMediaTypeConfig(30.0), 2.5, 5.0))));
    private final PlaybackStore playbackStore = new ReducingStore(store, playerState);
    private final CastQueueSync queue;
    private final CastPlayer player;

    private static LockedStateStore states(PlayerStateStore playerState) {
        LockedStateStore states = new LockedStateStore();
        states.put(playerState);
        return states;
    }

    public CastPlayerTest() throws Exception {
        setSession(new CastSession() {
            @Override
            public boolean isConnected() {
                return true;
            }

            @Override
            public RemoteMediaClient getRemoteMediaClient() {
                return receiver;
            }
        });
        CastSessionController controller = new CastSessionController(castContext, new CastConfig() {
            @Override
            public void update(RemoteMediaClient remoteMediaClient) {
            }

            @Override
            public void reset() {
            }
        }, new DefaultEventDispatcher(main), playerBus, main);
        SourceProvider2 sources = (SourceProvider2) Proxy.newProxyInstance(SourceProvider2.class.getClassLoader(),
                new Class[]{SourceProvider2.class}, (proxy, method, args) -> switch (method.getName()) {
                    case "findActiveSource" -> current;
                    case "getSources" -> List.of(current, queued);
                    default -> null;
                });
        queue = CastManagerProvider.newInstance(castContext, sources, store, ScopeProvider.create());
        player = CastPlayerProvider.createPlayer(castContext, main, playerBus, sources, controller, queue);
        playerBus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) warnings::add);
        playbackStore.dispatch(new PlayerAction2.StallState(ConnectionState.Connected));
        idle();
    }

    private void setSession(CastSession session) throws Exception {
        Field current = SessionManager.class.getDeclaredField("currentCastSession");
        current.setAccessible(true);
        current.set(castContext.getSessionManager(), session);
    }

    @After
    public void disconnect() throws Exception {
        setSession(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTrackChoiceReplacesOnlyItsOwnTypeOfTheReceiversActiveTracks() {
        receiver.report(2, 1, new long[]{1, 3});

        player.setAudio("2");
        idle();
        player.setSubtitle(null);
        idle();
        player.setPlaybackSpeed(1.5f);
        idle();

        assertEquals(List.of("tracks [3, 2]", "tracks [1]", "rate 1.5"), receiver.commands);
    }

    @Test
    public void aSourceIsSoughtInPlaceJumpedToInTheQueueOrWarnedAbout() {
        receiver.report(2, 1, new long[0]);

        player.loadSourceAt(current, 12.5);
        idle();
        // another source: its item in the receiver's queue, then playing again as before the jump
        player.loadSourceAt(queued, 3.0);
        idle();
        assertEquals(List.of("seek 12500", "jump 9 3000", "play"), receiver.commands);

        Source unknown = SourceFactory.create(new SourceConfig("http://127.0.0.1/c.mpd", SourceType.Dash));
        player.loadSourceAt(unknown, 0.0);
        idle();
        assertEquals(3, receiver.commands.size());
        assertEquals(PlayerWarningCode.CastSourceMappingFailed, warnings.get(0).getCode());
    }

    @Test
    public void aTimeShiftIsAnOffsetFromTheReceiversLiveEndOnlyWhileLive() {
        receiver.report(2, 1, new long[0]);
        player.timeShift(-30.0);
        idle();
        assertEquals(List.of(), receiver.commands);

        receiver.report(2, 2, new long[0]);
        player.timeShift(-30.0);
        idle();
        player.timeShift(0.0);
        idle();
        assertEquals(List.of("seek 90000", "seek 120000 live"), receiver.commands);

        player.dispose();
        player.timeShift(-10.0);
        player.setAudio("1");
        idle();
        assertEquals(2, receiver.commands.size());
    }

    @Test
    public void theReceiversQueueIsPairedWithTheSourcesOnlyWhenBothHoldAsMany() {
        assertTrue(queue.isAvailable());
        assertEquals(Integer.valueOf(7), queue.getSourceIndex(current));
        assertSame(queued, queue.getItem(9));

        // an item removed on the receiver: no partial pairing
        List<String> changes = new ArrayList<>();
        queue.attachListener(() -> changes.add("changed"));
        receiver.queue.itemIds = new int[]{9};
        receiver.queue.callback.itemsRemovedAtIndexes(new int[]{0});
        assertFalse(queue.isAvailable());
        assertNull(queue.getSourceIndex(queued));
        assertEquals(List.of("changed"), changes);

        // a session that ends lets go of the queue
        playbackStore.dispatch(new PlayerAction2.StallState(ConnectionState.Disconnected));
        idle();
        assertNull(receiver.queue.callback);
    }
}
