package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.SystemClock;

/** Rings the device's notification sound for a new message, at most once in the given time. */
public final class AlarmCenter {
    private static long lastAlarmAt = -1L;

    private AlarmCenter() {
    }

    /** Rings unless an alarm rang less than minIntervalMillis ago. */
    public static synchronized void alarm(Context context, long minIntervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastAlarmAt >= 0 && now - lastAlarmAt < minIntervalMillis) {
            return;
        }
        lastAlarmAt = now;
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
