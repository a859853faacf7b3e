// Stand-in: the media engine's DefaultAnalyticsCollector
// (androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector) under this renamed name, with the
// media period queue tracker that the modified engine opens to subclasses (media3 keeps it private):
// here it answers from the player's timeline as of its last timeline change, when it holds the period.
package com.google.internal;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class codename extends DefaultAnalyticsCollector {
    protected final MediaPeriodQueueTracker mediaPeriodQueueTracker = new MediaPeriodQueueTracker();

    public codename(handleOnBackCancelled clock) {
        super(clock.clock);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        if (events.contains(Player.EVENT_TIMELINE_CHANGED)) {
            mediaPeriodQueueTracker.timeline = player.getCurrentTimeline();
        }
        super.onEvents(player, events);
    }

    public static final class MediaPeriodQueueTracker {
        // Written on the application thread, read on the playback thread.
        private volatile Timeline timeline;

        /** getMediaPeriodIdTimeline: the timeline of a media period, or null when none is known. */
        public onStart cancel(supportShouldUpRecreateTask.cancelAll periodId) {
            Timeline current = timeline;
            if (current == null || current.getIndexOfPeriod(periodId.cancelAll) == C.INDEX_UNSET) {
                return null;
            }
            return new onStart(current);
        }
    }
}
