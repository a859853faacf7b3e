package com.bitmovin.player.core.vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.vrtracking.ViewingDirectionTracker;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VrPlaybackControllerTest {
    private final List<Object> seen = new ArrayList<>();

    private <T> T recording(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0] : 0;
            if (method.getName().equals("update") || method.getName().equals("setSourceProvider")) {
                seen.add(method.getName() + (args[0] instanceof Double ? " " + args[0] : args[0] == null ? " null" : ""));
            }
            return answer;
        }));
    }

    private PlayerSource source(boolean stereo) {
        SourceConfig config = new SourceConfig("https://example.test/vr.mp4", SourceType.Progressive, null, null, null,
                false, List.of(), null, null, new com.bitmovin.player.api.media.LabelingConfig(), new VrConfig(
                com.bitmovin.player.api.vr.VrContentType.Single, stereo));
        return recording(PlayerSource.class, config);
    }

    @Test
    public void activeSourceSetsStereoAndRendererAndFramesReachTheTracker() {
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        PlayerSource stereo = source(true);
        PlayerSource mono = source(false);
        PlayerSource[] active = {stereo};
        SourceProvider2 playlist = (SourceProvider2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SourceProvider2.class}, (proxy, method, args) -> active[0]);
        ViewingDirectionTracker tracker = recording(ViewingDirectionTracker.class, null);
        VrRendererHolder holder = new VrRendererHolder(null);
        VrApiImpl vrApi = new VrApiImpl(bus, tracker, holder);
        List<VrRenderer.UpdateCallback> callbacks = new ArrayList<>();
        List<SourceConfig> configs = new ArrayList<>();
        VrRenderer renderer = new VrRenderer() {
            public void addUpdateCallback(UpdateCallback callback) { callbacks.add(callback); }
            public void removeUpdateCallback(UpdateCallback callback) { callbacks.remove(callback); }
            public void setSourceConfig(SourceConfig config) { configs.add(config); }
        };

        VrPlaybackController controller = VrPlaybackControllerFactory.newInstance(bus, playlist, tracker, vrApi, holder);
        assertTrue(vrApi.isStereo());

        holder.setRenderer(renderer);
        assertEquals(List.of(stereo.getConfig()), configs);
        callbacks.get(0).update(0.5);

        active[0] = mono;
        bus.emit(new PlayerEvent.PlaylistTransition(stereo, mono));
        assertFalse(vrApi.isStereo());
        assertEquals(mono.getConfig(), configs.get(1));

        controller.dispose();
        assertTrue(callbacks.isEmpty());
        assertEquals(null, configs.get(2));
        bus.emit(new PlayerEvent.PlaylistTransition(mono, stereo));
        assertEquals(3, configs.size());
        assertEquals(List.of("setSourceProvider", "update 0.5", "setSourceProvider null"), seen);
    }
}
