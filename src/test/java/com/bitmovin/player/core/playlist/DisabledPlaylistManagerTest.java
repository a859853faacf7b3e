package com.bitmovin.player.core.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DisabledPlaylistManagerTest {
    @Test
    public void withoutAPlaybackSessionThePlaylistOnlyWarns() {
        DefaultEventDispatcher emitter = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        List<PlayerEvent.Warning> warnings = new ArrayList<>();
        emitter.on(PlayerEvent.Warning.class, (EventListener<PlayerEvent.Warning>) warnings::add);
        CastSeeker playlist = DisabledPlaylistManagerFactory.create(emitter);

        playlist.remove(3);
        ShadowLooper.idleMainLooper();

        assertTrue(playlist.getSources().isEmpty());
        assertEquals(1, warnings.size());
        assertEquals(PlayerWarningCode.IncorrectApiUsage, warnings.get(0).getCode());
        assertEquals("There is no active playback session, therefore remove has no effect.", warnings.get(0).getMessage());
    }
}
