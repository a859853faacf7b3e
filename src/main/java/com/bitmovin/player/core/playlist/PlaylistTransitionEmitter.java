/*
 * Keeps the active source id in PlaybackStore in step with the playlist, and emits a
 * PlaylistTransition event when it moves from one known source to another. Changes arrive from two
 * sides: media-item transitions reported by Player2 through a listener registered in the
 * constructor, and onSourceChanged calls through CastSessionCallback. Both paths end in
 * notifyItemChange. The listener stays registered until dispose() is called.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.MediaItemSourceIds;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.google.internal.ComponentActivity3;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistTransitionEmitter implements CastSessionCallback {
    private final PlaybackStore playerCore;
    private final Player2 listenerRegistry;
    private final EventEmitter3 eventEmitter;
    private final SourceProvider2 playlistStore;
    private final ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify itemTransitionListener;

    public PlaylistTransitionEmitter(PlaybackStore playerCore, Player2 listenerRegistry, EventEmitter3 eventEmitter, SourceProvider2 playlistStore) {
        Intrinsics.checkNotNullParameter(playerCore, "");
        Intrinsics.checkNotNullParameter(listenerRegistry, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(playlistStore, "");
        this.playerCore = playerCore;
        this.listenerRegistry = listenerRegistry;
        this.eventEmitter = eventEmitter;
        this.playlistStore = playlistStore;
        // The listener takes the store's current active id as the from side and the source id of
        // the new media item as the to side. A null media item yields a null id, which
        // notifyItemChange ignores.
        this.itemTransitionListener = new ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify() {
            @Override
            public void onMediaItemTransition(ComponentActivity3 mediaItem, int reason) {
                PlaylistTransitionEmitter playlistTransitionEmitter = PlaylistTransitionEmitter.this;
                String str = (String) PlaylistTransitionEmitter.getPlayerCore(playlistTransitionEmitter).getPlaybackState().getActiveSourceId().getValue();
                String str2;
                if (mediaItem != null) {
                    str2 = MediaItemSourceIds.getSourceId(mediaItem);
                } else {
                    str2 = null;
                }
                PlaylistTransitionEmitter.onItemTransition(playlistTransitionEmitter, str, str2);
            }
        };
        listenerRegistry.addListener(this.itemTransitionListener);
    }

    /**
     * Static accessor the anonymous listener uses to reach playerCore.
     */
    public static final PlaybackStore getPlayerCore(PlaylistTransitionEmitter playlistTransitionEmitter) {
        return playlistTransitionEmitter.playerCore;
    }

    // Marks the new source as active and reports a transition if it differs from the current one.
    private final void notifyItemChange(String currentId, String newId) {
        // A null new id leaves the active id untouched and emits nothing.
        if (newId != null) {
            this.playerCore.dispatch(new PlayerAction.SetActiveSourceId(newId));
            // The new id is stored even when no event follows. With no previous id or with the
            // same id, nothing is emitted. For example, current "a" and new "b" stores "b" and
            // emits a to b, while current null and new "b" only stores "b".
            if (currentId == null || Intrinsics.areEqual((Object) currentId, (Object) newId)) {
                return;
            }
            emitTransition(currentId, newId);
        }
    }

    private final void handleItemTransition(String fromItemId, String toItemId) {
        notifyItemChange(fromItemId, toItemId);
    }

    /**
     * Without this call the listener stays attached to Player2 and keeps updating the store.
     */
    @Override // com.bitmovin.player.core.playlist.CastSessionCallback
    public void dispose() {
        this.listenerRegistry.removeListener(this.itemTransitionListener);
    }

    public static final void onItemTransition(PlaylistTransitionEmitter playlistTransitionEmitter, String fromItemId, String toItemId) {
        playlistTransitionEmitter.handleItemTransition(fromItemId, toItemId);
    }

    /**
     * fromSource is not used. The from side is the store's active id at call time, as in the
     * listener path.
     */
    @Override // com.bitmovin.player.core.playlist.CastSessionCallback
    public void onSourceChanged(PlayerSource fromSource, PlayerSource toSource) {
        PlaybackStore playbackStore = this.playerCore;
        String str = (String) playbackStore.getPlaybackState().getActiveSourceId().getValue();
        String toId;
        if (toSource != null) {
            toId = toSource.getId();
        } else {
            toId = null;
        }
        notifyItemChange(str, toId);
    }

    /**
     * Both ids are looked up in SourceProvider2. If either is not found, no event is emitted, even
     * though the active id was already updated.
     */
    private final void emitTransition(String fromItemId, String toItemId) {
        PlayerSource fromSource = this.playlistStore.findSourceById(fromItemId);
        if (fromSource != null) {
            PlayerSource toSource = this.playlistStore.findSourceById(toItemId);
            if (toSource != null) {
                this.eventEmitter.emit(new PlayerEvent.PlaylistTransition(fromSource, toSource));
                return;
            }
        }
    }
}
