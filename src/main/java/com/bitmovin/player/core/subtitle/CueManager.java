/*
 * Tracks the subtitle cues currently shown and reports each change as a player event. The listener
 * registered on the Player2 in the constructor receives each cue batch. Every batch first exits
 * all active cues, then converts each entry with CueFactory, using one playback time for the whole
 * batch, and enters it. After dispose() the listener is removed, and a batch still delivered is
 * ignored.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.PlayerEventAdapter;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.PlaybackStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.isFullyDrawnReported;
import com.google.internal.removeOnReportDrawnListener;

import java.util.ArrayList;
import java.util.List;

public final class CueManager implements CueDefaults, SubtitleTrackController {
    /**
     * Holds the cues that have had CueEnter emitted and no CueExit yet. It changes only through
     * cueEnter and cueExit.
     */
    private final List activeCues;
    private boolean disposed;
    private final PlayerEventAdapter cueListener;
    private final EventEmitter3 eventEmitter;
    private final PlaybackStore playbackStore;
    private final Player2 trackEvents;

    public CueManager(PlaybackStore playbackStore, EventEmitter3 eventEmitter3, Player2 player2) {
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        Intrinsics.checkNotNullParameter(player2, "");
        this.playbackStore = playbackStore;
        this.eventEmitter = eventEmitter3;
        this.trackEvents = player2;
        this.activeCues = new ArrayList();
        PlayerEventAdapter playerEventAdapter = new PlayerEventAdapter() {
            @Override
            public void onCues(isFullyDrawnReported isfullydrawnreported) {
                Intrinsics.checkNotNullParameter(isfullydrawnreported, "");
                CueManager.dispatchCues(CueManager.this, isfullydrawnreported.notify);
            }
        };
        this.cueListener = playerEventAdapter;
        player2.addListener(playerEventAdapter);
    }

    public static final void dispatchCues(CueManager cueManager, List list) {
        cueManager.replaceCues(list);
    }

    private final void clearCues() {
        // cueExit removes the cue it is given, so each pass shrinks the list and index 0 is always
        // the next cue to exit.
        while (this.activeCues.size() > 0) {
            cueExit((Cue)this.activeCues.get(0));
        }
    }

    private final void replaceCues(List<removeOnReportDrawnListener> list) {
        if (!this.disposed) {
            clearCues();
            // A null or empty list just clears, leaving no active cues.
            if (list != null) {
                // The playback time is read once, so every cue in the batch gets the same time.
                double doubleValue = ((Number)this.playbackStore.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
                for (removeOnReportDrawnListener cueData : list) {
                    cueEnter(CueFactory.toCue(cueData, doubleValue));
                }
            }
        }
    }

    @Override
    public void cueEnter(Cue cue) {
        Intrinsics.checkNotNullParameter(cue, "");
        this.activeCues.add(cue);
        this.eventEmitter.emit(new PlayerEvent.CueEnter(cue));
    }

    @Override
    public void cueExit(Cue cue) {
        Intrinsics.checkNotNullParameter(cue, "");
        // A cue that is not in the list still emits CueExit; remove simply leaves the list
        // unchanged.
        this.activeCues.remove(cue);
        this.eventEmitter.emit(new PlayerEvent.CueExit(cue));
    }

    @Override
    public void dispose() {
        // Cues still active are not exited here and stay in activeCues.
        this.trackEvents.removeListener(this.cueListener);
        this.disposed = true;
    }
}
