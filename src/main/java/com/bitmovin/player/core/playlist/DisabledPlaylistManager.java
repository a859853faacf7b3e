/*
 * Playlist operations for when there is no active session. Every add, remove and seek only emits a
 * no-active-session warning naming the operation, and changes nothing. getSources returns the same
 * list on every call.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.deficiency.PlayerWarnings;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.List;

public final class DisabledPlaylistManager implements CastSeeker {
    private final EventEmitter3 eventEmitter;
    /**
     * Built once in the constructor; getSources hands out this same instance on every call.
     */
    private final List emptySources;

    public DisabledPlaylistManager(EventEmitter3 eventEmitter) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.eventEmitter = eventEmitter;
        this.emptySources = MotionSceneTransition.cancel();
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void add(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        // Both add overloads report as "add" and both remove overloads as "remove", so the warning
        // does not show which overload was called.
        PlayerWarnings.warnNoActiveSession(this.eventEmitter, "add");
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void remove(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        PlayerWarnings.warnNoActiveSession(this.eventEmitter, "remove");
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void seek(Source source, double time) {
        Intrinsics.checkNotNullParameter(source, "");
        PlayerWarnings.warnNoActiveSession(this.eventEmitter, "seek");
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void add(Source source, int index) {
        Intrinsics.checkNotNullParameter(source, "");
        PlayerWarnings.warnNoActiveSession(this.eventEmitter, "add");
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public void remove(int index) {
        // The index is neither checked nor used.
        PlayerWarnings.warnNoActiveSession(this.eventEmitter, "remove");
    }

    @Override // com.bitmovin.player.core.playlist.CastSeeker
    public List<Source> getSources() {
        return this.emptySources;
    }
}
