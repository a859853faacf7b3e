package com.bitmovin.player.core.mediasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.drm.DrmSessionManager;
import com.bitmovin.player.core.drm.DrmSessionManagerRegistry;
import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.AtomicReferenceHolder;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;
import com.google.internal.setHomeButtonEnabled;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceDrmResolverTest {
    private final Map<String, PlayerSource> sources = new HashMap<>();
    private final Map<String, List<Object>> events = new HashMap<>();

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.Function<Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> answer.apply(new Object[]{method.getName(), args}));
    }

    /** The playlist's sources in order, each with its DRM config, each resolving its DRM session manager through its own resolver. */
    private Map<String, SourceDrmResolver> playlist(boolean useDrmSessionForClearSources, String[] ids, DrmConfig[] drmConfigs) {
        PlayerConfig playerConfig = new PlayerConfig(new PlaybackConfig(), new BufferConfig(), new NetworkConfig(),
                new TweaksConfig(0.2, true, null, false, false, useDrmSessionForClearSources));
        DrmSessionManager creator = new DrmSessionManager(new DrmSessionManagerRegistry(), RuntimeEnvironment.getApplication(),
                new PlayerEnvironment(RuntimeEnvironment.getApplication(), playerConfig), proxy(EventEmitter3.class, call -> null),
                uuid -> parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(new IllegalStateException("no DRM on this device"))));
        PlayerStateStore playerState = new PlayerStateStore(new AtomicReferenceHolder(List.of(ids)),
                new AtomicReferenceHolder(ids[0]), null, null, null, null, null, null, null, null, 0x3fc, null);
        PlaybackStore store = proxy(PlaybackStore.class, call -> call[0].equals("getPlaybackState") ? playerState : null);
        SourceProvider2 sourceProvider = proxy(SourceProvider2.class, call -> call[0].equals("getSourceById") ? sources.get((String) ((Object[]) call[1])[0]) : null);
        Map<String, SourceDrmResolver> resolvers = new HashMap<>();
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            List<Object> emitted = new ArrayList<>();
            events.put(id, emitted);
            EventEmitter2 emitter = proxy(EventEmitter2.class, call -> {
                if (call[0].equals("emit")) {
                    emitted.add(((Object[]) call[1])[0]);
                }
                return null;
            });
            SourceDrmResolver resolver = SourceDrmResolverProvider.newInstance(id, playerConfig, store, sourceProvider, creator, emitter);
            resolvers.put(id, resolver);
            SourceConfig config = new SourceConfig("http://127.0.0.1/" + id + ".mpd", SourceType.Dash, null, null, null, false,
                    Collections.emptyList(), null, drmConfigs[i]);
            sources.put(id, proxy(PlayerSource.class, call -> call[0].equals("getConfig") ? config
                    : call[0].equals("getAnalytics") ? resolver : call[0].equals("getEventEmitter") ? emitter : null));
        }
        return resolvers;
    }

    @Test
    public void aClearSourceTakesThePreviousSourcesDrmSessionOnlyWhenTheTweakAllowsIt() {
        Map<String, SourceDrmResolver> reusing = playlist(true, new String[]{"protected", "clear"},
                new DrmConfig[]{new WidevineConfig("http://127.0.0.1/wv"), null});
        setHomeButtonEnabled widevine = reusing.get("protected").getTimeline();
        assertTrue(widevine != setHomeButtonEnabled.DRM_UNSUPPORTED);
        assertSame(widevine, reusing.get("clear").getTimeline());
        assertEquals("Reusing DRM session from previous source for current clear source.",
                ((SourceEvent.Info) events.get("clear").get(0)).getMessage());
        assertTrue(events.get("protected").isEmpty());

        Map<String, SourceDrmResolver> own = playlist(false, new String[]{"protected", "clear"},
                new DrmConfig[]{new WidevineConfig("http://127.0.0.1/wv"), null});
        assertSame(setHomeButtonEnabled.DRM_UNSUPPORTED, own.get("clear").getTimeline());
        assertTrue(events.get("clear").isEmpty());

        Map<String, SourceDrmResolver> first = playlist(true, new String[]{"clear", "protected"},
                new DrmConfig[]{null, new WidevineConfig("http://127.0.0.1/wv")});
        assertSame(setHomeButtonEnabled.DRM_UNSUPPORTED, first.get("clear").getTimeline());
        assertTrue(events.get("clear").isEmpty());
    }
}
