package com.bitmovin.player.core.drm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.exoplayer.analytics.PlayerId;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.PlayReadyConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.events.EventEmitter2;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;
import com.google.internal.setHomeButtonEnabled;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrmSessionManagerTest {
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answer, List<Object> emitted) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            if (method.getName().equals("emit")) {
                emitted.add(args[0]);
            }
            return answer.apply(method.getName());
        });
    }

    /** A source as the player holds it: its config, and an event emitter that keeps what it emits. */
    private static PlayerSource source(DrmConfig drmConfig, List<Object> events) {
        SourceConfig config = new SourceConfig("http://127.0.0.1/manifest.mpd", SourceType.Dash, null, null, null, false,
                Collections.emptyList(), null, drmConfig);
        EventEmitter2 sourceEvents = proxy(EventEmitter2.class, name -> null, events);
        return proxy(PlayerSource.class, name -> name.equals("getConfig") ? config : name.equals("getEventEmitter") ? sourceEvents : null, events);
    }

    @Test
    public void eachSourceGetsTheSessionManagerOfItsDrmConfigAndItsMediaDrmProblemsAsWarnings() {
        DrmSessionManagerRegistry registry = new DrmSessionManagerRegistry();
        DrmSessionManager creator = DrmSessionManagerFactory.create(registry, RuntimeEnvironment.getApplication(),
                new PlayerEnvironment(RuntimeEnvironment.getApplication(), new PlayerConfig()),
                proxy(EventEmitter3.class, name -> null, new ArrayList<>()),
                uuid -> parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(new IllegalStateException("no DRM on this device"))));
        List<Object> firstEvents = new ArrayList<>();

        setHomeButtonEnabled widevine = creator.createSessionManager(source(new WidevineConfig("http://127.0.0.1/wv"), firstEvents));
        assertSame(widevine, registry.getSessionManager(new WidevineConfig("http://127.0.0.1/wv")));
        assertSame(widevine, creator.createSessionManager(source(new WidevineConfig("http://127.0.0.1/wv"), new ArrayList<>())));
        assertNotSame(widevine, creator.createSessionManager(source(new PlayReadyConfig.Builder().build("http://127.0.0.1/pr"), new ArrayList<>())));
        assertSame(setHomeButtonEnabled.DRM_UNSUPPORTED, creator.createSessionManager(source(null, new ArrayList<>())));

        widevine.setPlayer(Looper.getMainLooper(), PlayerId.UNSET);
        widevine.prepare();
        SourceEvent.Warning warning = (SourceEvent.Warning) firstEvents.get(0);
        assertEquals(SourceWarningCode.General, warning.getCode());
        assertEquals("Failed to instantiate a FrameworkMediaDrm for uuid: " + C.WIDEVINE_UUID, warning.getMessage());
        assertEquals(1, firstEvents.size());
        registry.releaseAll();
        assertTrue(registry.getSessionManager(new WidevineConfig("http://127.0.0.1/wv")) == null);
    }
}
