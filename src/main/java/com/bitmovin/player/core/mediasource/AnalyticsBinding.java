/*
 * Keeps the playback store informed of which period of which source is active, by listening to the
 * player's analytics callbacks. The constructor builds one listener and registers it on the player
 * at once, and dispose() removes that same instance. On each position discontinuity the listener
 * maps the new position's period uid and its timeline window to a source id and a PlaylistItemId,
 * then dispatches SourceAction.SetActivePeriodId.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback.MediaItemSourceIds;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.SourceAction;
import com.google.internal.ComponentActivity3;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.api;
import com.google.internal.onStart;

public final class AnalyticsBinding
implements Disposable {
    /**
     * Held so that dispose() can unregister from the same player it registered with.
     */
    private final Player2 analytics;
    /**
     * Kept in a field because removal needs the identical object that was added.
     */
    private final api analyticsListener;
    private final PlaybackStore playbackSession;
    private final SourceProvider2 mediaState;

    public AnalyticsBinding(PlaybackStore playbackSession, SourceProvider2 sourceProvider, Player2 playerAnalytics) {
        Intrinsics.checkNotNullParameter(playbackSession, "");
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        Intrinsics.checkNotNullParameter(playerAnalytics, "");
        this.playbackSession = playbackSession;
        this.mediaState = sourceProvider;
        this.analytics = playerAnalytics;
        this.analyticsListener = new api(){

            // Reports the period that playback moved to as the active one of its source.
            @Override
            public void onPositionDiscontinuity(api.notify eventTime, ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel oldPosition, ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.cancel newPosition, int reason) {
                Intrinsics.checkNotNullParameter(eventTime, "");
                Intrinsics.checkNotNullParameter(oldPosition, "");
                Intrinsics.checkNotNullParameter(newPosition, "");
                // A null period uid leaves nothing to report, so the event is dropped.
                Object periodUid = newPosition.access000;
                if (periodUid != null) {
                    AnalyticsBinding target = AnalyticsBinding.this;
                    onStart timeline = eventTime.cancelAll;
                    Intrinsics.checkNotNullExpressionValue(timeline, "");
                    // The window comes from TimelineUtils.getWindowAt with newPosition.asBinder on
                    // the event's timeline; when that returns null, no action is dispatched.
                    onStart.INotificationSideChannelDefault timelineWindow = TimelineUtils.getWindowAt(timeline, newPosition.asBinder);
                    if (timelineWindow != null) {
                        ComponentActivity3 mediaItem = timelineWindow.INotificationSideChannel_Parcel;
                        Intrinsics.checkNotNullExpressionValue(mediaItem, "");
                        // PlaylistItemId.FACTORY turns a Pair uid into a PlaylistKey and any other
                        // uid into a SourceKey.
                        target.getPlaybackSession().dispatch(new SourceAction.SetActivePeriodId(MediaItemSourceIds.getSourceId(mediaItem), PlaylistItemId.FACTORY.create(periodUid)));
                    }
                }
            }
        };
        // Registration is the last constructor step, after the listener field has been set.
        playerAnalytics.addAnalyticsListener(this.analyticsListener);
    }

    public final PlaybackStore getPlaybackSession() {
        return this.playbackSession;
    }

    @Override
    public void dispose() {
        // Until this runs, the listener stays registered on the player.
        this.analytics.removeAnalyticsListener(this.analyticsListener);
    }

}
