package com.bitmovin.player.core.component2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaDrmException;
import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.coroutine.DefaultScopeProvider;
import com.bitmovin.player.core.drm.DrmSessionManager;
import com.bitmovin.player.core.drm.DrmSessionManagerCreator;
import com.bitmovin.player.core.drm.DrmSessionManagerRegistry;
import com.bitmovin.player.core.drm.ReleasableDrmSessionManager;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.ServedTone;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.source.PlayerFactory;
import com.google.internal.parseConstraintSet;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NagraPrefetchingServiceTest {
    @Test
    public void aLicencePreloadPreparesTheSchemesMediaDrmAndAcquiresOnThePlaybackThreadWarningWhereTheDeviceLacksIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        List<String> warnings = new ArrayList<>();
        bus.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) e -> warnings.add(e.getCode() + ": " + e.getMessage()));
        Player2 engine = ServedTone.enginePlayer();
        // a device without the NagraConnect scheme: its media DRM cannot be made
        DrmSessionManager sessionManagers = new DrmSessionManager(new DrmSessionManagerRegistry(), context,
                new PlayerEnvironment(context, new PlayerConfig()), bus,
                uuid -> parseConstraintSet.cancelAll(new IllegalStateException("no such scheme")));
        NagraPrefetchingService service = ComponentProvider.createComponent(new DefaultScopeProvider(), bus, sessionManagers, engine, new PlayerFactory());

        Job prefetch = service.prefetch(new NagraConnectConfig("http://127.0.0.1:9/licence", "vault", null, null, null, false, 0x3C, null));
        for (int i = 0; i < 300 && !prefetch.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefetch.isCompleted());
        assertFalse(prefetch.isCancelled());
        assertEquals(List.of(PlayerWarningCode.DrmGeneral + ": Failed to instantiate a FrameworkMediaDrm for uuid: "
                + NagraConnectConfig.UUID), warnings);

        // once disposed, a preload does not run
        service.dispose();
        assertTrue(service.prefetch(new NagraConnectConfig("http://127.0.0.1:9/licence", "vault", null, null, null, false, 0x3C, null)).isCancelled());
        engine.release();
    }

    @Test
    public void disposeReleasesAPreloadsSessionAndItsMediaDrm() throws Exception {
        List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
        // a media DRM that opens no session
        ExoMediaDrm mediaDrm = (ExoMediaDrm) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ExoMediaDrm.class}, (p, m, a) -> {
            calls.add(m.getName());
            if (m.getName().equals("openSession")) {
                throw new MediaDrmException("no session");
            }
            return m.getReturnType() == int.class ? 0 : m.getReturnType() == boolean.class ? false : null;
        });
        ReleasableDrmSessionManager manager = new ReleasableDrmSessionManager(new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(NagraConnectConfig.UUID, uuid -> mediaDrm).build(new LocalMediaDrmCallback(new byte[0])));
        DrmSessionManagerCreator creator = (DrmSessionManagerCreator) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {DrmSessionManagerCreator.class}, (p, m, a) -> manager);
        Player2 engine = ServedTone.enginePlayer();
        NagraPrefetchingService service = ComponentProvider.createComponent(new DefaultScopeProvider(),
                new DefaultEventDispatcher(new Handler(Looper.getMainLooper())), creator, engine, new PlayerFactory());

        Job prefetch = service.prefetch(new NagraConnectConfig("http://127.0.0.1:9/licence", "vault", null, null, null, false, 0x3C, null));
        for (int i = 0; i < 300 && !prefetch.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(calls.contains("openSession"));
        assertFalse(calls.contains("release"));

        service.dispose();
        assertTrue(calls.contains("release"));
        engine.release();
    }
}
