/*
 * Supplies a time offset for the player, taken from NTP polling when live synchronization sources
 * are configured and from the device clock otherwise. Construction copies the sources and starts a
 * timer whose PollTask queries them every 10 s. The shared NtpProbe holds the latest result, which
 * getTimeOffset reads.
 */
package com.bitmovin.player.core.sync;

import android.os.SystemClock;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.SynchronizationConfigEntry;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.PlayerContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TimeSyncSource implements Clock2 {
    private List syncEntries;
    private PlayerContext configSource;
    private NtpProbe ntpProbe;
    private EventEmitter3 playerContext;
    private TimerFactory timerFactory;
    private Timer timer;
    private TimerTask task;

    public TimeSyncSource(EventEmitter3 playerContext, PlayerContext configSource, TimerFactory timerFactory, NtpProbe ntpProbe) {
        this.playerContext = playerContext;
        this.configSource = configSource;
        this.timerFactory = timerFactory;
        this.ntpProbe = ntpProbe;
        this.initialize();
    }

    public TimeSyncSource(EventEmitter3 emitter, PlayerContext playerContext, TimerFactory timerFactory) {
        this(emitter, playerContext, timerFactory, new NtpProbe());
    }

    private static List readSyncEntries(PlayerConfig config) {
        LiveConfig liveConfig = config.getLiveConfig();
        return liveConfig.getSynchronization();
    }

    private void loadSyncEntries(PlayerConfig config) {
        List entries = readSyncEntries(config);
        if (entries == null) {
            return;
        }
        // The list is copied so later changes to the configured list do not affect polling; a null
        // list leaves syncEntries null and disables polling.
        this.syncEntries = new ArrayList(entries);
    }

    private void initialize() {
        PlayerConfig config = this.configSource.getPlayerConfig();
        this.loadSyncEntries(config);
        this.schedulePolling();
    }

    @Override
    public void dispose() {
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
    }

    @Override
    public long getTimeOffset() {
        // Returns wall time minus elapsedRealtime, so adding the current elapsedRealtime gives the
        // estimated wall time; an NTP offset of 1,000,000 ms recorded at elapsed 200 returns
        // 999,800.
        long baseTime;
        long baseElapsed;
        // An offset of 0 means no probe has succeeded yet, so the device clock is used instead.
        if (this.ntpProbe.getOffset() == 0L) {
            baseTime = System.currentTimeMillis();
            baseElapsed = SystemClock.elapsedRealtime();
        } else {
            baseTime = this.ntpProbe.getOffset();
            baseElapsed = this.ntpProbe.getLastSyncElapsed();
        }
        return baseTime - baseElapsed;
    }

    private void schedulePolling() {
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
        this.timer = this.timerFactory.newTimer();
        List entries = this.syncEntries;
        if (entries == null || entries.isEmpty()) {
            return;
        }
        TimerTask pollTask = new PollTask(this.ntpProbe, this.syncEntries);
        this.task = pollTask;
        TimerTask timerTask = pollTask;
        // The first poll runs at once, then every 10,000 ms at a fixed rate on the timer's thread.
        this.timer.scheduleAtFixedRate(timerTask, 0L, 10000L);
    }

    static class PollTask extends TimerTask {
        private NtpProbe ntpProbe;
        private List entries;
        /**
         * Index of the source being polled; it advances only after a failure, so a working source
         * is polled again on each run.
         */
        private int index = 0;
        /**
         * This count is never reset, so after any success the task keeps cycling through the
         * sources even if all later queries fail.
         */
        private int successCount = 0;

        PollTask(NtpProbe ntpProbe, List entries) {
            this.ntpProbe = ntpProbe;
            this.entries = entries;
        }

        @Override
        public void run() {
            SynchronizationConfigEntry entry = (SynchronizationConfigEntry) this.entries.get(this.index);
            String source = entry.getSource();
            NtpProbe probe = this.ntpProbe;
            boolean success = probe.queryNtpServer(source, 2000);
            if (success) {
                this.successCount++;
                return;
            }
            this.index++;
            List entries = this.entries;
            int remaining = entries.size();
            // With sources A and B both failing from the start, the second run wraps index to 0
            // with successCount 0 and cancels only this task, not the timer.
            if (this.index >= remaining) {
                this.index = 0;
                // Stop polling once a full round over all sources never succeeded
                if (this.successCount == 0) {
                    this.cancel();
                }
            }
        }
    }
}
