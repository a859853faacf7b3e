package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.PlayerEventEmitter;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.source.PlayerFactory;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The player's playlist loaded on a connected receiver, as the cast media controller asks for it. */
@RunWith(RobolectricTestRunner.class)
public class CastMediaLoaderTest {
    private final List<Object> events = new ArrayList<>();
    private final PlayerEventEmitter emitter = (PlayerEventEmitter) Proxy.newProxyInstance(PlayerEventEmitter.class.getClassLoader(),
            new Class<?>[]{PlayerEventEmitter.class}, (proxy, m, args) -> {
                if (m.getName().equals("emit")) {
                    events.add(args[0]);
                }
                return null;
            });
    private final CastMediaLoader loader = CastControllerFactory.newInstance(new PlayerFactory(), ScopeProvider.Companion.create(), emitter);
    private final List<PlayerSource> playlist = List.of(source("https://cdn/a.mpd"), source("https://cdn/b.m3u8"));

    private static PlayerSource source(String url) {
        SourceConfig config = new SourceConfig(url, url.endsWith(".mpd") ? SourceType.Dash : SourceType.Hls);
        return (PlayerSource) Proxy.newProxyInstance(PlayerSource.class.getClassLoader(), new Class<?>[]{PlayerSource.class},
                (proxy, m, args) -> m.getName().equals("getConfig") ? config : null);
    }

    /** a receiver playing a queue of the given content ids, its items at hand; it records what it is asked to load */
    private static final class Receiver extends RemoteMediaClient {
        private final List<MediaLoadRequestData> loads = new ArrayList<>();
        private final MediaQueue queue;

        Receiver(String... contentIds) {
            queue = new MediaQueue() {
                @Override
                public int[] getItemIds() {
                    return new int[contentIds.length];
                }

                @Override
                public MediaQueueItem getItemAtIndex(int index) {
                    return new MediaQueueItem.Builder(new MediaInfo.Builder(contentIds[index]).build()).build();
                }
            };
        }

        @Override
        public MediaQueue getMediaQueue() {
            return queue;
        }

        @Override
        public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
            loads.add(request);
            MediaChannelResult loaded = () -> new Status(0);
            return PendingResults.immediatePendingResult(loaded);
        }
    }

    private void load(Receiver receiver, boolean forceReload) {
        CastSession session = new CastSession() {
            @Override
            public boolean isConnected() {
                return true;
            }

            @Override
            public RemoteMediaClient getRemoteMediaClient() {
                return receiver;
            }
        };
        loader.loadMedia(session, playlist, new RemoteControlConfig(), true, 1.5, 1, 12.5, forceReload);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePlaylistIsLoadedOnTheReceiverUnlessItPlaysItAlready() {
        Receiver other = new Receiver("https://cdn/x.mpd");
        load(other, false);
        assertEquals(1, other.loads.size());
        MediaLoadRequestData request = other.loads.get(0);
        assertEquals("https://cdn/a.mpd", request.getQueueData().getItems().get(0).getMedia().getContentId());
        assertEquals("https://cdn/b.m3u8", request.getQueueData().getItems().get(1).getMedia().getContentId());
        assertEquals(1, request.getQueueData().getStartIndex());
        assertEquals(1.5, request.getPlaybackRate(), 0.0);
        assertEquals(Boolean.TRUE, request.getAutoplay());
        assertEquals(12500L, request.getCurrentTime());
        // the receiver's answer is told to the app
        assertEquals(1, events.size());
        assertTrue(((PlayerEvent.Info) events.get(0)).getMessage().contains("cast status"));

        Receiver same = new Receiver("https://cdn/a.mpd", "https://cdn/b.m3u8");
        load(same, false);
        assertEquals(0, same.loads.size());
        load(same, true);
        assertEquals(1, same.loads.size());
    }
}
