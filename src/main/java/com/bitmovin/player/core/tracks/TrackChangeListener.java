/*
 * Watches a Player2 for track changes and forwards those that belong to one source to a
 * TrackCallback. The constructor registers an anonymous listener at once, so the listener stays
 * attached from construction until dispose() removes it. On each event the period is checked
 * against the source id through the event's timeline. It is then resolved through
 * TrackGroupMatcher to a CombinedPeriodId known to the buffer state, and only then is the callback
 * invoked.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.bitmovin.player.core.state.PlayerContext;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.api;
import com.google.internal.onStart;
import com.google.internal.setUp;
import com.google.internal.supportShouldUpRecreateTask;

public final class TrackChangeListener implements Disposable {
    private final String sourceId;
    private final PlayerContext state;
    private final TrackCallback selector;
    private final Player2 analytics;
    /**
     * Kept in a field so that dispose() removes the very listener object that was added.
     */
    private final api listener;

    public TrackChangeListener(String str, PlayerContext playerContext, TrackCallback trackCallback, Player2 player) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(trackCallback, "");
        Intrinsics.checkNotNullParameter(player, "");
        this.sourceId = str;
        this.state = playerContext;
        this.selector = trackCallback;
        this.analytics = player;
        this.listener = new api() {
            @Override
            public void onTracksChanged(api.notify event, setUp setup) {
                Intrinsics.checkNotNullParameter(event, "");
                Intrinsics.checkNotNullParameter(setup, "");
                supportShouldUpRecreateTask.cancelAll periodId = event.INotificationSideChannelStub;
                // Events without a period id carry nothing to route and are dropped.
                if (periodId != null) {
                    String str2 = TrackChangeListener.this.sourceId;
                    onStart timeline = event.onTransact;
                    Intrinsics.checkNotNullExpressionValue(timeline, "");
                    // only react to track changes of periods that belong to this source
                    if (Intrinsics.areEqual(str2, TimelineUtils.getSourceIdOf(timeline, periodId))) {
                        CombinedPeriodId combinedPeriodId = TrackGroupMatcher.findMatchingGroup(TrackChangeListener.this.state.getBufferState(), periodId);
                        // Null means no key in the buffer state's maps matches this period yet, so
                        // the change is skipped rather than reported under an unknown id.
                        if (combinedPeriodId != null) {
                            TrackChangeListener.this.selector.onTrackChanged(combinedPeriodId, setup);
                        }
                    }
                }
            }
        };
        this.analytics.addAnalyticsListener(this.listener);
    }

    @Override
    public void dispose() {
        this.analytics.removeAnalyticsListener(this.listener);
    }
}
