package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.UiModeManager;
import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.api.playlist.ReplayMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerEnvironmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void thePlayersEnvironmentTellsItsPlatformAndKeepsItsConfigAndPlaylistOptions() {
        PlayerConfig config = new PlayerConfig();
        PlayerContext environment = new PlayerEnvironment(context, config);

        assertEquals("generic:" + android.os.Build.VERSION.RELEASE, environment.getUserAgent());
        assertEquals(context.getPackageName(), environment.getPackageName());
        assertNull(environment.getIntegration());
        assertEquals(-40.0, environment.getTimeShiftBufferDepth(), 0.0);
        assertEquals(ReplayMode.FirstSource, environment.getPlaylistOptions().getReplayMode());
        environment.setPlaylistOptions(new PlaylistOptions(false, ReplayMode.LastSource));
        assertEquals(ReplayMode.LastSource, environment.getPlaylistOptions().getReplayMode());
        assertSame(config, environment.getPlayerConfig());

        ((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).enableCarMode(0);
        assertEquals("car:" + android.os.Build.VERSION.RELEASE, new PlayerEnvironment(context, config).getUserAgent());
    }

    @Test
    public void aSourcesLiveConfigWinsElseThePlayersIsResolvedWithItsTargetLatency() {
        SourceLiveConfig own = new SourceLiveConfig();
        assertSame(own, LiveConfigResolver.resolveLiveConfig(own, new LiveConfig()));

        assertNull(LiveConfigResolver.resolveLiveConfig(null, new LiveConfig()).getTargetLatency());
        assertEquals(3.0, LiveConfigResolver.resolveLiveConfig(null, new LiveConfig(null, java.util.Collections.emptyList(), 3.0, -40.0)).getTargetLatency(), 0.0);
        SourceLiveConfig lowLatency = LiveConfigResolver.resolveLiveConfig(null, new LiveConfig(new LowLatencyConfig(2.0), java.util.Collections.emptyList(), 3.0, -60.0));
        assertEquals(2.0, lowLatency.getTargetLatency(), 0.0);
        assertEquals(-60.0, lowLatency.getMinTimeShiftBufferDepth(), 0.0);
    }
}
