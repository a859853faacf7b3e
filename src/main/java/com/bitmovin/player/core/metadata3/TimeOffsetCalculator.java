/*
 * Computes a time position for metadata from the source's DVR window and the matching timeline
 * period, and reads the type of the first metadata entry. calculateOffset chains a state lookup, a
 * period lookup and a time conversion. It returns null as soon as either lookup yields nothing.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.core.source.TimeConverter;
import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.state.StateStore;
import com.bitmovin.player.core.state.SourceStateStore;
import com.bitmovin.player.core.dvr.DvrWindow;
import com.bitmovin.player.core.dvr.DvrWindowUtils;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.onStart;

public abstract class TimeOffsetCalculator {
    public static final Double calculateOffset(double offset, PlayerSource playerSource, PlaylistItemId.PlaylistKey playlistKey, StateStore stateStore, Player2 player2) {
        String id = playerSource.getId();
        // require fetches the SourceStateStore registered under the source id; its settings value
        // is cast to DvrWindow and may be null.
        DvrWindow dvrWindow = (DvrWindow) ((SourceStateStore) stateStore.require(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), id)).getSourceSettings().getValue();
        if (dvrWindow == null) {
            return null;
        }
        // The period is looked up by the playlist key's uid in the player's current timeline, so a
        // key that is not in that timeline gives null.
        onStart.INotificationSideChannel window = TimelineUtils.getPeriodByPeriodId$default(player2.getCurrentTimeline(), playlistKey.getUid(),
                false, 2, null);
        if (window == null) {
            return null;
        }
        // Example: if toSeconds(time) is 12.0 and offset is 3.5, the absolute branch returns 15.5;
        // otherwise that same sum goes to adjustTime together with the source's config type.
        long time = DvrWindowUtils.getStartTime(dvrWindow) + window.INotificationSideChannelStub();
        if (DvrWindowUtils.isAbsolute(dvrWindow)) {
            return TimeConverter.toSeconds(time) + offset;
        }
        return DvrWindowUtils.adjustTime(dvrWindow, TimeConverter.toSeconds(time) + offset, playerSource.getConfig().getType());
    }

    public static final String getEntryType(Metadata metadata) {
        // Only the first entry is consulted, and a null entry yields null.
        Metadata.Entry entry = metadata.get(0);
        if (entry != null) {
            return entry.getType();
        }
        return null;
    }
}
