/*
 * Converts between the active source's live window and playback positions. getCurrentTime takes
 * the position from the pending playback request in the store: a seek or time shift uses the
 * request's own origin, and normal playback maps the player's current position through the
 * source's DVR window. The two offset methods look up the source's LiveWindowInformation through
 * findLiveWindow and turn window bounds into seconds, returning 0 without an active live window.
 * No listeners are held, so dispose has nothing to release.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.source.TimeConverter;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.SourceStateStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.readConstraintChain;

public final class LiveTimeProvider implements TimeOffsetConverter {
    private final Player2 positionProvider;
    private final SourceProvider2 currentSourceProvider;
    private final PlaybackStore playerStore;

    public LiveTimeProvider(PlaybackStore playbackStore, SourceProvider2 sourceProvider2, Player2 player2) {
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(sourceProvider2, "");
        Intrinsics.checkNotNullParameter(player2, "");
        this.playerStore = playbackStore;
        this.currentSourceProvider = sourceProvider2;
        this.positionProvider = player2;
    }

    @Override // com.bitmovin.player.core.dvr.TimeOffsetConverter
    public double getCurrentTime() {
        // Without an active source, every branch is skipped and the result is 0.
        PlayerSource source = this.currentSourceProvider.getActiveSource();
        Double d = null;
        if (source != null) {
            PlaybackRequest playbackRequest = (PlaybackRequest) this.playerStore.getPlaybackState().getPlaybackRequest().getValue();
            // A pending seek or time shift reports where it starts from, not the player's live
            // position.
            if (playbackRequest instanceof PlaybackRequest.Seek) {
                PlaybackRequest.Seek seek = (PlaybackRequest.Seek) playbackRequest;
                // A pending seek from another source counts as position zero.
                if (Intrinsics.areEqual((Object) seek.getFrom().getSourceId(), (Object) source.getId())) {
                    d = seek.getFrom().getPosition();
                } else {
                    d = 0.0d;
                }
            } else if (playbackRequest instanceof PlaybackRequest.TimeShift) {
                d = ((PlaybackRequest.TimeShift) playbackRequest).getFrom();
            } else if (playbackRequest instanceof PlaybackRequest.Playback) {
                // Only this branch reads the player position. It accepts any DvrWindow, while the
                // offset methods need a LiveWindowInformation, and a missing window yields 0.
                DvrWindow window = (DvrWindow) ((SourceStateStore) this.playerStore.require(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), source.getId())).getSourceSettings().getValue();
                if (window != null) {
                    d = DvrPositionCalculator.calculatePosition(window, this.positionProvider.getCurrentPosition(), source.getConfig().getType());
                }
            } else {
                // Any request type other than Seek, TimeShift or Playback throws
                // MotionLayoutTransitionState here.
                throw new MotionLayoutTransitionState();
            }
            if (d != null) {
                return d.doubleValue();
            }
        }
        return 0.0d;
    }

    @Override // com.bitmovin.player.core.dvr.TimeOffsetConverter
    public double getOffsetToRelativeTime() {
        double result;
        readConstraintChain liveWindow = findLiveWindow();
        if (liveWindow != null) {
            DvrWindow window = (LiveWindowInformation) liveWindow.INotificationSideChannelDefault();
            SourceType sourceType = (SourceType) liveWindow.INotificationSideChannel();
            // Both offsets subtract positionFor(window, 0, type) and differ only by
            // window.getStart(). Example with end 100000, start 40000 and positionFor 10000: this
            // method converts 50000, while getOffsetToAbsoluteTime converts 90000.
            result = TimeConverter.toSeconds((window.getEnd() - window.getStart()) - DvrWindowUtils.positionFor(window, 0L, sourceType));
        } else {
            result = 0.0d;
        }
        return result;
    }

    @Override // com.bitmovin.player.core.dvr.TimeOffsetConverter
    public double getOffsetToAbsoluteTime() {
        double result;
        readConstraintChain liveWindow = findLiveWindow();
        if (liveWindow != null) {
            DvrWindow window = (LiveWindowInformation) liveWindow.INotificationSideChannelDefault();
            SourceType sourceType = (SourceType) liveWindow.INotificationSideChannel();
            // Same lookup as getOffsetToRelativeTime, but getStart() is not subtracted before
            // converting to seconds.
            result = TimeConverter.toSeconds(window.getEnd() - DvrWindowUtils.positionFor(window, 0L, sourceType));
        } else {
            result = 0.0d;
        }
        return result;
    }

    // Pairs the active source's live window with its source type, or null if there is none.
    private final readConstraintChain findLiveWindow() {
        LiveWindowInformation window;
        PlayerSource source = this.currentSourceProvider.getActiveSource();
        if (source != null) {
            Object value = ((SourceStateStore) this.playerStore.require(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), source.getId())).getSourceSettings().getValue();
            // A source whose settings hold a plain DvrWindow, or no value, gives null, so both
            // offset methods fall back to 0.
            if (value instanceof LiveWindowInformation) {
                window = (LiveWindowInformation) value;
            } else {
                window = null;
            }
            if (window != null) {
                // The pair holds the window and the source type; the offset methods read them back
                // in that order, window first.
                return getAutoCompleteMode.notify(window, source.getConfig().getType());
            }
        }
        return null;
    }

    @Override // com.bitmovin.player.core.dvr.TimeOffsetConverter
    public void dispose() {
    }
}
