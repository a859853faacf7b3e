/*
 * Turns a seek request on a live source into a time-shift playhead action. seek reads the active
 * source's live window from the PlaybackStore and converts the requested position into a time
 * shift relative to that window. It combines the shift with the time-shift provider's maximum and
 * maps the result back to a position in seconds for the active source's type. It then dispatches a
 * SetPlayheadMode action instead of moving the player directly.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.core.dvr.DvrWindowUtils;
import com.bitmovin.player.core.dvr.LiveWindowInformation;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.SeekOrigin;
import com.bitmovin.player.core.source.TimeConverter;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.SourceStateStore;
import com.bitmovin.player.core.state.StateStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.containsId;
import com.google.internal.getTextBackgroundZoom;

public final class SeekController implements ContentDownloader {
    private final PlaybackStore playbackStore;
    private final TimeShiftProvider timeShiftProvider;
    private final SourceProvider2 requestFactory;

    public SeekController(PlaybackStore playbackStore, SourceProvider2 requestFactory, TimeShiftProvider timeShiftProvider) {
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(requestFactory, "");
        Intrinsics.checkNotNullParameter(timeShiftProvider, "");
        this.playbackStore = playbackStore;
        this.requestFactory = requestFactory;
        this.timeShiftProvider = timeShiftProvider;
    }

    /**
     * Looks up the SourceStateStore for the active source id and returns its settings only when
     * they are LiveWindowInformation, otherwise null.
     */
    private final LiveWindowInformation getLiveWindow() {
        StateStore stateStore = this.playbackStore;
        String sourceId = (String) this.playbackStore.getPlaybackState().getActiveSourceId().getValue();
        Object value = ((SourceStateStore) stateStore.require(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), sourceId)).getSourceSettings().getValue();
        if (value instanceof LiveWindowInformation) {
            return (LiveWindowInformation) value;
        }
        return null;
    }

    @Override
    public void seek(double position, boolean isPublicSeek, SeekMode seekMode) {
        LiveWindowInformation liveWindow = getLiveWindow();
        if (liveWindow == null) {
            return;
        }
        double currentTime = this.timeShiftProvider.getCurrentTime();
        double timeShift = position;
        // A positive position is treated as a point in the window and turned into an offset by
        // subtracting the window start in seconds. If the start converts to 30 s, position 100
        // becomes 70. Zero or negative positions are used as given.
        if (timeShift > 0.0d) {
            long currentTimeMillis = TimeConverter.toMillis(currentTime);
            timeShift -= TimeConverter.toSeconds(DvrWindowUtils.shiftStart(liveWindow, currentTimeMillis));
        }
        // The shift is combined with the maximum time shift from the provider through
        // containsId.INotificationSideChannel before use.
        double clampedTimeShift = containsId.INotificationSideChannel(timeShift, this.timeShiftProvider.getMaxTimeShift());
        long currentTimeMillis2 = TimeConverter.toMillis(currentTime);
        // The window's shift duration in seconds plus the combined shift is mapped back to a
        // position in seconds, taking the active source's type into account.
        double targetPosition = DvrWindowUtils.positionSecondsFor(liveWindow, TimeConverter.toSeconds(DvrWindowUtils.shiftDuration(liveWindow, currentTimeMillis2)) + clampedTimeShift, this.requestFactory.getActiveSource().getConfig().getType());
        double playheadPosition = ((Number) this.playbackStore.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
        // The current playback time is sent as the starting point. isPublicSeek selects the Public
        // or Internal origin, and seekMode is passed through unchanged.
        this.playbackStore.dispatch(new PlayerAction.SetPlayheadMode(new PlaybackRequest.TimeShift(playheadPosition, targetPosition, isPublicSeek ? SeekOrigin.Public : SeekOrigin.Internal, seekMode)));
    }
}
