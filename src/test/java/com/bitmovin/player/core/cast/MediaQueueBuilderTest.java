package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.source.PlayerFactory;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.MediaQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The playlist as the receiver's queue: the queue loaded for it, and whether the receiver's queue is it. */
@RunWith(RobolectricTestRunner.class)
public class MediaQueueBuilderTest {
    private final PlayerFactory factory = new PlayerFactory();
    private final List<PlayerSource> playlist = List.of(source("https://cdn/a.mpd"), source("https://cdn/b.m3u8"));

    private static PlayerSource source(String url) {
        SourceConfig config = new SourceConfig(url, url.endsWith(".mpd") ? SourceType.Dash : SourceType.Hls);
        return (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class<?>[]{PlayerSource.class},
                (proxy, m, args) -> m.getName().equals("getConfig") ? config : null);
    }

    /** a receiver's queue whose items arrive only once fetched */
    private static final class ReceiverQueue extends MediaQueue {
        private final List<String> contentIds;
        private final Map<Integer, MediaQueueItem> fetched = new HashMap<>();
        private final List<Callback> callbacks = new ArrayList<>();

        ReceiverQueue(String... contentIds) {
            this.contentIds = List.of(contentIds);
        }

        @Override
        public int[] getItemIds() {
            int[] ids = new int[contentIds.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = 100 + i;
            }
            return ids;
        }

        @Override
        public MediaQueueItem getItemAtIndex(int index) {
            return fetched.get(index);
        }

        @Override
        public void registerCallback(Callback callback) {
            callbacks.add(callback);
        }

        @Override
        public void unregisterCallback(Callback callback) {
            callbacks.remove(callback);
        }

        void fetchAll() {
            for (int i = 0; i < contentIds.size(); i++) {
                fetched.put(i, new MediaQueueItem.Builder(new MediaInfo.Builder(contentIds.get(i)).build()).build());
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.itemsUpdatedAtIndexes(new int[]{i});
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** whether the receiver's queue is the playlist, read through the factory's queue reader; null while still reading */
    private Boolean matches(ReceiverQueue queue) {
        Object[] result = new Object[1];
        Object direct = factory.createRemoteControl(playlist, new RemoteControlConfig()).filterQueueAsync(
                factory.createQueueController(queue, ScopeProvider.Companion.create()), new Continuation<Boolean>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object outcome) {
                        result[0] = outcome;
                    }
                });
        if (direct != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return (Boolean) direct;
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (result[0] == null) {
            queue.fetchAll();
        }
        return (Boolean) result[0];
    }

    @Test
    public void thePlaylistIsLoadedAsAnAutoplayQueueAndFoundBackInTheReceiversQueue() {
        MediaQueueData data = factory.createRemoteControl(playlist, new RemoteControlConfig()).toMediaQueueData(1);
        assertEquals(1, data.getStartIndex());
        assertEquals(2, data.getItems().size());
        assertEquals("https://cdn/a.mpd", data.getItems().get(0).getMedia().getContentId());
        assertEquals("https://cdn/b.m3u8", data.getItems().get(1).getMedia().getContentId());
        assertTrue(data.getItems().get(0).getAutoplay() && data.getItems().get(1).getAutoplay());

        // the receiver's items, fetched after they are asked for, are the playlist's
        assertTrue(matches(new ReceiverQueue("https://cdn/a.mpd", "https://cdn/b.m3u8")));
        // another item at a place, or a queue of another length, is not
        assertFalse(matches(new ReceiverQueue("https://cdn/a.mpd", "https://cdn/c.m3u8")));
        assertFalse(matches(new ReceiverQueue("https://cdn/a.mpd")));
    }

    @Test
    public void aQueueOfAnotherLengthIsLeftWithoutTheReadersCallback() {
        ReceiverQueue queue = new ReceiverQueue("https://cdn/a.mpd");
        assertFalse(matches(queue));
        assertTrue(queue.callbacks.isEmpty());
    }
}
