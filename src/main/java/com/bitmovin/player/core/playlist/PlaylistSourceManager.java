/*
 * Applies playlist edits and source seeks. Adds and removes are written in turn to the
 * SourceRegistry, the PlaylistManager and, when present, the CastMediaController; the current
 * order is read back from SourceProvider2. Seeks go to one of two CastPlaybackControllers, chosen
 * by the connection state held in PlaybackStore. Removing the active source or seeking in an
 * active live source emits a warning instead, while bad indices and unknown sources are ignored
 * without any event.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.cast.CastMediaController;
import com.bitmovin.player.core.deficiency.PlayerWarnings;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.playback2.PlaylistManager;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.playback2.SourceRegistry;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.state.PlaybackStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.List;

public final class PlaylistSourceManager implements CastSeeker {
    private final PlaybackStore playerState;
    private final SourceRegistry sourceStore;
    private final SourceProvider2 sourceList;
    private final EventEmitter3 eventEmitter;
    private final PlaylistManager sourceListener;
    /**
     * Optional: the constructor does not null-check it, and each use checks for null first.
     */
    private final CastMediaController sourceObserver;
    /**
     * This controller carries out seeks when the connection is not Connected. It is required and
     * is null-checked in the constructor.
     */
    private final CastPlaybackController removalHandler;
    /**
     * Used for seeks only while connected. It may be null, and then such a seek does nothing.
     */
    private final CastPlaybackController seekHandler;

    public PlaylistSourceManager(PlaybackStore playerState, SourceRegistry sourceStore, SourceProvider2 sourceList, EventEmitter3 eventEmitter, PlaylistManager sourceListener, CastMediaController sourceObserver, CastPlaybackController removalHandler, CastPlaybackController seekHandler) {
        Intrinsics.checkNotNullParameter(playerState, "");
        Intrinsics.checkNotNullParameter(sourceStore, "");
        Intrinsics.checkNotNullParameter(sourceList, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(sourceListener, "");
        Intrinsics.checkNotNullParameter(removalHandler, "");
        this.playerState = playerState;
        this.sourceStore = sourceStore;
        this.sourceList = sourceList;
        this.eventEmitter = eventEmitter;
        this.sourceListener = sourceListener;
        this.sourceObserver = sourceObserver;
        this.removalHandler = removalHandler;
        this.seekHandler = seekHandler;
    }

    /**
     * Shared by both remove overloads. The index must be the source's position in the current
     * list, because PlaylistManager receives it as given.
     */
    private final void removeSourceAt(Source source, int index) {
        if (source.isActive()) {
            PlayerEvent.Warning warning = new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, "The current active source must not be removed.");
            this.eventEmitter.emit(warning);
            return;
        }
        SourceRegistry sourceRegistry = this.sourceStore;
        Intrinsics.areEqual(source, "");
        // Every source passed in must be a PlayerSource; any other Source implementation fails
        // here with ClassCastException.
        PlayerSource playerSource = (PlayerSource) source;
        // Removal runs against the registry first, then the playlist manager, then the cast
        // controller. An exception in one step leaves the later steps undone.
        sourceRegistry.removeSource(playerSource);
        this.sourceListener.removeSource(playerSource, index);
        CastMediaController castMediaController = this.sourceObserver;
        if (castMediaController != null) {
            castMediaController.removeItem(source);
        }
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void add(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        // Appends by handing add(source, index) an index one past the value the list helper
        // returns, so the same empty-list and range checks apply.
        add(source, MotionSceneTransition.INotificationSideChannel(this.sourceList.getSources()) + 1);
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public List<Source> getSources() {
        return (List) this.sourceList.getSources();
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void remove(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        // indexOf returns -1 for a source that is not in the list. That case is mapped to null,
        // and the call then does nothing.
        Number index = this.sourceList.getSources().indexOf(source);
        if (index.intValue() == -1) {
            index = null;
        }
        if (index != null) {
            removeSourceAt(source, index.intValue());
        }
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void seek(Source source, double time) {
        Intrinsics.checkNotNullParameter(source, "");
        PlayerSource playerSource = (PlayerSource) source;
        // Only an active live source is refused. Seeking into an inactive live source, or into an
        // active source that is not live, goes ahead.
        if (source.isActive() && playerSource.isLive()) {
            PlayerWarnings.warnSeekingNotAllowed(this.eventEmitter);
            return;
        }
        // While connected, seeking is handed to the remote controller, if there is one.
        if (this.playerState.getConnection().getConnectionState().getValue() == ConnectionState.Connected) {
            CastPlaybackController castPlaybackController = this.seekHandler;
            if (castPlaybackController != null) {
                castPlaybackController.loadSource(playerSource, time);
                return;
            }
            return;
        }
        // Not connected: the required controller loads the source at the requested time.
        this.removalHandler.loadSource(playerSource, time);
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void add(Source source, int index) {
        Intrinsics.checkNotNullParameter(source, "");
        PlayerSource playerSource = (PlayerSource) source;
        // With an empty list the call returns silently, so this manager cannot place the first
        // source.
        if (this.sourceList.getSources().isEmpty()) {
            return;
        }
        // Indices below 0 or above the helper's value plus one are dropped silently; index -1, for
        // example, returns before any store is touched.
        if (index < 0 || index > MotionSceneTransition.INotificationSideChannel(this.sourceList.getSources()) + 1) {
            return;
        }
        this.sourceStore.addSource(playerSource, index);
        PlaylistManager playlistManager = this.sourceListener;
        playlistManager.addSource(playerSource, index);
        CastMediaController castMediaController = this.sourceObserver;
        if (castMediaController != null) {
            castMediaController.insertItem(playerSource, index);
        }
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void remove(int index) {
        // Here the upper bound is the helper's value without the plus one. An index of -1 returns
        // before get is called.
        if (index < 0 || index > MotionSceneTransition.INotificationSideChannel(this.sourceList.getSources())) {
            return;
        }
        removeSourceAt((Source) this.sourceList.getSources().get(index), index);
    }
}
