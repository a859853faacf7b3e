package com.bitmovin.player.core.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.offline.OfflineContent;
import com.bitmovin.player.offline.service.BitmovinDownloadState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineNotificationsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final OfflineContent content = new OfflineContent(new SourceConfig("http://127.0.0.1/a.mpd", SourceType.Dash), "/offline", "a", null);

    private BitmovinDownloadState track(String id, OfflineOptionEntryState state, long bytes, float percentage) {
        return new BitmovinDownloadState(content, id, state, bytes, percentage);
    }

    private Notification progress(int completed, BitmovinDownloadState... states) {
        return OfflineNotifications.buildProgressNotification(context, android.R.drawable.stat_sys_download, "offline", null, null, states, completed);
    }

    private static String title(Notification notification) {
        CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        return title == null ? null : title.toString();
    }

    @Test
    public void theProgressNotificationAveragesRunningDownloadsWithTheCompletedOnes() {
        Notification running = progress(2, track("video", OfflineOptionEntryState.Downloading, 500, 50f),
                track("audio", OfflineOptionEntryState.Downloading, 300, 30f), track("text", OfflineOptionEntryState.Downloaded, 10, 100f));
        assertEquals("Downloading", title(running));
        assertEquals(70, running.extras.getInt(Notification.EXTRA_PROGRESS));
        assertFalse(running.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        assertTrue((running.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        Notification unknownSize = progress(0, track("video", OfflineOptionEntryState.Downloading, 500, -1f));
        assertTrue(unknownSize.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));

        Notification suspended = progress(0, track("video", OfflineOptionEntryState.Suspended, 500, 50f));
        assertEquals("Downloads paused", title(suspended));
        assertEquals(0, suspended.extras.getInt(Notification.EXTRA_PROGRESS_MAX));

        assertEquals("Removing downloads", title(progress(0, track("video", OfflineOptionEntryState.Deleting, 0, 0f))));
        assertEquals("Download failed", title(OfflineNotifications.buildFailedNotification(context, android.R.drawable.stat_sys_warning, "offline", null, "a")));
    }
}
