/*
 * Keeps one source's DVR window in the state store in step with the player's timeline. It
 * registers itself as a Player2 listener when constructed and unregisters in dispose, so updates
 * continue until dispose is called. On each timeline change it finds the window for its source id,
 * maps it through DvrWindowMapper, shifts it onto the previously stored window's start and offset
 * when one exists, and dispatches SetWindowInformation; a mapping failure is emitted as a
 * SourceEvent.Error instead.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.SourceStateStore;
import com.bitmovin.player.core.state.StateStore;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.onStart;

import org.jetbrains.annotations.NotNull;

public final class DvrWindowUpdater implements Disposable, ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify {

    @NotNull
    private final String sourceId;

    @NotNull
    private final PlayerContext playerContext;

    @NotNull
    private final EventEmitter4 eventEmitter;

    @NotNull
    private final Player2 playerEvents;

    public DvrWindowUpdater(@NotNull String sourceId, @NotNull PlayerContext playerContext, @NotNull EventEmitter4 eventEmitter, @NotNull Player2 player) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(player, "");
        this.sourceId = sourceId;
        this.playerContext = playerContext;
        this.eventEmitter = eventEmitter;
        this.playerEvents = player;
        // Registration happens in the constructor, so timeline callbacks can arrive as soon as the
        // object exists.
        this.playerEvents.addListener(this);
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        this.playerEvents.removeListener(this);
    }

    @Override
    public void onTimelineChanged(@NotNull onStart timeline, int reason) {
        Intrinsics.checkNotNullParameter(timeline, "");
        StateStore stateStore = this.playerContext;
        SourceStateStore sourceStateStore = (SourceStateStore) stateStore.require(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), this.sourceId);
        // The stored window is read before the new one is built so it can anchor the shift below.
        DvrWindow value = (DvrWindow) sourceStateStore.getSourceSettings().getValue();
        DvrWindow dvrWindow;
        try {
            onStart.INotificationSideChannelDefault window = TimelineUtils.getWindowBySourceIdOrNull(timeline, this.sourceId);
            if (window == null) {
                return;
            }
            // A window with asInterface_2 set is dropped, leaving the stored window unchanged.
            if (window.asInterface_2) {
                window = null;
            }
            if (window == null) {
                return;
            }
            dvrWindow = DvrWindowMapper.toDvrWindow(window);
            if (dvrWindow == null) {
                return;
            }
        } catch (Exception e) {
            InternalEventEmitter internalEventEmitter = this.eventEmitter;
            SourceErrorCode sourceErrorCode = SourceErrorCode.General;
            String message = e.getMessage();
            // Falls back to a fixed message when the exception carries none.
            if (message == null) {
                message = "Unable to process DVR window";
            }
            internalEventEmitter.emit(new SourceEvent.Error(sourceErrorCode, message));
            return;
        }
        // With no stored window the mapped one is used as is; otherwise shiftWindow keeps the
        // stored start and offset, so a stored start 1000 and offset 200 carry into the new
        // window.
        DvrWindow dvrWindowShiftWindow = value != null ? DvrWindowUtils.shiftWindow(dvrWindow, value.getStart(), value.getOffset()) : dvrWindow;
        // Dispatch goes through the player-wide store with the source id rather than through the
        // per-source store.
        stateStore.dispatch(new SourceAction.SetWindowInformation(this.sourceId, dvrWindowShiftWindow));
    }
}
