package com.bitmovin.player.core.internal.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bitmovin.player.api.DebugConfig;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.logging.PlayerLoggingConfig;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugLoggingTest {
    private final DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));

    @After
    public void loggingOff() {
        DebugConfig.setLoggingEnabled(false);
    }

    private List<ShadowLog.LogItem> playerLogs() {
        return ShadowLog.getLogsForTag("BitmovinPlayer(" + Integer.toString(bus.hashCode(), 16) + ")");
    }

    @Test
    public void withLoggingEnabledThePlayersEventsAreLoggedAtTheirLevels() {
        DebugConfig.setLoggingEnabled(true);
        DebugLoggingKt.maybeSetupDebugLogging(bus, PlayerLoggingConfig.INSTANCE);

        bus.emit(new PlayerEvent.Play(1.0));
        bus.emit(new PlayerEvent.Error(PlayerErrorCode.General, "failed", null));
        bus.emit(new PlayerEvent.TimeChanged(1.5));
        // in no level's list: not logged
        bus.emit(new PlayerEvent.FullscreenEnter());

        List<ShadowLog.LogItem> logs = playerLogs();
        assertEquals(3, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertTrue(logs.get(0).msg.contains("Play"));
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals(Log.DEBUG, logs.get(2).type);
    }

    @Test
    public void loggingEnabledOnlyAfterSetupLogsNothing() {
        DebugLoggingKt.maybeSetupDebugLogging(bus, PlayerLoggingConfig.INSTANCE);
        DebugConfig.setLoggingEnabled(true);

        bus.emit(new PlayerEvent.Play(1.0));

        assertTrue(playerLogs().isEmpty());
    }
}
